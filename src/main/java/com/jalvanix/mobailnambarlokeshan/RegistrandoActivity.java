/*
 * Registers a vehicle plate for this device. onCreate gathers name, email, plate, renavam, date,
 * time and last known coordinates into an Atributos, then starts a chain of asynchronous steps.
 * RecebeIp's result triggers Firebase account creation, or sign-in if the email already exists,
 * and either success calls terminaInicializacao. That step starts RecebeDadosLocalizarCelular,
 * whose answer chooses between an HTTP GET to a registration script, an error, or re-registration.
 * Each outcome becomes a Message with what 1, 2 or 3 that a main-thread Handler passes to
 * updateUI, which dismisses the progress dialog and shows text or opens the next screen.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.jalvanix.mobailnambarlokeshan.acessoaobd.RecebeDadosLocalizarCelular;
import com.jalvanix.mobailnambarlokeshan.acessoaobd.RecebeIp;
import com.jalvanix.mobailnambarlokeshan.atributos.Atributos;
import com.jalvanix.mobailnambarlokeshan.config.Base64Custom;
import com.jalvanix.mobailnambarlokeshan.config.ConfiguracaoFirebase;
import com.jalvanix.mobailnambarlokeshan.config.Usuario;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthWeakPasswordException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Serves as the listener for both lookups: RecebeIp answers in onConsultaConcluidaIp and
 * RecebeDadosLocalizarCelular answers in onConsultaConcluidaLocalizarCelular.
 */
public class RegistrandoActivity extends ClasseBase implements RecebeDadosLocalizarCelular.RecebeDadosLocalizarCelularListener,RecebeIp.RecebeIpListener {

    /**
     * Starts as "0.0", so Atributos still gets a numeric-looking coordinate when
     * obtemPrimeiraLocalizacao throws before assigning these fields.
     */
    private String latitude = "0.0";
    private String longitude = "0.0";
    /**
     * Set synchronously by defineTabelaEBanco in onCreate, before any lookup starts, and read
     * later by the upload thread to build the URL path and query.
     */
    private String designacaoDeTabela, designacaoDeBanco;
    private TextView statusconexao;
    private ProgressDialog progress;
    private Handler handler;
    private Atributos atributos;
    private Usuario usuario;
    private FirebaseAuth autenticacao,mAuth;
    private String identificadorUsuarioLogado;
    private DatabaseReference firebase;
    private ValueEventListener valueEventListenerUsuario;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registrando);

        // Built in onCreate on the main thread, so it is bound to the main Looper; the upload
        // thread sends here so updateUI changes views on the UI thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                updateUI(msg);
            }
        };

        atributos = new Atributos();
        // Must run before the setLatitudeStr and setLongitudeStr calls below, which copy the
        // fields this method fills.
        obtemPrimeiraLocalizacao();
        atributos.setNome(acessaNome());
        atributos.setEmail(acessaEmail());
        atributos.setPlaca(acessaPlaca());
        atributos.setRenavam(acessaRenavam());
        atributos.setDataBancoStr(nowData());
        atributos.setHoraBancoStr(nowHora());

        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.RegistrandoActivity00));
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setIndeterminate(true);
        // Shown before any lookup starts, so it covers the whole chain; it is dismissed in
        // updateUI, in onConsultaConcluidaLocalizarCelular, or in the Firebase failure branches.
        progress.show();

        //verifica em qual banco  a placa deve ser gravada
        defineTabelaEBanco();

        //seta latitude e longitude 1 vez mais
        atributos.setLatitudeStr(latitude);
        atributos.setLongitudeStr(longitude);

        RecebeIp recebeIp = new RecebeIp(this);
        // Starts the chain; everything after this point happens in listener callbacks.
        recebeIp.execute();
    }

    /**
     * Reached only after Firebase account creation or sign-in succeeds; it sets both flags to
     * true, then queries RecebeDadosLocalizarCelular for the plate, and the answer arrives in
     * onConsultaConcluidaLocalizarCelular.
     */
    public void terminaInicializacao(){
        setaJaconfiguradoNoFirebase(true);
        setaJamigradoNovaBase(true);
        RecebeDadosLocalizarCelular recebeDadosLocalizarCelular = new RecebeDadosLocalizarCelular(this,atributos.getPlaca());
        recebeDadosLocalizarCelular.execute();
    }


    /**
     * Dispatches on msg.what: 1 shows the text, marks the device registered and opens
     * TimerActivity; 2 opens RecadastroActivity; 3 shows the text and marks it unregistered. Other
     * values do nothing. The isFinishing check skips UI work once the activity is closing, and any
     * exception inside a branch is swallowed, so a failure leaves the screen unchanged.
     */
    private void updateUI(Message msg) {
        if (msg.what == 1) {
            if (!isFinishing()) {
                try {
                    progress.dismiss();
                    // For what 1 and 3 the sender always puts a String resource text in obj, so
                    // the cast holds.
                    String texto = (String) msg.obj;
                    statusconexao = (TextView) findViewById(R.id.tvEstatusRegistro);
                    statusconexao.setText(texto);

                    //seta que o celular esta registrado
                    estatusRegistrado(true);

                    //temporizador
                    Intent itTransmitindo = new Intent();
                    itTransmitindo.setClass(RegistrandoActivity.this, TimerActivity.class);
                    startActivity(itTransmitindo);

                } catch (Exception e) {
                }
            }
        } else if (msg.what == 2) {
            if (!isFinishing()) {
                try {
                    progress.dismiss();
                    Intent itRecadastra = new Intent();
                    itRecadastra.setClass(RegistrandoActivity.this, RecadastroActivity.class);
                    startActivity(itRecadastra);

                } catch (Exception e) {
                }
            }
        } else if (msg.what == 3) {
            if (!isFinishing()) {
                try {
                    progress.dismiss();
                    String texto = (String) msg.obj;
                    TextView textView = (TextView) findViewById(R.id.tvEstatusRegistro);
                    textView.setText(texto);
                    estatusRegistrado(false);

                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Reads the last known fix of the best enabled provider. When permission is missing, the
     * SecurityException is caught, l stays null and both fields become String.valueOf(0.0), i.e.
     * "0.0". Any other exception is caught by the outer block and skips assignment, so the
     * previous values (initially "0.0") remain.
     */
    public void obtemPrimeiraLocalizacao() {

        try {

            //criado o objeto LocationManager que é do tipo serviço do sistema
            LocationManager LM = (LocationManager) getSystemService(this.LOCATION_SERVICE);

            //criado um objeto criteria que eh o melhor provedor de localizacao
            Criteria criteria = new Criteria();
            // Passing true limits the choice to enabled providers; an empty Criteria sets no
            // requirements.
            String bestProvider = LM.getBestProvider(criteria, true);

            Location l = null;

            try {
                l = LM.getLastKnownLocation(bestProvider);
            } catch (SecurityException e) {

            }

            if (l != null) {
                // variaveis para guardar as coordenadas refertentes a latitude e longitude
                double latitudeDb = l.getLatitude();
                double longitudeDb = l.getLongitude();

                latitude = String.valueOf(latitudeDb);
                longitude = String.valueOf(longitudeDb);
            } else {
                double latitudeDb = 0.000000000;
                double longitudeDb = 0.000000000;

                latitude = String.valueOf(latitudeDb);
                longitude = String.valueOf(longitudeDb);
            }

        } catch (Exception ex) {

        }
    }


    /**
     * Picks the table from the lowercased first character of the plate: "ABC1234" gives "a", "7XY"
     * gives "7", and "-AB" gives "outros". Every branch assigns the same bank value. An empty
     * plate makes substring(0, 1) throw, and nothing here catches it, so onCreate would fail.
     */
    public void defineTabelaEBanco() {

        String chaveEscolhida = acessaPlaca().substring(0, 1);
        chaveEscolhida = chaveEscolhida.toLowerCase();
        if ("a".equals(chaveEscolhida)) {
            designacaoDeTabela = "a";
            designacaoDeBanco = "34";
        } else if ("b".equals(chaveEscolhida)) {
            designacaoDeTabela = "b";
            designacaoDeBanco = "34";
        } else if ("c".equals(chaveEscolhida)) {
            designacaoDeTabela = "c";
            designacaoDeBanco = "34";
        } else if ("d".equals(chaveEscolhida)) {
            designacaoDeTabela = "d";
            designacaoDeBanco = "34";
        } else if ("e".equals(chaveEscolhida)) {
            designacaoDeTabela = "e";
            designacaoDeBanco = "34";
        } else if ("f".equals(chaveEscolhida)) {
            designacaoDeTabela = "f";
            designacaoDeBanco = "34";
        } else if ("g".equals(chaveEscolhida)) {
            designacaoDeTabela = "g";
            designacaoDeBanco = "34";
        } else if ("h".equals(chaveEscolhida)) {
            designacaoDeTabela = "h";
            designacaoDeBanco = "34";
        } else if ("i".equals(chaveEscolhida)) {
            designacaoDeTabela = "i";
            designacaoDeBanco = "34";
        } else if ("j".equals(chaveEscolhida)) {
            designacaoDeTabela = "j";
            designacaoDeBanco = "34";
        } else if ("k".equals(chaveEscolhida)) {
            designacaoDeTabela = "k";
            designacaoDeBanco = "34";
        } else if ("l".equals(chaveEscolhida)) {
            designacaoDeTabela = "l";
            designacaoDeBanco = "34";
        } else if ("m".equals(chaveEscolhida)) {
            designacaoDeTabela = "m";
            designacaoDeBanco = "34";
        } else if ("n".equals(chaveEscolhida)) {
            designacaoDeTabela = "n";
            designacaoDeBanco = "34";
        } else if ("o".equals(chaveEscolhida)) {
            designacaoDeTabela = "o";
            designacaoDeBanco = "34";
        } else if ("p".equals(chaveEscolhida)) {
            designacaoDeTabela = "p";
            designacaoDeBanco = "34";
        } else if ("q".equals(chaveEscolhida)) {
            designacaoDeTabela = "q";
            designacaoDeBanco = "34";
        } else if ("r".equals(chaveEscolhida)) {
            designacaoDeTabela = "r";
            designacaoDeBanco = "34";
        } else if ("s".equals(chaveEscolhida)) {
            designacaoDeTabela = "s";
            designacaoDeBanco = "34";
        } else if ("t".equals(chaveEscolhida)) {
            designacaoDeTabela = "t";
            designacaoDeBanco = "34";
        } else if ("u".equals(chaveEscolhida)) {
            designacaoDeTabela = "u";
            designacaoDeBanco = "34";
        } else if ("v".equals(chaveEscolhida)) {
            designacaoDeTabela = "v";
            designacaoDeBanco = "34";
        } else if ("w".equals(chaveEscolhida)) {
            designacaoDeTabela = "w";
            designacaoDeBanco = "34";
        } else if ("x".equals(chaveEscolhida)) {
            designacaoDeTabela = "x";
            designacaoDeBanco = "34";
        } else if ("y".equals(chaveEscolhida)) {
            designacaoDeTabela = "y";
            designacaoDeBanco = "34";
        } else if ("z".equals(chaveEscolhida)) {
            designacaoDeTabela = "z";
            designacaoDeBanco = "34";
        } else if ("1".equals(chaveEscolhida)) {
            designacaoDeTabela = "1";
            designacaoDeBanco = "34";
        } else if ("2".equals(chaveEscolhida)) {
            designacaoDeTabela = "2";
            designacaoDeBanco = "34";
        } else if ("3".equals(chaveEscolhida)) {
            designacaoDeTabela = "3";
            designacaoDeBanco = "34";
        } else if ("4".equals(chaveEscolhida)) {
            designacaoDeTabela = "4";
            designacaoDeBanco = "34";
        } else if ("5".equals(chaveEscolhida)) {
            designacaoDeTabela = "5";
            designacaoDeBanco = "34";
        } else if ("6".equals(chaveEscolhida)) {
            designacaoDeTabela = "6";
            designacaoDeBanco = "34";
        } else if ("7".equals(chaveEscolhida)) {
            designacaoDeTabela = "7";
            designacaoDeBanco = "34";
        } else if ("8".equals(chaveEscolhida)) {
            designacaoDeTabela = "8";
            designacaoDeBanco = "34";
        } else if ("9".equals(chaveEscolhida)) {
            designacaoDeTabela = "9";
            designacaoDeBanco = "34";
        } else if ("0".equals(chaveEscolhida)) {
            designacaoDeTabela = "0";
            designacaoDeBanco = "34";
        } else {
            designacaoDeTabela = "outros";
            designacaoDeBanco = "34";
        }

    }



    /**
     * Button handler: a registered device goes to TimerActivity; otherwise a fresh
     * RegistrandoActivity starts and repeats the whole chain from onCreate.
     */
    public void voltar(View v){

        if (acessaEstatusRegistrado()) {
            //temporizador
            Intent itTransmitindo = new Intent();
            itTransmitindo.setClass(RegistrandoActivity.this, TimerActivity.class);
            startActivity(itTransmitindo);
        }else {
            Intent itRegistrando = new Intent();
            itRegistrando.setClass(RegistrandoActivity.this, RegistrandoActivity.class);
            startActivity(itRegistrando);
        }
    }

    //codifica o valor para uso como parametro da url
    private static String codificaParametro(String valor) {
        // Encodes as UTF-8 form data, so "Ana Maria" becomes "Ana+Maria" and "ç" becomes "%C3%A7".
        // The fallback only replaces spaces; Java platforms are required to support UTF-8, so it
        // is not expected to run.
        try {
            return URLEncoder.encode(valor, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return valor.replace(" ", "%20");
        }
    }

    /**
     * The three outcomes: exactly "erro" gives what 3; exactly ";;;;" starts the upload; any other
     * string gives what 2, which leads to RecadastroActivity. A null situacaoTempo would throw at
     * equals.
     */
    @Override
    public void onConsultaConcluidaLocalizarCelular(String situacaoTempo) {
        // One Message per call, sent exactly once by whichever branch runs; in the upload case the
        // thread fills and sends this same captured instance.
        final Message message = new Message();
        progress.dismiss();

        if (situacaoTempo.equals("erro")) {

            message.what = 3;
            message.obj = getString(R.string.RegistrandoActivity01);
            handler.sendMessage(message);

        } else if (situacaoTempo.equals(";;;;")) {
            // The network call runs off the UI thread; its outcome reaches the screen only through
            // handler.
            final Thread t = new Thread() {
                @Override
                public void run() {
                    HttpURLConnection conn = null;

                    // Only name, email, renavam and plate go through codificaParametro. Table,
                    // coordinates, date and hour are appended as they are, so they must already be
                    // URL-safe.
                    String URL_STRING = "https://www.registro-localizador.example/localizadordecelularasia/conexaobanco" + designacaoDeBanco + "/registra.php?"
                            + "designacaoDeTabela=" + designacaoDeTabela
                            + "&nome=" + codificaParametro(atributos.getNome())
                            + "&email=" + codificaParametro(atributos.getEmail())
                            + "&latitude=" + atributos.getLatitudeStr()
                            + "&longitude=" + atributos.getLongitudeStr()
                            + "&data=" + atributos.getDataBancoStr()
                            + "&hora=" + atributos.getHoraBancoStr()
                            + "&codrenavam=" + codificaParametro(atributos.getRenavam())
                            + "&placa=" + codificaParametro(atributos.getPlaca());

                    try {

                        final URL url = new URL(URL_STRING);
                        conn = (HttpURLConnection) url.openConnection();
                        // Reads time out after 10 seconds and connecting after 15. Either timeout
                        // throws and ends in the what 3 branch.
                        conn.setReadTimeout(10000);
                        conn.setConnectTimeout(15000);
                        conn.setRequestMethod("GET");
                        conn.setDoInput(true);
                        conn.connect();
                        // Any status other than 200 becomes an IOException, so it takes the same
                        // failure path as network errors. The body is never read; success depends
                        // only on the status code.
                        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                            throw new IOException("registra.php: " + conn.getResponseCode());
                        }

                        message.what = 1;
                        message.obj = getString(R.string.RegistrandoActivity02);
                        handler.sendMessage(message);


                    } catch (Exception e) {

                        message.what = 3;
                        message.obj = getString(R.string.RegistrandoActivity03);
                        handler.sendMessage(message);

                    } finally {
                        // conn stays null if building the URL or opening the connection throws,
                        // hence the check before disconnecting.
                        if (conn != null) {
                            conn.disconnect();
                        }
                    }
                }
            };
            t.start();

        }else {
            message.what = 2;
            message.obj = getString(R.string.RegistrandoActivity04);
            handler.sendMessage(message);
        }

    }

    @Override
    public void onConsultaConcluidaIp(String situacaoTempo) {
        // The IP is stored before registraUsuarioNoFireBase runs, so the Usuario built there can
        // read it through acessaIpUsuario.
        setaIpUsuario(situacaoTempo);
        registraUsuarioNoFireBase();
    }

    /**
     * Creates a Firebase account with the stored email and the plate as password; validarLogin
     * signs in with the same pair. On success it saves a Usuario whose id is the
     * Base64Custom-encoded email and continues through terminaInicializacao. On failure it picks a
     * message by exception type.
     */
    public void registraUsuarioNoFireBase(){
        autenticacao = ConfiguracaoFirebase.getFirebaseAutenticacao();
        autenticacao.createUserWithEmailAndPassword(
                acessaEmail(),
                acessaPlaca()).addOnCompleteListener(
                this,
                new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {

                            //Define identificador
                            String identificadorUsuario = Base64Custom.codificarBase64(acessaEmail());
                            setaIdidentificadorUsuario(identificadorUsuario);

                            //Firebase tag token
                            String tokenUsuario = FirebaseInstanceId.getInstance().getToken();
                            setaToken(FirebaseInstanceId.getInstance().getToken());

                            usuario = new Usuario();
                            usuario.setNome(acessaPlaca());
                            usuario.setEmail(acessaEmail());
                            usuario.setSenha(acessaPlaca());
                            usuario.setToken(tokenUsuario);
                            usuario.setId(identificadorUsuario);
                            usuario.setData(nowData());
                            usuario.setHora(nowHora());
                            usuario.setIp(acessaIpUsuario());
                            usuario.salvar();

                            terminaInicializacao();

                        } else {
                            String erroExcecao = "";
                            try {
                                // Rethrowing the task's exception lets the catch clauses below
                                // choose the message by its type.
                                throw task.getException();
                            } catch (FirebaseAuthWeakPasswordException e) {
                                erroExcecao = getString(R.string.RegistrandoActivity05);
                            } catch (FirebaseAuthInvalidCredentialsException e) {
                                erroExcecao = getString(R.string.RegistrandoActivity06);
                            } catch (FirebaseAuthUserCollisionException e) {

                                //usuario ja existe: faz o login
                                validarLogin();

                                // Returning skips the dismissal below. validarLogin dismisses the
                                // dialog itself on failure, and on success
                                // onConsultaConcluidaLocalizarCelular dismisses it later.
                                return;
                            } catch (Exception e) {
                                erroExcecao = getString(R.string.RegistrandoActivity07);
                            }

                            // Reached for every failure except a collision, so the dialog never
                            // stays up after a rejected account creation.
                            progress.dismiss();
                            TextView textView = (TextView) findViewById(R.id.tvEstatusRegistro);
                            textView.setText(erroExcecao);
                        }
                    }
                }
        );
    }

    /**
     * Signs in after an account collision. On success it stores the id and token, then writes the
     * token under novos_usuarios, nested by the first four plate characters and the id. For
     * example, plate "ABC1234" gives novos_usuarios/A/B/C/1/<id>/token. Case is kept here, unlike
     * in defineTabelaEBanco. A plate shorter than four characters makes substring throw inside
     * this callback.
     */
    private void validarLogin() {
        mAuth = FirebaseAuth.getInstance();
        mAuth.signInWithEmailAndPassword(acessaEmail(),
                acessaPlaca()).addOnCompleteListener(RegistrandoActivity.this,new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if(task.isSuccessful()) {
                            mAuth.getCurrentUser();
                            identificadorUsuarioLogado = Base64Custom.codificarBase64(acessaEmail());
                            setaIdidentificadorUsuario(identificadorUsuarioLogado);
                            String tokenUsuario = FirebaseInstanceId.getInstance().getToken();
                            setaToken(tokenUsuario);

                            //Firebase token
                            firebase = ConfiguracaoFirebase.getFirebase();
                            String indice1 = acessaPlaca().substring(0,1);
                            String indice2 = acessaPlaca().substring(1,2);
                            String indice3 = acessaPlaca().substring(2,3);
                            String indice4 = acessaPlaca().substring(3,4);
                            // The id is read back through acessaIdidentificadorUsuario right after
                            // setaIdidentificadorUsuario stored it, so the path uses the encoded
                            // email set on the line above.
                            firebase.child("novos_usuarios").child(indice1)
                                    .child(indice2).child(indice3).child(indice4)
                                    .child(acessaIdidentificadorUsuario())
                                    .child("token").setValue(tokenUsuario);

                            // This is the same continuation as after account creation, so both
                            // paths end in the RecebeDadosLocalizarCelular lookup.
                            terminaInicializacao();

                        }else {

                            // A failed sign-in ends the chain here: the dialog closes, the status
                            // text shows the failure, and no lookup or upload follows.
                            progress.dismiss();
                            TextView textView = (TextView) findViewById(R.id.tvEstatusRegistro);
                            textView.setText(getString(R.string.RegistrandoActivity08));

                        }

                    }
                });

    }
}
