/*
 * Shows a screen that arms the arrival alert for one tracked key, after checking that a location
 * can be found for it. On creation it reads up to 20 stored keys and names from internal-storage
 * text files and lists them. It then shows a progress dialog and starts a
 * RecebeDadosLocalizarCelular query for the tracked key. The query's reply comes back through
 * onConsultaConcluidaLocalizarCelular, which posts a coded Message to handler. updateUI then
 * dismisses the progress dialog and does one of two things. If no location came back, it warns the
 * user and deletes the entry from the four monitoring files. If a location did come back, it
 * schedules a repeating arrival-check alarm and marks the alert as active. The shared state is
 * atributos, which holds the tracked key and the reply's coordinates, and chavesCarregadas, which
 * must be loaded before the separator arrays are built from it.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.jalvanix.mobailnambarlokeshan.acessoaobd.RecebeDadosLocalizarCelular;
import com.jalvanix.mobailnambarlokeshan.atributos.Atributos;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverVerificaChegada;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * Implements the query listener so that RecebeDadosLocalizarCelular can hand its reply string back
 * to this activity.
 */
public class ModoAlertaChegadaCarregaActivity extends ClasseBase implements RecebeDadosLocalizarCelular.RecebeDadosLocalizarCelularListener {
	private Atributos atributos;
	private TextView placadoCarro;
	private TextView titulo;
	private TextView texto01;
	private String latitudeInicialStr;
	private String longitudeInicialStr;
	/**
	 * These four parallel arrays each have 20 slots, and slot i of each belongs to the same entry.
	 * That size matches the 20-line limit in acessaChaves and acessaNomes.
	 */
	private String[] chavesCarregadas = new String[20];
	private String[] nomesCarregados = new String[20];
	private String[] espaços = new String[20];
	private String[] quebraDeLinha = new String[20];
	private ProgressDialog progress;
	/**
	 * The alarm manager and PendingIntent are static, so they belong to the class and outlive this
	 * activity instance.
	 */
	static AlarmManager alarmManagerDetChegada;
	static PendingIntent pendingIntentDetChegada;
	private String designacaoDeTabela;
	private String designacaoDeBanco;	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
		setContentView(R.layout.activity_carrega_modoalertachegada);
		// This must run after setContentView and before anything reads designacaoDeTabela or
		// designacaoDeBanco. It takes the first character of the tracked key, so an empty key
		// throws here and onCreate never reaches the query.
		defineTabelaEBanco();
		atributos = new Atributos();
		atributos.setPlacaRastreada(acessaPlacaRastreada());
		inicializaTextViews();
		
		//Obtenção de nomes e chaves cadastrados nos arquivos do armazenamento interno
		chavesCarregadas = acessaChaves();
		nomesCarregados = acessaNomes();
		// preencheEspacos and preencheQuebraDeLinha test chavesCarregadas, so they must run after
		// acessaChaves has filled it. Otherwise they would only see the twenty initial null slots.
		espaços = preencheEspacos();
		quebraDeLinha = preencheQuebraDeLinha();
        // Each entry renders as name + separator + newline, and the last entry gets no newline.
        // The separator and newline depend on whether the key slot is non-empty, not the name
        // slot. For example, keys {"k1","k2"} with names {"N1","N2"} and every other slot empty
        // give the text "N1: \nN2: ". Empty slots add nothing.
        placadoCarro.setText(nomesCarregados[0] + espaços[0] + quebraDeLinha[0] + nomesCarregados[1] + espaços[1] + quebraDeLinha[1] +
        		nomesCarregados[2] + espaços[2] + quebraDeLinha[2] + nomesCarregados[3] + espaços[3] + quebraDeLinha[3] +
        		nomesCarregados[4] + espaços[4] + quebraDeLinha[4] + nomesCarregados[5] + espaços[5] + quebraDeLinha[5] + 
        		nomesCarregados[6] + espaços[6] + quebraDeLinha[6] + nomesCarregados[7] + espaços[7] + quebraDeLinha[7] +
        		nomesCarregados[8] + espaços[8] + quebraDeLinha[8] + nomesCarregados[9] + espaços[9] + quebraDeLinha[9] + 
        		nomesCarregados[10] + espaços[10] + quebraDeLinha[10] + nomesCarregados[11] + espaços[11] + quebraDeLinha[11] + 
        		nomesCarregados[12] + espaços[12] + quebraDeLinha[12] + nomesCarregados[13] + espaços[13] + quebraDeLinha[13] +
        		nomesCarregados[14] + espaços[14] + quebraDeLinha[14] + nomesCarregados[15] + espaços[15] + quebraDeLinha[15] +
        		nomesCarregados[16] + espaços[16] + quebraDeLinha[16] + nomesCarregados[17] + espaços[17] + quebraDeLinha[17] +
        		nomesCarregados[18] + espaços[18] + quebraDeLinha[18] + nomesCarregados[19] + espaços[19]);
        // The dialog is indeterminate, so it only signals waiting. It stays up until updateUI
        // dismisses it for message code 1, 2 or 3.
        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.ModoAlertaChegadaCarregaActivity00));
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progress.setIndeterminate(true);
		progress.show();
        
        //App pede por localização
        RecebeDadosLocalizarCelular recebeDadosAgoraLocalizarCelular = new RecebeDadosLocalizarCelular(ModoAlertaChegadaCarregaActivity.this, atributos.getPlacaRastreada());
        // execute returns without waiting for the reply. The reply arrives later through
        // onConsultaConcluidaLocalizarCelular.
        recebeDadosAgoraLocalizarCelular.execute();
  
	}
	
	public void voltar(View v) {
		volta(getCurrentFocus());
	}
	
	/**
	 * Ignores the clicked view and passes the currently focused view on instead.
	 */
	public void prosseguir(View v) {
		AbrirIntentModoAlertaChegada(getCurrentFocus());
    }
	
	/**
	 * The intent targets this same activity class, so the started screen runs onCreate again: it
	 * reloads the files and sends a new location query.
	 */
	public void AbrirIntentModoAlertaChegada(View v) {
        Intent itCarregaModoAlertaChegada = new Intent();
        itCarregaModoAlertaChegada.setClass(ModoAlertaChegadaCarregaActivity.this,ModoAlertaChegadaCarregaActivity.class);
        startActivity(itCarregaModoAlertaChegada);
    }
	
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity.
     * Messages posted from the query callback are therefore handled on that thread, whichever
     * thread the callback runs on.
     */
    private Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			updateUI(msg);
		}	
    };
    
    private void updateUI(Message msg){
		// Code 1 means a reply was received. The branch chosen depends on whether atributos now
		// holds a latitude, and the msg.obj text is not read here.
		if (msg.what == 1) {
			progress.dismiss();
			if (atributos.getLatitudeStr() == null) {
				// The isFinishing check skips the dialogs and text updates when the activity is
				// already closing. Any exception inside the try is swallowed, and the rest of that
				// block is skipped.
				if (!isFinishing()) {
					try {
						// This is the no-location path. It warns the user, sets the status texts,
						// and then removes the tracked key's entry, identified by its stored name
						// and coordinates, from the four monitoring files.
						usuarioNaoEncontrado(getCurrentFocus());
						TextView textView = (TextView) findViewById(R.id.tvStatusConexaoModoAlerta);
						textView.setText(getString(R.string.ModoAlertaChegadaCarregaActivity01));
						titulo.setText(getString(R.string.ModoAlertaChegadaCarregaActivity02));
						texto01.setText(getString(R.string.ModoAlertaChegadaCarregaActivity03));
						//Exclusão do usuário da base de monitoramento no ModoAlertaChegada
						excluiUsuarioBaseDeMonitoramentodoAlertaChegada(acessaPlacaRastreada(), acessaNomeParaRastrear(), acessaLatitudeModoAlertaChegada(), acessaLongitudeModoAlertaChegada());
					} catch (Exception ex) {
					}
				}
			}
			else {
				if (!isFinishing()) {
					try {
						//Agenda o alarme que dispara o receiver de verificação de chegada
						detectaChegadaAlarm(getCurrentFocus());
						// The alarm is scheduled before this dialog is shown and before the status
						// flag is set. If the dialog throws, the alarm stays scheduled but
						// setaEstatusAlertaChegada(true) is not reached.
						alertaModoAlertaFurto(getCurrentFocus());
						setaEstatusAlertaChegada(true);
						TextView textView = (TextView) findViewById(R.id.tvStatusConexaoModoAlerta);
						textView.setText(getString(R.string.ModoAlertaChegadaCarregaActivity04));
						titulo.setText(getString(R.string.ModoAlertaChegadaCarregaActivity02));
						texto01.setText(getString(R.string.ModoAlertaChegadaCarregaActivity05));
					} catch (Exception ex) {
					}
				}
			}
		}
	else if (msg.what == 2) {
		progress.dismiss();
		String texto = (String) msg.obj;
		TextView textView = (TextView) findViewById(R.id.tvStatusConexaoModoAlerta);
		textView.setText(texto);
		titulo.setText(getString(R.string.ModoAlertaChegadaCarregaActivity02));
		texto01.setText(getString(R.string.ModoAlertaChegadaCarregaActivity03));
		}
	else if (msg.what == 3) {
		progress.dismiss();
		String texto = (String) msg.obj;
		TextView textView = (TextView) findViewById(R.id.tvStatusConexaoModoAlerta);
		textView.setText(texto);
		titulo.setText(getString(R.string.ModoAlertaChegadaCarregaActivity02));
		texto01.setText(getString(R.string.ModoAlertaChegadaCarregaActivity03));
		}
	}
    
    public void inicializaTextViews(){
		//Define campos de texto:
		placadoCarro = (TextView) findViewById(R.id.tvCarregandoMotoristaModoAlerta);
		titulo = (TextView) findViewById(R.id.tvStatusModoAlertaChegadaTitulo);
		texto01 = (TextView) findViewById(R.id.tvStatusModoAlertaChegadaTexto01);
    }
    
    /**
     * Sets both designation fields from the tracked key. Every branch sets designacaoDeBanco to
     * "34", so only the table name varies.
     */
    public void defineTabelaEBanco(){
		//                             DEFINE NOME DA TABELA
        // Método para obter a inicial da chave..
    	//Inicialização das variáveis que contêm nome de tabela e banco de dados
        String chaveEscolhida = acessaPlacaRastreada().substring(0,1);
        // Lowercasing makes upper- and lower-case first letters pick the same table. For example,
        // "ABC1234" gives "a".
        chaveEscolhida = chaveEscolhida.toLowerCase();
        
        // Each letter a–z and digit 0–9 maps to a table named by that same character.
        if("a".equals(chaveEscolhida)){
			designacaoDeTabela = "a";
        	designacaoDeBanco = "34";
		}
	    else if ("b".equals(chaveEscolhida)){
	    	designacaoDeTabela = "b";
	    	designacaoDeBanco = "34";
		}
	    else if ("c".equals(chaveEscolhida)){
	    	designacaoDeTabela = "c";
	    	designacaoDeBanco = "34";
		}
	    else if ("d".equals(chaveEscolhida)){
	    	designacaoDeTabela = "d";
	    	designacaoDeBanco = "34";
		}
	    else if ("e".equals(chaveEscolhida)){
	    	designacaoDeTabela = "e";
	    	designacaoDeBanco = "34";
		}
	    else if ("f".equals(chaveEscolhida)){
	    	designacaoDeTabela = "f";
	    	designacaoDeBanco = "34";
		}
	    else if ("g".equals(chaveEscolhida)){
	    	designacaoDeTabela = "g";
	    	designacaoDeBanco = "34";
		}
	    else if ("h".equals(chaveEscolhida)){
	    	designacaoDeTabela = "h";
	    	designacaoDeBanco = "34";
		}
	    else if ("i".equals(chaveEscolhida)){
	    	designacaoDeTabela = "i";
	    	designacaoDeBanco = "34";
		}
	    else if ("j".equals(chaveEscolhida)){
	    	designacaoDeTabela = "j";
	    	designacaoDeBanco = "34";
		}
	    else if ("k".equals(chaveEscolhida)){
	    	designacaoDeTabela = "k";
	    	designacaoDeBanco = "34";
		}
	    else if ("l".equals(chaveEscolhida)){
	    	designacaoDeTabela = "l";
	    	designacaoDeBanco = "34";
		}
	    else if ("m".equals(chaveEscolhida)){
	    	designacaoDeTabela = "m";
	    	designacaoDeBanco = "34";

		}
	    else if ("n".equals(chaveEscolhida)){
	    	designacaoDeTabela = "n";
	    	designacaoDeBanco = "34";
		}
	    else if ("o".equals(chaveEscolhida)){
	    	designacaoDeTabela = "o";
	    	designacaoDeBanco = "34";
		}
	    else if ("p".equals(chaveEscolhida)){
	    	designacaoDeTabela = "p";
	    	designacaoDeBanco = "34";
		}
	    else if ("q".equals(chaveEscolhida)){
	    	designacaoDeTabela = "q";
	    	designacaoDeBanco = "34";
		}
	    else if ("r".equals(chaveEscolhida)){
	    	designacaoDeTabela = "r";
	    	designacaoDeBanco = "34";
		}
	    else if ("s".equals(chaveEscolhida)){
	    	designacaoDeTabela = "s";
	    	designacaoDeBanco = "34";
		}
	    else if ("t".equals(chaveEscolhida)){
	    	designacaoDeTabela = "t";
	    	designacaoDeBanco = "34";
		}
	    else if ("u".equals(chaveEscolhida)){
	    	designacaoDeTabela = "u";
	    	designacaoDeBanco = "34";
		}
	    else if ("v".equals(chaveEscolhida)){
	    	designacaoDeTabela = "v";
        	designacaoDeBanco = "34";
		}
	    else if ("w".equals(chaveEscolhida)){
	    	designacaoDeTabela = "w";
	    	designacaoDeBanco = "34";
		}
	    else if ("x".equals(chaveEscolhida)){
	    	designacaoDeTabela = "x";
	    	designacaoDeBanco = "34";
		}
	    else if ("y".equals(chaveEscolhida)){
	    	designacaoDeTabela = "y";
	    	designacaoDeBanco = "34";
		}
	    else if ("z".equals(chaveEscolhida)){
	    	designacaoDeTabela = "z";
	    	designacaoDeBanco = "34";
		}
	    else if ("1".equals(chaveEscolhida)){
	    	designacaoDeTabela = "1";
	    	designacaoDeBanco = "34";
		}
	    else if ("2".equals(chaveEscolhida)){
	    	designacaoDeTabela = "2";
	    	designacaoDeBanco = "34";
		}
	    else if ("3".equals(chaveEscolhida)){
	    	designacaoDeTabela = "3";
	    	designacaoDeBanco = "34";
		}
	    else if ("4".equals(chaveEscolhida)){
	    	designacaoDeTabela = "4";
	    	designacaoDeBanco = "34";
		}
	    else if ("5".equals(chaveEscolhida)){
	    	designacaoDeTabela = "5";
	    	designacaoDeBanco = "34";

		}
	    else if ("6".equals(chaveEscolhida)){
	    	designacaoDeTabela = "6";
	    	designacaoDeBanco = "34";
		}
	    else if ("7".equals(chaveEscolhida)){
	    	designacaoDeTabela = "7";
	    	designacaoDeBanco = "34";
		}
	    else if ("8".equals(chaveEscolhida)){
	    	designacaoDeTabela = "8";
	    	designacaoDeBanco = "34";
		}
	    else if ("9".equals(chaveEscolhida)){
	    	designacaoDeTabela = "9";
	    	designacaoDeBanco = "34";
		}
	    else if ("0".equals(chaveEscolhida)){
	    	designacaoDeTabela = "0";
	    	designacaoDeBanco = "34";
		}
	    else {
	    	// Any other first character, such as a symbol or an accented letter, shares the single
	    	// table "outros".
	    	designacaoDeTabela = "outros";
	    	designacaoDeBanco = "34";
		}
    }
    
    /**
     * The dialog's only button closes it and returns to the main menu. builder.show() does not
     * block, so updateUI continues with its text updates while the dialog is open.
     */
    public void usuarioNaoEncontrado(View v){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.ModoAlertaChegadaCarregaActivity06));
        builder.setMessage(getString(R.string.ModoAlertaChegadaCarregaActivity07));
        builder.setPositiveButton(getString(R.string.ModoAlertaChegadaCarregaActivity08), new DialogInterface.OnClickListener() {
        	@Override
			public void onClick(DialogInterface dialog, int which) {
	        	dialog.dismiss();
	            //Volta ao menu principal
	            voltaMenu(getCurrentFocus());
	        }
        });	
        builder.show();
    }    
    
	/**
	 * Confirms that the alert was armed. Its only button returns to the main menu, just as the
	 * not-found dialog does.
	 */
	public void alertaModoAlertaFurto(View v){
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.ModoAlertaChegadaCarregaActivity09));
        builder.setMessage(getString(R.string.ModoAlertaChegadaCarregaActivity10));
        builder.setPositiveButton(getString(R.string.ModoAlertaChegadaCarregaActivity11), new DialogInterface.OnClickListener() {
        	@Override
			public void onClick(DialogInterface dialog, int which) {
	        	dialog.dismiss();
	            //Volta ao menu principal
	            voltaMenu(getCurrentFocus());
	        }
        });	
        builder.show();
    }
    
    /**
     * Each call rebuilds the PendingIntent for AlarmReceiverVerificaChegada with request code 111
     * and flags 0, and stores both handles in the static fields.
     */
    public void detectaChegadaAlarm(View v){
		Intent intentDetectChegada = new Intent(ModoAlertaChegadaCarregaActivity.this, AlarmReceiverVerificaChegada.class);
		pendingIntentDetChegada = PendingIntent.getBroadcast(ModoAlertaChegadaCarregaActivity.this, 111, intentDetectChegada, 0);
	    alarmManagerDetChegada = (AlarmManager)getSystemService(ALARM_SERVICE);
	    // RTC_WAKEUP wakes the device at wall-clock times. The first run is 300*1000 = 300,000 ms
	    // (five minutes) from now, and it repeats every 300,000 ms after that.
	    alarmManagerDetChegada.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 300*1000, 300*1000, pendingIntentDetChegada);
    }

    /**
     * Returns a 20-slot array no matter what. Slot i holds line i of the keys file, and unused
     * slots stay "". For example, a 3-line file fills slots 0–2 and leaves 3–19 empty.
     */
    public String[] acessaChaves(){
    	String[] nomesResgatados = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
		BufferedReader leitor = null;
        try {
        	leitor = new BufferedReader(new FileReader(getFilesDir().getPath() + "/arquivo_chaves_modo_AlertaChegada.txt"));
            String linha = "";
            int x = 0;
            // Lê a linha batendo em todas até que a linha fique nula
            while ((linha = leitor.readLine()) != null && x < 20) {
                // readLine is called before the x < 20 test, so the 21st line is read and dropped,
                // and any lines after it are never read.
                nomesResgatados[x] = linha;
                x = x +1;
            }
        } catch (Exception e) {
            // A missing or unreadable file lands here, and the method returns whatever slots were
            // filled before the failure, or all "" if none were.
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
        } finally{
        	// Fecha o leitor para liberar o arquivo
        	if(leitor != null){
	            try {
	                leitor.close();
	            } catch (Exception e) {
	            }
        	}
        }
        return nomesResgatados;
	}
    
    /**
     * Works like acessaChaves but reads the names file, so slot i of both arrays describes the
     * same entry.
     */
    public String[] acessaNomes(){
    	String[] nomesResgatados = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
		BufferedReader leitor = null;
        try {
        	leitor = new BufferedReader(new FileReader(getFilesDir().getPath() + "/arquivo_nomes_modo_AlertaChegada.txt"));
            String linha = "";
            int x = 0;
            // Lê a linha batendo em todas até que a linha fique nula
            while ((linha = leitor.readLine()) != null && x < 20) {
                nomesResgatados[x] = linha;
                x = x +1;
            }
        } catch (Exception e) {
            Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
        } finally{
        	// Fecha o leitor para liberar o arquivo
        	if(leitor != null){
	            try {
	                leitor.close();
	            } catch (Exception e) {
	            }
        	}
        }
        return nomesResgatados;
	}
    
    //Preenche os separadores conforme as chaves carregadas tenham dados ou não:
  	public String[] preencheEspacos(){
  		// Builds a separator only for slots whose key is non-empty. A blank line in the keys file
  		// therefore gives that entry no ": ".
  		String[] aux = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
  		if(!(chavesCarregadas[0].equals(""))){
  			aux[0] = ": ";
  		}
  		if(!(chavesCarregadas[1].equals(""))){
  			aux[1] = ": ";
  		}
  		if(!(chavesCarregadas[2].equals(""))){
  			aux[2] = ": ";
  		}
  		if(!(chavesCarregadas[3].equals(""))){
  			aux[3] = ": ";
  		}
  		if(!(chavesCarregadas[4].equals(""))){
  			aux[4] = ": ";
  		}
  		if(!(chavesCarregadas[5].equals(""))){
  			aux[5] = ": ";
  		}
  		if(!(chavesCarregadas[6].equals(""))){
  			aux[6] = ": ";
  		}
  		if(!(chavesCarregadas[7].equals(""))){
  			aux[7] = ": ";
  		}
  		if(!(chavesCarregadas[8].equals(""))){
  			aux[8] = ": ";
  		}
  		if(!(chavesCarregadas[9].equals(""))){
  			aux[9] = ": ";
  		}
  		if(!(chavesCarregadas[10].equals(""))){
  			aux[10] = ": ";
  		}
  		if(!(chavesCarregadas[11].equals(""))){
  			aux[11] = ": ";
  		}
  		if(!(chavesCarregadas[12].equals(""))){
  			aux[12] = ": ";
  		}
  		if(!(chavesCarregadas[13].equals(""))){
  			aux[13] = ": ";
  		}
  		if(!(chavesCarregadas[14].equals(""))){
  			aux[14] = ": ";
  		}
  		if(!(chavesCarregadas[15].equals(""))){
  			aux[15] = ": ";
  		}
  		if(!(chavesCarregadas[16].equals(""))){
  			aux[16] = ": ";
  		}
  		if(!(chavesCarregadas[17].equals(""))){
  			aux[17] = ": ";
  		}
  		if(!(chavesCarregadas[18].equals(""))){
  			aux[18] = ": ";
  		}
  		if(!(chavesCarregadas[19].equals(""))){
  			aux[19] = ": ";
  		}
  		return aux;
  	}
  	
  	public String[] preencheQuebraDeLinha(){
  		// Uses the same rule as preencheEspacos, so a slot gets a newline exactly when it gets a
  		// separator.
  		String[] aux = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
  		if(!(chavesCarregadas[0].equals(""))){
  			aux[0] = "\n";
  		}
  		if(!(chavesCarregadas[1].equals(""))){
  			aux[1] = "\n";
  		}
  		if(!(chavesCarregadas[2].equals(""))){
  			aux[2] = "\n";
  		}
  		if(!(chavesCarregadas[3].equals(""))){
  			aux[3] = "\n";
  		}
  		if(!(chavesCarregadas[4].equals(""))){
  			aux[4] = "\n";
  		}
  		if(!(chavesCarregadas[5].equals(""))){
  			aux[5] = "\n";
  		}
  		if(!(chavesCarregadas[6].equals(""))){
  			aux[6] = "\n";
  		}
  		if(!(chavesCarregadas[7].equals(""))){
  			aux[7] = "\n";
  		}
  		if(!(chavesCarregadas[8].equals(""))){
  			aux[8] = "\n";
  		}
  		if(!(chavesCarregadas[9].equals(""))){
  			aux[9] = "\n";
  		}
  		if(!(chavesCarregadas[10].equals(""))){
  			aux[10] = "\n";
  		}
  		if(!(chavesCarregadas[11].equals(""))){
  			aux[11] = "\n";
  		}
  		if(!(chavesCarregadas[12].equals(""))){
  			aux[12] = "\n";
  		}
  		if(!(chavesCarregadas[13].equals(""))){
  			aux[13] = "\n";
  		}
  		if(!(chavesCarregadas[14].equals(""))){
  			aux[14] = "\n";
  		}
  		if(!(chavesCarregadas[15].equals(""))){
  			aux[15] = "\n";
  		}
  		if(!(chavesCarregadas[16].equals(""))){
  			aux[16] = "\n";
  		}
  		if(!(chavesCarregadas[17].equals(""))){
  			aux[17] = "\n";
  		}
  		if(!(chavesCarregadas[18].equals(""))){
  			aux[18] = "\n";
  		}
  		if(!(chavesCarregadas[19].equals(""))){
  			aux[19] = "\n";
  		}
  		return aux;
  	}
  	
  	/**
  	 * Line i of the four files is one entry. The entry is the first line where the four files hold
  	 * these four values (trimmed), and that line goes from each file, so another entry sharing a
  	 * name or a coordinate with it keeps its lines.
  	 */
  	public void excluiUsuarioBaseDeMonitoramentodoAlertaChegada(String chave, String nome, String latitude, String longitude){
  		apagarRegistro(new String[] {"arquivo_chaves_modo_AlertaChegada.txt", "arquivo_nomes_modo_AlertaChegada.txt",
  				"arquivo_latitudes_modo_AlertaChegada.txt", "arquivo_longitudes_modo_AlertaChegada.txt"},
  				new String[] {chave, nome, latitude, longitude});
  	}
  	
  	/**
  	 * Rewrites the names file without every line whose trimmed text equals the trimmed name.
  	 * Unlike the four-file removal, this drops all matching lines, not just the first.
  	 */
  	public void apagarNomeCarregado(String nome){
		File inputFile = new File(getFilesDir().getPath() + "/arquivo_nomes_modo_AlertaChegada.txt");
		File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_nomes_modo_AlertaChegada.txt");
		BufferedReader leitor = null;
		BufferedWriter escritor = null;
		
	    // Trimming both sides means " N1 " matches "N1". A null argument throws here, before the
	    // try block.
	    String lineToRemove = nome.trim();
	    String currentLine;

    	try {
    		leitor = new BufferedReader(new FileReader(inputFile));
    		escritor = new BufferedWriter(new FileWriter(tempFile));
    		while((currentLine = leitor.readLine()) != null) {
    		    // Trim newline when comparing with lineToRemove
    		    String trimmedLine = currentLine.trim();
    		    // Skipped lines are not copied, and each kept line is written with a trailing
    		    // "\n". For example, the lines "A", " B", "C" with name "B" become "A\nC\n".
    		    if(trimmedLine.equals(lineToRemove)) continue;
    		    escritor.write(currentLine + "\n");
    		}
    		// The temporary file replaces the original by rename, so the original's contents are
    		// kept only as the lines copied above.
    		tempFile.renameTo(inputFile);
    		escritor.close();	
    	} catch (Exception e) {
    		Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
    	} finally{
    		// Fecha o leitor para liberar o arquivo
    		if(leitor != null || escritor != null){
    			try {
    				leitor.close();
    				escritor.close();
    			} catch (Exception e) {
    			}
    		}
    	}    	
  	}
  	
	/**
	 * Applies the same filter-and-rename steps as apagarNomeCarregado to the keys file, so every
	 * line matching the trimmed key is removed.
	 */
	public void apagarChaveCarregada(String chave){
		File inputFile = new File(getFilesDir().getPath() + "/arquivo_chaves_modo_AlertaChegada.txt");
		File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_chaves_modo_AlertaChegada.txt");
		BufferedReader leitor = null;
		BufferedWriter escritor = null;
		
	    String lineToRemove = chave.trim();
	    String currentLine;

    	try {
    		leitor = new BufferedReader(new FileReader(inputFile));
    		escritor = new BufferedWriter(new FileWriter(tempFile));
    		while((currentLine = leitor.readLine()) != null) {
    		    // Trim newline when comparing with lineToRemove
    		    String trimmedLine = currentLine.trim();
    		    if(trimmedLine.equals(lineToRemove)) continue;
    		    escritor.write(currentLine + "\n");
    		}
    		tempFile.renameTo(inputFile);
    		escritor.close();	
    	} catch (Exception e) {
    		Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
    	} finally{
    		// Fecha o leitor para liberar o arquivo
    		if(leitor != null || escritor != null){
    			try {
    				leitor.close();
    				escritor.close();
    			} catch (Exception e) {
    			}
    		}
    	}    	
  	}

  	/**
  	 * Applies the same filter-and-rename steps to the latitudes file. Matching is exact string
  	 * equality after trimming, so "-23.50" does not remove "-23.5".
  	 */
  	public void apagarLatitudeCarregada(String latitude){
		File inputFile = new File(getFilesDir().getPath() + "/arquivo_latitudes_modo_AlertaChegada.txt");
		File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_latitudes_modo_AlertaChegada.txt");
		BufferedReader leitor = null;
		BufferedWriter escritor = null;
		
	    String lineToRemove = latitude.trim();
	    String currentLine;

    	try {
    		leitor = new BufferedReader(new FileReader(inputFile));
    		escritor = new BufferedWriter(new FileWriter(tempFile));
    		while((currentLine = leitor.readLine()) != null) {
    		    // Trim newline when comparing with lineToRemove
    		    String trimmedLine = currentLine.trim();
    		    if(trimmedLine.equals(lineToRemove)) continue;
    		    escritor.write(currentLine + "\n");
    		}
    		tempFile.renameTo(inputFile);
    		escritor.close();	
    	} catch (Exception e) {
    		Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
    	} finally{
    		// Fecha o leitor para liberar o arquivo
    		if(leitor != null || escritor != null){
    			try {
    				leitor.close();
    				escritor.close();
    			} catch (Exception e) {
    			}
    		}
    	}    	
  	}

  	/**
  	 * Applies the same filter-and-rename steps to the longitudes file, using the same exact
  	 * trimmed-text match.
  	 */
  	public void apagarLongitudeCarregada(String longitude){
		File inputFile = new File(getFilesDir().getPath() + "/arquivo_longitudes_modo_AlertaChegada.txt");
		File tempFile = new File(getFilesDir().getPath() + "/tmparquivo_longitudes_modo_AlertaChegada.txt");
		BufferedReader leitor = null;
		BufferedWriter escritor = null;
		
	    String lineToRemove = longitude.trim();
	    String currentLine;

    	try {
    		leitor = new BufferedReader(new FileReader(inputFile));
    		escritor = new BufferedWriter(new FileWriter(tempFile));
    		while((currentLine = leitor.readLine()) != null) {
    		    // Trim newline when comparing with lineToRemove
    		    String trimmedLine = currentLine.trim();
    		    if(trimmedLine.equals(lineToRemove)) continue;
    		    escritor.write(currentLine + "\n");
    		}
    		tempFile.renameTo(inputFile);
    		escritor.close();	
    	} catch (Exception e) {
    		Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
    	} finally{
    		// Fecha o leitor para liberar o arquivo
    		if(leitor != null || escritor != null){
    			try {
    				leitor.close();
    				escritor.close();
    			} catch (Exception e) {
    			}
    		}
    	}    	
  	}

	/**
	 * Turns the query's reply string into a handler message so that all UI work happens in
	 * updateUI. A null reply throws at the first equals check.
	 */
	@Override
	public void onConsultaConcluidaLocalizarCelular(String situacaoTempo) {
		Message message = new Message();
		// The literal "erro" becomes code 3, with the error text as the displayed status.
		if(situacaoTempo.equals("erro")){
			//Mensagem para o handler poder gerenciar:
			message.what = 3;
			message.obj = getString(R.string.ModoAlertaChegadaCarregaActivity12);
			handler.sendMessage(message);
		}
		else if(situacaoTempo.equals(";;;;")){
			message.what = 1;
			message.obj = getString(R.string.ModoAlertaChegadaCarregaActivity13);
			handler.sendMessage(message);
		}	
		else{
			// A normal reply is "latitude;longitude;date;status;speed", e.g. "-23.5;-46.6;d;s;v",
			// which gives indexes 0 to 4. The -1 limit keeps empty trailing fields, so a reply
			// such as "-23.5;-46.6;;;" still gives indexes 0 to 4.
			String[] situacaoDividida = situacaoTempo.split(";", -1);
			atributos.setLatitudeStr(situacaoDividida[0]);
			// The same reply latitude is passed to both the initial and the final latitude savers.
			// The longitude below is handled the same way.
			salvarLatitudeInicial(situacaoDividida[0]);
			salvarLatitudeFinal(situacaoDividida[0]);
			atributos.setLongitudeStr(situacaoDividida[1]);
			salvarLongitudeInicial(situacaoDividida[1]);
			salvarLongitudeFinal(situacaoDividida[1]);
			// The date, status and speed fields are read into locals, and that read needs at least
			// five fields. A reply with fewer than four semicolons throws
			// ArrayIndexOutOfBoundsException here and posts no message.
			String dataStr = situacaoDividida[2];
			String statusStr = situacaoDividida[3];
			String velocidadeStr = situacaoDividida[4];
			//Mensagem para o handler poder gerenciar:
			message.what = 1;
			message.obj = getString(R.string.ModoAlertaChegadaCarregaActivity13);
			handler.sendMessage(message);
		}
	}
}
