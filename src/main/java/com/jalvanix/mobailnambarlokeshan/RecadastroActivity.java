/*
 * Checks whether the plate and email stored on the device are still registered remotely, and
 * routes the user based on the answer. On creation it shows a progress dialog and loads the stored
 * email and plate. It then picks a table key from the plate's first character and starts a
 * RecebeDadosRecadastro lookup, which answers through onConsultaConcluidaRecadastro. That callback
 * turns the reply into a Message code (1 data found, 2 empty reply, 3 error) and sends it through
 * a Handler, so updateUITrataPlaca applies it to the screen. On a matching reply the registered
 * flag is set and TimerActivity opens. Otherwise the Firebase record and the signed-in account are
 * deleted, and a dialog asks for a new plate before moving on to RegistrandoActivity.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvanix.mobailnambarlokeshan.acessoaobd.RecebeDadosRecadastro;
import com.jalvanix.mobailnambarlokeshan.atributos.Atributos;
import com.jalvanix.mobailnambarlokeshan.config.ConfiguracaoFirebase;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;

public class RecadastroActivity extends ClasseBase implements RecebeDadosRecadastro.RecebeDadosRecadastroListener {
    private TextView statusconexao;
    /**
     * Kept in a field so the save button's click handler inside the dialog can dismiss the dialog
     * it belongs to.
     */
    private AlertDialog alerta;
    /**
     * These two hold the email and plate parsed from a data reply. Until such a reply arrives they
     * keep these placeholder values, and updateUITrataPlaca compares both with the stored ones.
     */
    private String placateste = "nenhumaplaca";
    private String emailteste = "nenhumemail";
    boolean conexaoOcupada;
    private Atributos atributos;
    private ProgressDialog progress;
    private FirebaseUser user;
    /**
     * Static, so every instance of this activity shares the last reference that
     * apagarRegistroFirebase fetched.
     */
    private static DatabaseReference instaciaFireBase;
    private String designacaoDeBanco;
    private String designacaoDeTabela;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recadastro);
        atributos = new Atributos();
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.RecadastroActivity00));
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setIndeterminate(true);
        progress.show();
        // defineTabelaEBanco reads the plate through acessaPlaca itself rather than through
        // atributos, so it can run before setPlaca. The stored plate must have at least one
        // character, or substring throws here.
        defineTabelaEBanco();
        atributos.setEmail(acessaEmail());
        atributos.setPlaca(acessaPlaca());
        // The progress dialog shown above stays up until updateUITrataPlaca dismisses it on reply
        // code 1, 2 or 3.
        new RecebeDadosRecadastro(this, atributos.getPlaca()).execute();
    }

    //Termina o alertdialog que acusa o loading
    private void updateUITrataPlaca(Message msg) {
        String texto;
        TextView tvEstatusRegistro;
        // Code 1 means the lookup returned an email and a plate. They are accepted only if both
        // equal what the device stored.
        if (msg.what == 1) {
            progress.dismiss();
            if ((placateste.equals(atributos.getPlaca())) && (emailteste.equals(atributos.getEmail()))) {
                texto = (String) msg.obj;
                boolean registroOK = true;
                statusconexao = (TextView) findViewById(R.id.tvEstatusRegistro);
                statusconexao.setText(texto);
                //Acessa e guarda se es´tá registrado na memória do aparelho.
                estatusRegistrado(registroOK);
                Intent itTransmitindo = new Intent();
                itTransmitindo.setClass(this, TimerActivity.class);
                startActivity(itTransmitindo);
            } else {
                // The three cleanup steps run in order, so the record path is built while the user
                // identifier is still available and the account is deleted last. An exception in
                // any step ends the sequence, and the remaining steps are skipped.
                if(!isFinishing()) {
                    try {
                        setaJaconfiguradoNoFirebase(false);
                        apagarRegistroFirebase();
                        apagarUsuarioFirebase();
                    }catch (Exception e){}
                }
            }
        } else if (msg.what == 2) {
            progress.dismiss();
            texto = (String) msg.obj;
            tvEstatusRegistro = (TextView) findViewById(R.id.tvEstatusRegistro);
            tvEstatusRegistro.setText(texto);
            boolean registroOK = false;
            estatusRegistrado(registroOK);
        }else if (msg.what == 3){
            progress.dismiss();
            texto = (String) msg.obj;
            tvEstatusRegistro = (TextView) findViewById(R.id.tvEstatusRegistro);
            tvEstatusRegistro.setText(texto);
            boolean registroOK = false;
            estatusRegistrado(registroOK);
        }
    }

    //Início do handler usado pela função below.
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            updateUITrataPlaca(msg);
        }
    };

    //Lida com a reconfiguração do aparelho (Zerando o aparelho) se ele já estiver  registrado.
     public void recadastrar(View v) {
        // Builds the re-registration dialog. Its argument is never read, so callers may pass a
        // null focused view.
        final View view = getLayoutInflater().inflate(R.layout.alerta_reconfiguracao, null);
        final EditText configMotoristaEt = (EditText) view.findViewById(R.id.configEtMotorista);
        final EditText configMotoristaEt2 = (EditText) view.findViewById(R.id.configEtMotorista2);
        final TextView avisoTv = (TextView) view.findViewById(R.id.AvisoTv);
        view.findViewById(R.id.salvaConfiguracao).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View arg0) {
                 boolean registrado = false;
                 String placaNumeroNulo = "";
                 // The two fields are concatenated, e.g. "ABC" and "1234" give "ABC1234". The
                 // result is empty only when both fields are blank, which shows the warning
                 // instead.
                 atributos.setPlacaLetra(configMotoristaEt.getText().toString() + configMotoristaEt2.getText().toString());
                 if (atributos.getPlacaLetra().equals("")) {
                     avisoTv.setText(getString(R.string.RecadastroActivity01));
                 } else {
                    // The second argument is always an empty string, so the whole plate is passed
                    // as the first value.
                    salvarPlaca(atributos.getPlacaLetra(), placaNumeroNulo);
                    Toast.makeText(RecadastroActivity.this, getString(R.string.RecadastroActivity02), Toast.LENGTH_SHORT).show();
                    alerta.dismiss();
                    // The registered flag is cleared before moving to RegistrandoActivity, so
                    // voltar will later route there as well.
                    estatusRegistrado(registrado);
                    transmitir(getCurrentFocus());
                 }
             }
         }
        );
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final EditText input = new EditText(this);
        builder.setView(input);
        builder.setTitle(getString(R.string.RecadastroActivity03));
        builder.setView(view);
        // The dialog shows the inflated layout, because the second setView replaces the EditText
        // set earlier.
        alerta = builder.create();
        alerta.show();
    }

    @Override
    public void transmitir(View v) {
        Intent itRegistrando = new Intent();
        itRegistrando.setClass(this, RegistrandoActivity.class);
        startActivity(itRegistrando);
    }

    /**
     * Lowercases the first character of the stored plate and uses it as the table key when it is a
     * letter a to z or a digit 0 to 9. For example, "ABC1234" gives "a". The bank key is "34" in
     * every branch.
     */
    public void defineTabelaEBanco(){
        String notacao34 = "34";
        String chaveEscolhida = acessaPlaca().substring(0,1);
        chaveEscolhida = chaveEscolhida.toLowerCase();
        if ("a".equals(chaveEscolhida)){
            designacaoDeTabela = "a";
            designacaoDeBanco = notacao34;
        }else if ("b".equals(chaveEscolhida)){
            designacaoDeTabela = "b";
            designacaoDeBanco = notacao34;
        }else if ("c".equals(chaveEscolhida)){
            designacaoDeTabela = "c";
            designacaoDeBanco = notacao34;
        }else if ("d".equals(chaveEscolhida)){
            designacaoDeTabela = "d";
            designacaoDeBanco = notacao34;
        }else if ("e".equals(chaveEscolhida)){
            designacaoDeTabela = "e";
            designacaoDeBanco = notacao34;
        }else if ("f".equals(chaveEscolhida)){
            designacaoDeTabela = "f";
            designacaoDeBanco = notacao34;
        }else if ("g".equals(chaveEscolhida)){
            designacaoDeTabela = "g";
            designacaoDeBanco = notacao34;
        }else if ("h".equals(chaveEscolhida)){
            designacaoDeTabela = "h";
            designacaoDeBanco = notacao34;
        }else if ("i".equals(chaveEscolhida)){
            designacaoDeTabela = "i";
            designacaoDeBanco = notacao34;
        }else if ("j".equals(chaveEscolhida)){
            designacaoDeTabela = "j";
            designacaoDeBanco = notacao34;
        }else if ("k".equals(chaveEscolhida)){
            designacaoDeTabela = "k";
            designacaoDeBanco = notacao34;
        }else if ("l".equals(chaveEscolhida)){
            designacaoDeTabela = "l";
            designacaoDeBanco = notacao34;
        }else if ("m".equals(chaveEscolhida)){
            designacaoDeTabela = "m";
            designacaoDeBanco = notacao34;
        }else if ("n".equals(chaveEscolhida)){
            designacaoDeTabela = "n";
            designacaoDeBanco = notacao34;
        }else if ("o".equals(chaveEscolhida)){
            designacaoDeTabela = "o";
            designacaoDeBanco = notacao34;
        }else if ("p".equals(chaveEscolhida)){
            designacaoDeTabela = "p";
            designacaoDeBanco = notacao34;
        }else if ("q".equals(chaveEscolhida)){
            designacaoDeTabela = "q";
            designacaoDeBanco = notacao34;
        }else if ("r".equals(chaveEscolhida)){
            designacaoDeTabela = "r";
            designacaoDeBanco = notacao34;
        }else if ("s".equals(chaveEscolhida)){
            designacaoDeTabela = "s";
            designacaoDeBanco = notacao34;
        }else if ("t".equals(chaveEscolhida)){
            designacaoDeTabela = "t";
            designacaoDeBanco = notacao34;
        }else if ("u".equals(chaveEscolhida)){
            designacaoDeTabela = "u";
            designacaoDeBanco = notacao34;
        }else if ("v".equals(chaveEscolhida)){
            designacaoDeTabela = "v";
            designacaoDeBanco = notacao34;
        }else if ("w".equals(chaveEscolhida)){
            designacaoDeTabela = "w";
            designacaoDeBanco = notacao34;
        }else if ("x".equals(chaveEscolhida)){
            designacaoDeTabela = "x";
            designacaoDeBanco = notacao34;
        }else if ("y".equals(chaveEscolhida)){
            designacaoDeTabela = "y";
            designacaoDeBanco = notacao34;
        }else if ("z".equals(chaveEscolhida)){
            designacaoDeTabela = "z";
            designacaoDeBanco = notacao34;
        }else if ("1".equals(chaveEscolhida)){
            designacaoDeTabela = "1";
            designacaoDeBanco = notacao34;
        }else if ("2".equals(chaveEscolhida)){
            designacaoDeTabela = "2";
            designacaoDeBanco = notacao34;
        }else if ("3".equals(chaveEscolhida)) {
            designacaoDeTabela = "3";
            designacaoDeBanco = notacao34;
        }else if ("4".equals(chaveEscolhida)){
            designacaoDeTabela = "4";
            designacaoDeBanco = notacao34;
        }else if ("5".equals(chaveEscolhida)) {
            designacaoDeTabela = "5";
            designacaoDeBanco = notacao34;
        }else if ("6".equals(chaveEscolhida)) {
            designacaoDeTabela = "6";
            designacaoDeBanco = notacao34;
        }else if ("7".equals(chaveEscolhida)) {
            designacaoDeTabela = "7";
            designacaoDeBanco = notacao34;
        }else if ("8".equals(chaveEscolhida)) {
            designacaoDeTabela = "8";
            designacaoDeBanco = notacao34;
        }else if ("9".equals(chaveEscolhida)) {
            designacaoDeTabela = "9";
            designacaoDeBanco = notacao34;
        }else if ("0".equals(chaveEscolhida)) {
            designacaoDeTabela = "0";
            designacaoDeBanco = notacao34;
        }else{
            designacaoDeTabela = "outros";
            designacaoDeBanco = notacao34;
        }

    }


    /**
     * Uses the registered flag saved by estatusRegistrado to choose between TimerActivity and
     * RegistrandoActivity.
     */
    public void voltar(View v){
        if(acessaEstatusRegistrado()){
            Intent itTransmitindo = new Intent();
            itTransmitindo.setClass(this, TimerActivity.class);
            startActivity(itTransmitindo);
        }else{
            Intent itRegistrando = new Intent();
            itRegistrando.setClass(this, RegistrandoActivity.class);
            startActivity(itRegistrando);
        }
    }

    @Override
    public void onConsultaConcluidaRecadastro(String situacaoTempo) {
        String[] dadosLista;
        Message message = new Message();
        if (situacaoTempo.equals("erro")) {
           message.what = 3;
           message.obj = getString(R.string.RecadastroActivity04);
           handler.sendMessage(message);
       } else if (situacaoTempo.equals(";")) {
           message.what = 2;
           message.obj = getString(R.string.RecadastroActivity05);
           handler.sendMessage(message);
       } else {
           dadosLista = situacaoTempo.split(";");
           emailteste = dadosLista[0];
           placateste = dadosLista[1];
           message.what = 1;
           message.obj = getString(R.string.RecadastroActivity06);
           handler.sendMessage(message);
       }
    }

    /**
     * Removes this user's entry under "novos_usuarios", keyed by the first four plate characters
     * as nested children and then the user identifier.
     */
    public void apagarRegistroFirebase(){
        try{
            String indice1;
            String indice2;
            String indice3;
            String indice4;
            instaciaFireBase = ConfiguracaoFirebase.getFirebase();
            indice1 = acessaPlaca().substring(0,1);
            indice2 = acessaPlaca().substring(1,2);
            indice3 = acessaPlaca().substring(2,3);
            indice4 = acessaPlaca().substring(3,4);
            // For plate "ABC1234" the path is novos_usuarios/A/B/C/1/<identifier>. The characters
            // keep their case here, unlike defineTabelaEBanco. A plate shorter than four
            // characters throws in substring, is caught, and nothing is removed.
            instaciaFireBase.child("novos_usuarios").child(indice1).child(indice2).child(indice3).child(indice4).child(acessaIdidentificadorUsuario()).removeValue();
        }catch (Exception e){}
    }

    public void apagarUsuarioFirebase() {
        // getCurrentUser returns null when no one is signed in: there is no account to delete, so
        // recadastrar runs at once. Otherwise it runs only if the deletion succeeds.
        user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            recadastrar(getCurrentFocus());
            return;
        }
        // Deletion completes asynchronously. If it fails, the listener does nothing, and the
        // re-registration dialog is not shown.
        user.delete().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    recadastrar(getCurrentFocus());
                }
            }
        });
    }
}
