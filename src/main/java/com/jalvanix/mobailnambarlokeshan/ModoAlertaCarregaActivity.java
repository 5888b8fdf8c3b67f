/*
 * Shows up to twenty saved rows, each a name, a key and an initial and final latitude and
 * longitude, read from six parallel text files in internal storage. It then looks up the current
 * location for the tracked key. The lookup's callback turns the answer into a Message for the
 * handler, and updateUI closes the progress dialog and takes the not-found, found or error path.
 * On a usable answer it schedules the repeating alarm receivers and puts the received coordinates
 * into the first pending slot. Line i of each file belongs to row i, so the six files are always
 * rewritten together: apagaDados strips the values held in the arrays, then salvaDados appends one
 * line per file for each row with a non-empty name.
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvanix.mobailnambarlokeshan.acessoaobd.RecebeDadosLocalizarCelular;
import com.jalvanix.mobailnambarlokeshan.atributos.Atributos;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverComparaDistancia;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverComparaHora;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverHoraFinal;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverHoraInicial;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverLatitudeFinal;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverLatitudeInicial;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Implements the lookup's listener, so onConsultaConcluidaLocalizarCelular receives the answer for
 * the key passed in onCreate. AbrirIntentModoAlerta makes this activity its own restart target.
 */
public class ModoAlertaCarregaActivity extends ClasseBase implements RecebeDadosLocalizarCelular.RecebeDadosLocalizarCelularListener{
	
	/**
	 * Row slots 0 to 19. The same index in nome, chave and the four coordinate arrays describes
	 * one row. These initial arrays hold nulls until carregaDadosSalvos replaces them with arrays
	 * whose slots are never null.
	 */
	private String[] nome = new String[20];
	private String[] chave = new String[20];
	private String[] latitudeInicial = new String[20];
	private String[] longitudeInicial = new String[20];
	private String[] latitudeFinal = new String[20];
	private String[] longitudeFinal = new String[20];
	/**
	 * Per-slot separators derived from nome by preencheEspacos and preencheQuebraDeLinha: ": " and
	 * a line break for a non-empty name, empty strings otherwise.
	 */
	private String[] espaços = new String[20];
	private String[] quebraDeLinha = new String[20];
	/**
	 * The scheduled PendingIntents and their AlarmManager references sit in static fields, so they
	 * outlive this activity instance and can be reached without it.
	 */
	static PendingIntent pendingIntentPrimeiraHora;
	static AlarmManager alarmManagerPrimeiraHora;
	static PendingIntent pendingIntentSegundaHora;
	static AlarmManager alarmManagerSegundaHora;
	static PendingIntent pendingIntentComparaHora;
	static AlarmManager alarmManagerComparaHora;
	static PendingIntent pendingIntentCordFinal;
	static AlarmManager alarmManagerCordFinal;
	static PendingIntent pendingIntentDetDesloc;
	static AlarmManager alarmManagerDetDesloc;
	/**
	 * Shown at the end of onCreate. Every branch of updateUI dismisses it.
	 */
	private ProgressDialog progress;
	/**
	 * Dialog built in escolhePlacaModoAlerta. It is kept in a field so the save button's listener
	 * can dismiss it.
	 */
	private AlertDialog alerta;
	private TextView placadoCarro;
	private TextView texto01, titulo;
	/**
	 * Both values are set by defineTabelaEBanco from the first character of the tracked key.
	 */
	private String designacaoDeTabela;
	private String designacaoDeBanco;
	/**
	 * Carries the tracked key, plus the latitude and longitude written by
	 * onConsultaConcluidaLocalizarCelular and read back by updateUI.
	 */
	private Atributos atributos;
	private String latitudeInicialStr;
	private String longitudeInicialStr;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_carrega_modoalerta);
		// defineTabelaEBanco calls substring(0, 1) on the tracked key, so the key needs at least
		// one character or this throws StringIndexOutOfBoundsException.
		defineTabelaEBanco();
		atributos = new Atributos();
		atributos.setPlacaRastreada(acessaPlacaRastreada());
		// inicializaTextViews first shows the tracked key in placadoCarro. The list text set below
		// replaces it.
		inicializaTextViews();
		// Must run before preencheEspacos and preencheQuebraDeLinha. Those call equals on nome,
		// and the field's initial null slots would throw NullPointerException.
		carregaDadosSalvos();
		espaços = preencheEspacos();
		quebraDeLinha = preencheQuebraDeLinha();
		// Each non-empty name shows as "name: " followed by a line break, and empty slots add
		// nothing. For names Casa, "" and Loja in slots 0 to 2, the text starts "Casa: \nLoja:
		// \n". Slot 19 is never followed by a line break.
		placadoCarro.setText(nome[0] + espaços[0] + quebraDeLinha[0] + nome[1] + espaços[1] + quebraDeLinha[1] + 
				nome[2] + espaços[2] + quebraDeLinha[2] + nome[3] + espaços[3] + quebraDeLinha[3] + nome[4] + espaços[4] + quebraDeLinha[4] + 
				nome[5] + espaços[5] + quebraDeLinha[5] + nome[6] + espaços[6] + quebraDeLinha[6] + nome[7] + espaços[7] + quebraDeLinha[7] + 
				nome[8] + espaços[8] + quebraDeLinha[8] + nome[9] + espaços[9] + quebraDeLinha[9] + nome[10] + espaços[10] + quebraDeLinha[10] + 
				nome[11] + espaços[11] + quebraDeLinha[11] + nome[12] + espaços[12] + quebraDeLinha[12] + nome[13] + espaços[13] + quebraDeLinha[13] + 
				nome[14] + espaços[14] + quebraDeLinha[14] + nome[15] + espaços[15] + quebraDeLinha[15] + nome[16] + espaços[16] + quebraDeLinha[16] + 
				nome[17] + espaços[17] + quebraDeLinha[17] + nome[18] + espaços[18] + quebraDeLinha[18] + nome[19] + espaços[19]);
		// An indeterminate bar stays up until the handler gets a message. If the callback throws
		// before sending one, the dialog is not dismissed.
		progress = new ProgressDialog(this);
		progress.setMessage(getString(R.string.ModoAlertaCarregaActivity00));
		progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progress.setIndeterminate(true);
		progress.show();
		// Starts the lookup for the tracked key. Its answer comes back through
		// onConsultaConcluidaLocalizarCelular, which hands it to the handler.
		new RecebeDadosLocalizarCelular(this, atributos.getPlacaRastreada()).execute();
	}
	
	/**
	 * Layout click handlers ignore the clicked view and pass getCurrentFocus() instead, which can
	 * be null when nothing has focus. volta and voltaMenu are inherited.
	 */
	public void voltar(View v){
		volta(getCurrentFocus());
	}
	
	/**
	 * Starts a fresh copy of this activity, which reloads the six files and repeats the lookup.
	 */
	public void prosseguir(View v){
		AbrirIntentModoAlerta(getCurrentFocus());
	}
	
	public void voltarMenu(View v){
		voltaMenu(getCurrentFocus());
	}
	
	/**
	 * Asks for the key to track in a dialog built from a layout. A blank entry keeps the dialog
	 * open and shows a warning in it. Otherwise the key is saved with an empty second part, the
	 * dialog closes and this activity restarts, so onCreate runs again with whatever
	 * acessaPlacaRastreada then returns.
	 */
	public void escolhePlacaModoAlerta(View v){
		View view = getLayoutInflater().inflate(R.layout.alerta_placacercar, null);
		final EditText configPlcaRastreioLetraEt = (EditText) view.findViewById(R.id.configEtPlacaRastreioLetra);
		final TextView avisoRastreioTv = (TextView) view.findViewById(R.id.AvisoRastreioTv);
		view.findViewById(R.id.salvaPlacaRastreio).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				String placaNumeroNulo = "";
				// The text is trimmed before the check, so a field holding only spaces counts as
				// empty.
				atributos.setPlacaRastreadaLetra(configPlcaRastreioLetraEt.getText().toString().trim());
				if(atributos.getPlacaRastreadaLetra().equals("")){
					avisoRastreioTv.setText(getString(R.string.ModoAlertaCarregaActivity01));
				} else {
					salvarPlacaParaRastrear(atributos.getPlacaRastreadaLetra(), placaNumeroNulo);
					alerta.dismiss();
					AbrirIntentModoAlerta(getCurrentFocus());
				}
			}
		});
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		final EditText input = new EditText(this);
		builder.setView(input);
		builder.setTitle(getString(R.string.ModoAlertaCarregaActivity02));
		builder.setView(view);
		alerta = builder.create();
		alerta.show();
	}
	
	/**
	 * Uses an explicit intent to this same class. The current instance is not finished here.
	 */
	public void AbrirIntentModoAlerta(View v){
		Intent itCarregaModoAlerta = new Intent();
		itCarregaModoAlerta.setClass(this, ModoAlertaCarregaActivity.class);
		startActivity(itCarregaModoAlerta);
	}
	
/**
 * Built as a field initializer while the activity is constructed on the main thread. A Handler
 * made without a Looper binds to that thread, so updateUI always runs there, whichever thread the
 * lookup answers from.
 */
private Handler handler = new Handler(){
		
		public void handleMessage(Message msg){
			updateUI(msg);
		}
		
	};
	
	/**
	 * what 1 means the lookup answered. A null latitude in atributos is taken as not found, and
	 * anything else as found. what 2 and 3 carry a ready-made text in obj, show it in the status
	 * line, and use the failure wording for the title and body.
	 */
	private void updateUI(Message msg) {
		if(msg.what==1){
			progress.dismiss();
			// The ";;;;" answer stores no latitude, so it lands here only when nothing set one
			// earlier.
			if(atributos.getLatitudeStr()==null){
				// Skipped when the activity is finishing, because showing a dialog on a finishing
				// window can fail.
				if (!isFinishing()){
					try{
						usuarioNaoEncontrado(getCurrentFocus());
						TextView textView = (TextView) findViewById(R.id.tvStatusConexaoModoAlerta);
						textView.setText(getString(R.string.ModoAlertaCarregaActivity03));
						titulo.setText(getString(R.string.ModoAlertaCarregaActivity04));
						texto01.setText(getString(R.string.ModoAlertaCarregaActivity05));
						// Drops the slot reserved for the unknown key, so that the next fence
						// fills its own slot. An empty name leaves the row out of salvaDados.
						for(int x=0;x<20;x++){
							// Every slot whose key matches is handled, so duplicates are all
							// cleared. Slots are never null here because carregaDadosSalvos filled
							// them.
							if(chave[x].equals(atributos.getPlacaRastreada())){
								// apagaDados runs while nome[x] still holds the old name, so that
								// name's lines are stripped from the file. Blanking first would
								// leave them there, beside the rows rewritten by salvaDados.
								apagaDados();
								nome[x] = "";
								salvaDados();
							}
						}
					}catch(Exception e){}
				}
			}else{
				if (!isFinishing()){
					try{
						// The alarms are started before the saved rows are touched, so a failure
						// while saving does not stop the monitoring.
						pegaCoordenadaFinalAlarm(getCurrentFocus());
						detectaDeslocamentoAlarm(getCurrentFocus());
						pegaPrimeiraHora(getCurrentFocus());
						pegaSegundaHora(getCurrentFocus());
						comparaHoras(getCurrentFocus());
						// The one-shot initial-coordinate alarm is set last, and its toast appears
						// at this point.
						pegaCoordenadaInicialAlarm(getCurrentFocus());
						// The received coordinates are read once into locals and then written into
						// all four coordinate arrays of the chosen slot.
						String tempLatitude = atributos.getLatitudeStr();
						String tempLongitude = atributos.getLongitudeStr();
						for(int x=0;x<20;x++){
							// Only the first slot whose initial latitude is "nao salvo" is filled.
							// If no slot has that value, nothing is written, and the state flag,
							// dialog and status text still follow.
							if(latitudeInicial[x].equals("nao salvo")){
								// apagaDados only strips values still held in the arrays. Once
								// slot x takes the new coordinates, "nao salvo" may be held by no
								// slot, and its lines would survive. Removing them here by value
								// first, in all four coordinate files, keeps the files from
								// keeping stale entries.
								apagarLatitudeFinal("nao salvo");
								apagarLatitudeInicial("nao salvo");
								apagarLongitudeFinal("nao salvo");
								apagarLongitudeInicial("nao salvo");
								latitudeInicial[x] = tempLatitude;
								latitudeFinal[x] = tempLatitude;
								longitudeInicial[x] = tempLongitude;
								longitudeFinal[x] = tempLongitude;
								// Strips and then rewrites all six files from the arrays, so the
								// new coordinates land on the same line number as the slot's name
								// and key.
								salvarDadosFileWriter();
								// encerra o laço após preencher a primeira posição pendente
								x=30;
							}
						}
						// Inherited setter, called with true only on this found path.
						setaEstatusCercaEletronica(true);
						// Shown after the alarms are scheduled. Its button leads back through
						// voltaMenu.
						alertaModoAlertaFurto(getCurrentFocus());
						TextView textView = (TextView) findViewById(R.id.tvStatusConexaoModoAlerta);
						textView.setText(getString(R.string.ModoAlertaCarregaActivity06));
						titulo.setText(getString(R.string.ModoAlertaCarregaActivity04));
						texto01.setText(getString(R.string.ModoAlertaCarregaActivity07));
					}catch(Exception e){}
				}
			}
		}else if(msg.what==2){
			// Sent by onConsultaConcluidaLocalizarCelular only as what 3 or what 1 in this class.
			// Both what 2 and what 3 show the text carried in obj.
			progress.dismiss();
			String texto = (String) msg.obj;
			TextView textView = (TextView) findViewById(R.id.tvStatusConexaoModoAlerta);
			textView.setText(texto);
			titulo.setText(getString(R.string.ModoAlertaCarregaActivity04));
			texto01.setText(getString(R.string.ModoAlertaCarregaActivity05));
		}else if(msg.what==3){
			// Reached when the lookup answered "erro". obj then holds the error text chosen in the
			// callback.
			progress.dismiss();
			String texto = (String) msg.obj;
			TextView textView = (TextView) findViewById(R.id.tvStatusConexaoModoAlerta);
			textView.setText(texto);
			titulo.setText(getString(R.string.ModoAlertaCarregaActivity04));
			texto01.setText(getString(R.string.ModoAlertaCarregaActivity05));
		}
	}

	/**
	 * Needs setContentView to have run, because findViewById searches the current layout and
	 * returns null before then.
	 */
	public void inicializaTextViews(){
		placadoCarro = (TextView) findViewById(R.id.tvCarregandoMotoristaModoAlerta);
		placadoCarro.setText(acessaPlacaRastreada());
		titulo = (TextView) findViewById(R.id.tvStatusModoAlertaTitulo);
		texto01 = (TextView) findViewById(R.id.tvStatusModoAlertaTexto01);
	}
	
	/**
	 * Lower-cases the first character of the tracked key. It uses that character as the table
	 * letter when it is a to z or 0 to 9, and any other character gives "outros".
	 * designacaoDeBanco is "34" in every branch. For key "Bxy9" the table is "b", and for "#12" it
	 * is "outros".
	 */
	public void defineTabelaEBanco(){
		String chaveEscolhida = acessaPlacaRastreada().substring(0, 1);
		chaveEscolhida = chaveEscolhida.toLowerCase();
		if("a".equals(chaveEscolhida)){
			designacaoDeTabela = "a";
			designacaoDeBanco = "34";
		} else if("b".equals(chaveEscolhida)){
			designacaoDeTabela = "b";
			designacaoDeBanco = "34";
		} else if("c".equals(chaveEscolhida)){
			designacaoDeTabela = "c";
			designacaoDeBanco = "34";
		} else if("d".equals(chaveEscolhida)){
			designacaoDeTabela = "d";
			designacaoDeBanco = "34";
		} else if("e".equals(chaveEscolhida)){
			designacaoDeTabela = "e";
			designacaoDeBanco = "34";
		} else if("f".equals(chaveEscolhida)){
			designacaoDeTabela = "f";
			designacaoDeBanco = "34";
		} else if("g".equals(chaveEscolhida)){
			designacaoDeTabela = "g";
			designacaoDeBanco = "34";
		} else if("h".equals(chaveEscolhida)){
			designacaoDeTabela = "h";
			designacaoDeBanco = "34";
		} else if("i".equals(chaveEscolhida)){
			designacaoDeTabela = "i";
			designacaoDeBanco = "34";
		} else if("j".equals(chaveEscolhida)){
			designacaoDeTabela = "j";
			designacaoDeBanco = "34";
		} else if("k".equals(chaveEscolhida)){
			designacaoDeTabela = "k";
			designacaoDeBanco = "34";
		} else if("l".equals(chaveEscolhida)){
			designacaoDeTabela = "l";
			designacaoDeBanco = "34";
		} else if("m".equals(chaveEscolhida)){
			designacaoDeTabela = "m";
			designacaoDeBanco = "34";
		} else if("n".equals(chaveEscolhida)){
			designacaoDeTabela = "n";
			designacaoDeBanco = "34";
		} else if("o".equals(chaveEscolhida)){
			designacaoDeTabela = "o";
			designacaoDeBanco = "34";
		} else if("p".equals(chaveEscolhida)){
			designacaoDeTabela = "p";
			designacaoDeBanco = "34";
		} else if("q".equals(chaveEscolhida)){
			designacaoDeTabela = "q";
			designacaoDeBanco = "34";
		} else if("r".equals(chaveEscolhida)){
			designacaoDeTabela = "r";
			designacaoDeBanco = "34";
		} else if("s".equals(chaveEscolhida)){
			designacaoDeTabela = "s";
			designacaoDeBanco = "34";
		} else if("t".equals(chaveEscolhida)){
			designacaoDeTabela = "t";
			designacaoDeBanco = "34";
		} else if("u".equals(chaveEscolhida)){
			designacaoDeTabela = "u";
			designacaoDeBanco = "34";
		} else if("v".equals(chaveEscolhida)){
			designacaoDeTabela = "v";
			designacaoDeBanco = "34";
		} else if("w".equals(chaveEscolhida)){
			designacaoDeTabela = "w";
			designacaoDeBanco = "34";
		} else if("x".equals(chaveEscolhida)){
			designacaoDeTabela = "x";
			designacaoDeBanco = "34";
		} else if("y".equals(chaveEscolhida)){
			designacaoDeTabela = "y";
			designacaoDeBanco = "34";
		} else if("z".equals(chaveEscolhida)){
			designacaoDeTabela = "z";
			designacaoDeBanco = "34";
		} else if("1".equals(chaveEscolhida)){
			designacaoDeTabela = "1";
			designacaoDeBanco = "34";
		} else if("2".equals(chaveEscolhida)){
			designacaoDeTabela = "2";
			designacaoDeBanco = "34";
		} else if("3".equals(chaveEscolhida)){
			designacaoDeTabela = "3";
			designacaoDeBanco = "34";
		} else if("4".equals(chaveEscolhida)){
			designacaoDeTabela = "4";
			designacaoDeBanco = "34";
		} else if("5".equals(chaveEscolhida)){
			designacaoDeTabela = "5";
			designacaoDeBanco = "34";
		} else if("6".equals(chaveEscolhida)){
			designacaoDeTabela = "6";
			designacaoDeBanco = "34";
		} else if("7".equals(chaveEscolhida)){
			designacaoDeTabela = "7";
			designacaoDeBanco = "34";
		} else if("8".equals(chaveEscolhida)){
			designacaoDeTabela = "8";
			designacaoDeBanco = "34";
		} else if("9".equals(chaveEscolhida)){
			designacaoDeTabela = "9";
			designacaoDeBanco = "34";
		} else if("0".equals(chaveEscolhida)){
			designacaoDeTabela = "0";
			designacaoDeBanco = "34";
		} else {
			designacaoDeTabela = "outros";
			designacaoDeBanco = "34";
		}
	}
	
	/**
	 * Shown when the lookup gave no latitude. Its single button closes the dialog and calls the
	 * inherited voltaMenu with the focused view.
	 */
	public void usuarioNaoEncontrado(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.ModoAlertaCarregaActivity08));
        builder.setMessage(getString(R.string.ModoAlertaCarregaActivity09));
        builder.setPositiveButton(getString(R.string.ModoAlertaCarregaActivity10), new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int which) {
            	   dialog.dismiss();
            	   voltaMenu(getCurrentFocus());
               }
        });
        builder.show();
	}
	
	/**
	 * Shown after the alarms have been scheduled. Its button closes the dialog and calls
	 * voltaMenu, like usuarioNaoEncontrado.
	 */
	public void alertaModoAlertaFurto(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.ModoAlertaCarregaActivity11));
        builder.setMessage(getString(R.string.ModoAlertaCarregaActivity12));
        builder.setPositiveButton(getString(R.string.ModoAlertaCarregaActivity13), new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int which) {
            	   dialog.dismiss();
            	   voltaMenu(getCurrentFocus());
               }
        });
        builder.show();
	}
	
	/**
	 * First fires 240000 ms (4 minutes) from now, then every 300000 ms (5 minutes). That places it
	 * one minute before each run of detectaDeslocamentoAlarm: at minutes 4, 9 and 14 against 5, 10
	 * and 15. From Android 4.4 on, setRepeating is inexact, so these times are approximate.
	 */
	public void pegaCoordenadaFinalAlarm(View V){
		Intent intentCordFinal = new Intent(this, AlarmReceiverLatitudeFinal.class);
		// Request code 111 and flags 0 are shared by all repeating alarms here. The intents differ only by
		// receiver class, and that is enough for PendingIntent to keep them apart.
		pendingIntentCordFinal = PendingIntent.getBroadcast(this, 111, intentCordFinal, 0);
		alarmManagerCordFinal = (AlarmManager) getSystemService(ALARM_SERVICE);
		// Scheduling a PendingIntent that already has an alarm replaces that alarm. Reopening this
		// screen and reaching this path again reschedules rather than adding a second one.
		alarmManagerCordFinal.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()+(240000), (300000), pendingIntentCordFinal);
	}
	/**
	 * First fires 300000 ms (5 minutes) from now and repeats every 5 minutes, one minute after
	 * each final-coordinate alarm.
	 */
	public void detectaDeslocamentoAlarm(View v){
		Intent intentDetectdesloc = new Intent(this, AlarmReceiverComparaDistancia.class);
		pendingIntentDetDesloc = PendingIntent.getBroadcast(this, 111, intentDetectdesloc, 0);
		alarmManagerDetDesloc = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerDetDesloc.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()+(300000), (300000), pendingIntentDetDesloc);
	}
	/**
	 * First fires after 120000 ms (2 minutes), then every 2400000 ms (40 minutes).
	 */
	public void pegaPrimeiraHora(View v){
		Intent intentPrimeiraHora = new Intent(this, AlarmReceiverHoraInicial.class);
		pendingIntentPrimeiraHora = PendingIntent.getBroadcast(this, 111, intentPrimeiraHora, 0);
		alarmManagerPrimeiraHora = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerPrimeiraHora.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()+(120000), (2400000), pendingIntentPrimeiraHora);
	}
	/**
	 * First fires after 1320000 ms (22 minutes), 20 minutes after the first-hour alarm. Both share
	 * the 40-minute period, so they stay 20 minutes apart.
	 */
	public void pegaSegundaHora(View v){
		Intent intentSegundaHora = new Intent(this, AlarmReceiverHoraFinal.class);
		pendingIntentSegundaHora = PendingIntent.getBroadcast(this, 111, intentSegundaHora, 0);
		alarmManagerSegundaHora = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerSegundaHora.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()+(1320000), (2400000), pendingIntentSegundaHora);
	}
	/**
	 * First fires after 1380000 ms (23 minutes), one minute after the second-hour alarm, then
	 * every 40 minutes. In the first cycle the three hour receivers run at minutes 2, 22 and 23,
	 * then at 42, 62 and 63.
	 */
	public void comparaHoras(View v){
		Intent intentComparaHora = new Intent(this, AlarmReceiverComparaHora.class);
		pendingIntentComparaHora = PendingIntent.getBroadcast(this, 111, intentComparaHora, 0);
		alarmManagerComparaHora = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerComparaHora.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()+(1380000), (2400000), pendingIntentComparaHora);
	}
	/**
	 * One-shot alarm whose trigger time is 1 ms after the epoch. That time is already past, so
	 * AlarmManager delivers it at once. It uses request code 1 with FLAG_UPDATE_CURRENT, and its
	 * PendingIntent is not stored in any of the static fields.
	 */
	public void pegaCoordenadaInicialAlarm(View V){
		Intent intentAlarmCordInicial = new Intent(this, AlarmReceiverLatitudeInicial.class);
		AlarmManager alarmManagerCordInicial = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerCordInicial.set(AlarmManager.RTC_WAKEUP,
				1, PendingIntent.getBroadcast(this, 1,
				intentAlarmCordInicial, PendingIntent.FLAG_UPDATE_CURRENT));
		Toast.makeText(this, getString(R.string.ModoAlertaCarregaActivity14), Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Replaces each of the six arrays with a fresh 20-slot array read from its own file. The same
	 * line number means the same row across the files.
	 */
	public void carregaDadosSalvos(){
		nome = acessaNomesModoAlerta();
		chave = acessaChavesModoAlerta();
		latitudeInicial = acessaLatitudesInicialModoAlerta();
		longitudeInicial = acessaLongitudesInicialModoAlerta();
		latitudeFinal = acessaLatitudesFinalModoAlerta();
		longitudeFinal = acessaLongitudesFinalModoAlerta();
	}

	/**
	 * Reads at most 20 lines into an array pre-filled with empty strings, so missing lines stay
	 * "". A missing or unreadable file is logged and leaves the remaining slots empty. For a file
	 * "Casa\nLoja\n", slots 0 and 1 hold Casa and Loja and the other eighteen hold "".
	 */
	public String[] acessaNomesModoAlerta(){
		String conteudo;
		int x=0;
		String[] nomesResgatados = {"","","","","","","","","","","","","","","","","","","",""};
		BufferedReader leitorTemp = null;
		try {
			leitorTemp = new BufferedReader(new FileReader(getFilesDir().getPath()+"/arquivo_nomes_modo_Alerta.txt"));
			// readLine runs before the x<20 test, so a 21st line is read and then dropped without
			// being stored. Lines past it are never read.
			while ((conteudo = leitorTemp.readLine()) != null && x<20) {
				nomesResgatados[x]=conteudo;
				x++;
			}
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (leitorTemp != null) {
				try {
					leitorTemp.close();
				} catch (Exception e) {
				}
			}
		}
		return nomesResgatados;
	}

	/**
	 * Same reading rules as acessaNomesModoAlerta, applied to the key file that pairs with it line
	 * by line.
	 */
	public String[] acessaChavesModoAlerta(){
		String conteudo;
		int x=0;
		String[] nomesResgatados = {"","","","","","","","","","","","","","","","","","","",""};
		BufferedReader leitorTemp = null;
		try {
			leitorTemp = new BufferedReader(new FileReader(getFilesDir().getPath()+"/arquivo_chaves_modo_Alerta.txt"));
			while ((conteudo = leitorTemp.readLine()) != null && x<20) {
				nomesResgatados[x]=conteudo;
				x++;
			}
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (leitorTemp != null) {
				try {
					leitorTemp.close();
				} catch (Exception e) {
				}
			}
		}
		return nomesResgatados;
	}

	/**
	 * Same reading rules, for the initial latitude file. updateUI looks in these slots for "nao
	 * salvo".
	 */
	public String[] acessaLatitudesInicialModoAlerta(){
		String conteudo;
		int x=0;
		String[] nomesResgatados = {"","","","","","","","","","","","","","","","","","","",""};
		BufferedReader leitorTemp = null;
		try {
			leitorTemp = new BufferedReader(new FileReader(getFilesDir().getPath()+"/arquivo_latitudes_inicial_modo_Alerta.txt"));
			while ((conteudo = leitorTemp.readLine()) != null && x<20) {
				nomesResgatados[x]=conteudo;
				x++;
			}
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (leitorTemp != null) {
				try {
					leitorTemp.close();
				} catch (Exception e) {
				}
			}
		}
		return nomesResgatados;
	}

	/**
	 * Same reading rules, for the initial longitude file.
	 */
	public String[] acessaLongitudesInicialModoAlerta(){
		String conteudo;
		int x=0;
		String[] nomesResgatados = {"","","","","","","","","","","","","","","","","","","",""};
		BufferedReader leitorTemp = null;
		try {
			leitorTemp = new BufferedReader(new FileReader(getFilesDir().getPath()+"/arquivo_longitudes_inicial_modo_Alerta.txt"));
			while ((conteudo = leitorTemp.readLine()) != null && x<20) {
				nomesResgatados[x]=conteudo;
				x++;
			}
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (leitorTemp != null) {
				try {
					leitorTemp.close();
				} catch (Exception e) {
				}
			}
		}
		return nomesResgatados;
	}

	/**
	 * Same reading rules, for the final latitude file.
	 */
	public String[] acessaLatitudesFinalModoAlerta(){
		String conteudo;
		int x=0;
		String[] nomesResgatados = {"","","","","","","","","","","","","","","","","","","",""};
		BufferedReader leitorTemp = null;
		try {
			leitorTemp = new BufferedReader(new FileReader(getFilesDir().getPath()+"/arquivo_latitudes_final_modo_Alerta.txt"));
			while ((conteudo = leitorTemp.readLine()) != null && x<20) {
				nomesResgatados[x]=conteudo;
				x++;
			}
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (leitorTemp != null) {
				try {
					leitorTemp.close();
				} catch (Exception e) {
				}
			}
		}
		return nomesResgatados;
	}

	/**
	 * Same reading rules, for the final longitude file.
	 */
	public String[] acessaLongitudesFinalModoAlerta(){
		String conteudo;
		int x=0;
		String[] nomesResgatados = {"","","","","","","","","","","","","","","","","","","",""};
		BufferedReader leitorTemp = null;
		try {
			leitorTemp = new BufferedReader(new FileReader(getFilesDir().getPath()+"/arquivo_longitudes_final_modo_Alerta.txt"));
			while ((conteudo = leitorTemp.readLine()) != null && x<20) {
				nomesResgatados[x]=conteudo;
				x++;
			}
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (leitorTemp != null) {
				try {
					leitorTemp.close();
				} catch (Exception e) {
				}
			}
		}
		return nomesResgatados;
	}

	/**
	 * Needs nome loaded first. Slot i gets ": " only when nome[i] is non-empty, so empty rows
	 * leave no separator in the list text.
	 */
	public String[] preencheEspacos(){
		String[] aux = {"","","","","","","","","","","","","","","","","","","",""};
		if(!nome[0].equals("")){
			aux[0] = ": ";
		}
		if(!nome[1].equals("")){
			aux[1] = ": ";
		}
		if(!nome[2].equals("")){
			aux[2] = ": ";
		}
		if(!nome[3].equals("")){
			aux[3] = ": ";
		}
		if(!nome[4].equals("")){
			aux[4] = ": ";
		}
		if(!nome[5].equals("")){
			aux[5] = ": ";
		}
		if(!nome[6].equals("")){
			aux[6] = ": ";
		}
		if(!nome[7].equals("")){
			aux[7] = ": ";
		}
		if(!nome[8].equals("")){
			aux[8] = ": ";
		}
		if(!nome[9].equals("")){
			aux[9] = ": ";
		}
		if(!nome[10].equals("")){
			aux[10] = ": ";
		}
		if(!nome[11].equals("")){
			aux[11] = ": ";
		}
		if(!nome[12].equals("")){
			aux[12] = ": ";
		}
		if(!nome[13].equals("")){
			aux[13] = ": ";
		}
		if(!nome[14].equals("")){
			aux[14] = ": ";
		}
		if(!nome[15].equals("")){
			aux[15] = ": ";
		}
		if(!nome[16].equals("")){
			aux[16] = ": ";
		}
		if(!nome[17].equals("")){
			aux[17] = ": ";
		}
		if(!nome[18].equals("")){
			aux[18] = ": ";
		}
		if(!nome[19].equals("")){
			aux[19] = ": ";
		}
		return aux;
	}

	/**
	 * Same rule, giving a line break per non-empty name. onCreate reads slots 0 to 18 of this
	 * array only, so the last name in slot 19 ends the text without a break.
	 */
	public String[] preencheQuebraDeLinha(){
		String[] aux = {"","","","","","","","","","","","","","","","","","","",""};
		if(!nome[0].equals("")){
			aux[0] = "\n";
		}
		if(!nome[1].equals("")){
			aux[1] = "\n";
		}
		if(!nome[2].equals("")){
			aux[2] = "\n";
		}
		if(!nome[3].equals("")){
			aux[3] = "\n";
		}
		if(!nome[4].equals("")){
			aux[4] = "\n";
		}
		if(!nome[5].equals("")){
			aux[5] = "\n";
		}
		if(!nome[6].equals("")){
			aux[6] = "\n";
		}
		if(!nome[7].equals("")){
			aux[7] = "\n";
		}
		if(!nome[8].equals("")){
			aux[8] = "\n";
		}
		if(!nome[9].equals("")){
			aux[9] = "\n";
		}
		if(!nome[10].equals("")){
			aux[10] = "\n";
		}
		if(!nome[11].equals("")){
			aux[11] = "\n";
		}
		if(!nome[12].equals("")){
			aux[12] = "\n";
		}
		if(!nome[13].equals("")){
			aux[13] = "\n";
		}
		if(!nome[14].equals("")){
			aux[14] = "\n";
		}
		if(!nome[15].equals("")){
			aux[15] = "\n";
		}
		if(!nome[16].equals("")){
			aux[16] = "\n";
		}
		if(!nome[17].equals("")){
			aux[17] = "\n";
		}
		if(!nome[18].equals("")){
			aux[18] = "\n";
		}
		if(!nome[19].equals("")){
			aux[19] = "\n";
		}
		return aux;
	}
	
	/**
	 * Removes every line whose trimmed text equals the trimmed value, duplicates included. The
	 * other lines are copied with their original spacing into a temp file, which is then renamed
	 * over the original. For value " Casa", lines "Casa" and "Casa  " both go while "Casa2" stays.
	 * An empty value removes blank lines. A missing file is only logged.
	 */
	public void apagarNome(String nome){
		File inputFile = new File(getFilesDir().getPath()+"/arquivo_nomes_modo_Alerta.txt");
		File tempFile = new File(getFilesDir().getPath()+"/tmparquivo_nomes_modo_Alerta.txt");
		BufferedReader reader = null;
		BufferedWriter writer = null;
		String lineToRemove = nome.trim();
		String currentLine;
		try {
			reader = new BufferedReader(new FileReader(inputFile));
			writer = new BufferedWriter(new FileWriter(tempFile));
			while((currentLine = reader.readLine()) != null) {
				String trimmedLine = currentLine.trim();
				if(trimmedLine.equals(lineToRemove)) continue;
				writer.write(currentLine + "\n");
			}
			tempFile.renameTo(inputFile);
			writer.close();
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (reader != null || writer != null) {
				try {
					reader.close();
					writer.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Same removal by trimmed value as apagarNome, applied to the key file and its own temp file.
	 */
	public void apagarChave(String nome){
		File inputFile = new File(getFilesDir().getPath()+"/arquivo_chaves_modo_Alerta.txt");
		File tempFile = new File(getFilesDir().getPath()+"/tmparquivo_chaves_modo_Alerta.txt");
		BufferedReader reader = null;
		BufferedWriter writer = null;
		String lineToRemove = nome.trim();
		String currentLine;
		try {
			reader = new BufferedReader(new FileReader(inputFile));
			writer = new BufferedWriter(new FileWriter(tempFile));
			while((currentLine = reader.readLine()) != null) {
				String trimmedLine = currentLine.trim();
				if(trimmedLine.equals(lineToRemove)) continue;
				writer.write(currentLine + "\n");
			}
			tempFile.renameTo(inputFile);
			writer.close();
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (reader != null || writer != null) {
				try {
					reader.close();
					writer.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Same removal, for the initial latitude file. updateUI calls it directly with "nao salvo".
	 */
	public void apagarLatitudeInicial(String nome){
		File inputFile = new File(getFilesDir().getPath()+"/arquivo_latitudes_inicial_modo_Alerta.txt");
		File tempFile = new File(getFilesDir().getPath()+"/tmparquivo_latitudes_inicial_modo_Alerta.txt");
		BufferedReader reader = null;
		BufferedWriter writer = null;
		String lineToRemove = nome.trim();
		String currentLine;
		try {
			reader = new BufferedReader(new FileReader(inputFile));
			writer = new BufferedWriter(new FileWriter(tempFile));
			while((currentLine = reader.readLine()) != null) {
				String trimmedLine = currentLine.trim();
				if(trimmedLine.equals(lineToRemove)) continue;
				writer.write(currentLine + "\n");
			}
			tempFile.renameTo(inputFile);
			writer.close();
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (reader != null || writer != null) {
				try {
					reader.close();
					writer.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Same removal, for the initial longitude file.
	 */
	public void apagarLongitudeInicial(String nome){
		File inputFile = new File(getFilesDir().getPath()+"/arquivo_longitudes_inicial_modo_Alerta.txt");
		File tempFile = new File(getFilesDir().getPath()+"/tmparquivo_longitudes_inicial_modo_Alerta.txt");
		BufferedReader reader = null;
		BufferedWriter writer = null;
		String lineToRemove = nome.trim();
		String currentLine;
		try {
			reader = new BufferedReader(new FileReader(inputFile));
			writer = new BufferedWriter(new FileWriter(tempFile));
			while((currentLine = reader.readLine()) != null) {
				String trimmedLine = currentLine.trim();
				if(trimmedLine.equals(lineToRemove)) continue;
				writer.write(currentLine + "\n");
			}
			tempFile.renameTo(inputFile);
			writer.close();
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (reader != null || writer != null) {
				try {
					reader.close();
					writer.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Same removal, for the final latitude file.
	 */
	public void apagarLatitudeFinal(String nome){
		File inputFile = new File(getFilesDir().getPath()+"/arquivo_latitudes_final_modo_Alerta.txt");
		File tempFile = new File(getFilesDir().getPath()+"/tmparquivo_latitudes_final_modo_Alerta.txt");
		BufferedReader reader = null;
		BufferedWriter writer = null;
		String lineToRemove = nome.trim();
		String currentLine;
		try {
			reader = new BufferedReader(new FileReader(inputFile));
			writer = new BufferedWriter(new FileWriter(tempFile));
			while((currentLine = reader.readLine()) != null) {
				String trimmedLine = currentLine.trim();
				if(trimmedLine.equals(lineToRemove)) continue;
				writer.write(currentLine + "\n");
			}
			tempFile.renameTo(inputFile);
			writer.close();
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (reader != null || writer != null) {
				try {
					reader.close();
					writer.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Same removal, for the final longitude file.
	 */
	public void apagarLongitudeFinal(String nome){
		File inputFile = new File(getFilesDir().getPath()+"/arquivo_longitudes_final_modo_Alerta.txt");
		File tempFile = new File(getFilesDir().getPath()+"/tmparquivo_longitudes_final_modo_Alerta.txt");
		BufferedReader reader = null;
		BufferedWriter writer = null;
		String lineToRemove = nome.trim();
		String currentLine;
		try {
			reader = new BufferedReader(new FileReader(inputFile));
			writer = new BufferedWriter(new FileWriter(tempFile));
			while((currentLine = reader.readLine()) != null) {
				String trimmedLine = currentLine.trim();
				if(trimmedLine.equals(lineToRemove)) continue;
				writer.write(currentLine + "\n");
			}
			tempFile.renameTo(inputFile);
			writer.close();
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (reader != null || writer != null) {
				try {
					reader.close();
					writer.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Strip first, then append. The salvar...Fr methods only append, so without the strip every
	 * row already in the files would appear twice.
	 */
	public void salvarDadosFileWriter(){
		apagaDados();
		salvaDados();
	}

	/**
	 * Calls each file's remove method once for every slot value, twenty times per file. Removal
	 * goes by value, so any line equal to a slot's value goes wherever it sits, and an empty slot
	 * removes blank lines. Lines whose value no slot holds stay in the file.
	 */
	public void apagaDados(){
		apagarNome(nome[0]);
		apagarNome(nome[1]);
		apagarNome(nome[2]);
		apagarNome(nome[3]);
		apagarNome(nome[4]);
		apagarNome(nome[5]);
		apagarNome(nome[6]);
		apagarNome(nome[7]);
		apagarNome(nome[8]);
		apagarNome(nome[9]);
		apagarNome(nome[10]);
		apagarNome(nome[11]);
		apagarNome(nome[12]);
		apagarNome(nome[13]);
		apagarNome(nome[14]);
		apagarNome(nome[15]);
		apagarNome(nome[16]);
		apagarNome(nome[17]);
		apagarNome(nome[18]);
		apagarNome(nome[19]);
		apagarChave(chave[0]);
		apagarChave(chave[1]);
		apagarChave(chave[2]);
		apagarChave(chave[3]);
		apagarChave(chave[4]);
		apagarChave(chave[5]);
		apagarChave(chave[6]);
		apagarChave(chave[7]);
		apagarChave(chave[8]);
		apagarChave(chave[9]);
		apagarChave(chave[10]);
		apagarChave(chave[11]);
		apagarChave(chave[12]);
		apagarChave(chave[13]);
		apagarChave(chave[14]);
		apagarChave(chave[15]);
		apagarChave(chave[16]);
		apagarChave(chave[17]);
		apagarChave(chave[18]);
		apagarChave(chave[19]);
		apagarLatitudeInicial(latitudeInicial[0]);
		apagarLatitudeInicial(latitudeInicial[1]);
		apagarLatitudeInicial(latitudeInicial[2]);
		apagarLatitudeInicial(latitudeInicial[3]);
		apagarLatitudeInicial(latitudeInicial[4]);
		apagarLatitudeInicial(latitudeInicial[5]);
		apagarLatitudeInicial(latitudeInicial[6]);
		apagarLatitudeInicial(latitudeInicial[7]);
		apagarLatitudeInicial(latitudeInicial[8]);
		apagarLatitudeInicial(latitudeInicial[9]);
		apagarLatitudeInicial(latitudeInicial[10]);
		apagarLatitudeInicial(latitudeInicial[11]);
		apagarLatitudeInicial(latitudeInicial[12]);
		apagarLatitudeInicial(latitudeInicial[13]);
		apagarLatitudeInicial(latitudeInicial[14]);
		apagarLatitudeInicial(latitudeInicial[15]);
		apagarLatitudeInicial(latitudeInicial[16]);
		apagarLatitudeInicial(latitudeInicial[17]);
		apagarLatitudeInicial(latitudeInicial[18]);
		apagarLatitudeInicial(latitudeInicial[19]);
		apagarLatitudeFinal(latitudeFinal[0]);
		apagarLatitudeFinal(latitudeFinal[1]);
		apagarLatitudeFinal(latitudeFinal[2]);
		apagarLatitudeFinal(latitudeFinal[3]);
		apagarLatitudeFinal(latitudeFinal[4]);
		apagarLatitudeFinal(latitudeFinal[5]);
		apagarLatitudeFinal(latitudeFinal[6]);
		apagarLatitudeFinal(latitudeFinal[7]);
		apagarLatitudeFinal(latitudeFinal[8]);
		apagarLatitudeFinal(latitudeFinal[9]);
		apagarLatitudeFinal(latitudeFinal[10]);
		apagarLatitudeFinal(latitudeFinal[11]);
		apagarLatitudeFinal(latitudeFinal[12]);
		apagarLatitudeFinal(latitudeFinal[13]);
		apagarLatitudeFinal(latitudeFinal[14]);
		apagarLatitudeFinal(latitudeFinal[15]);
		apagarLatitudeFinal(latitudeFinal[16]);
		apagarLatitudeFinal(latitudeFinal[17]);
		apagarLatitudeFinal(latitudeFinal[18]);
		apagarLatitudeFinal(latitudeFinal[19]);
		apagarLongitudeInicial(longitudeInicial[0]);
		apagarLongitudeInicial(longitudeInicial[1]);
		apagarLongitudeInicial(longitudeInicial[2]);
		apagarLongitudeInicial(longitudeInicial[3]);
		apagarLongitudeInicial(longitudeInicial[4]);
		apagarLongitudeInicial(longitudeInicial[5]);
		apagarLongitudeInicial(longitudeInicial[6]);
		apagarLongitudeInicial(longitudeInicial[7]);
		apagarLongitudeInicial(longitudeInicial[8]);
		apagarLongitudeInicial(longitudeInicial[9]);
		apagarLongitudeInicial(longitudeInicial[10]);
		apagarLongitudeInicial(longitudeInicial[11]);
		apagarLongitudeInicial(longitudeInicial[12]);
		apagarLongitudeInicial(longitudeInicial[13]);
		apagarLongitudeInicial(longitudeInicial[14]);
		apagarLongitudeInicial(longitudeInicial[15]);
		apagarLongitudeInicial(longitudeInicial[16]);
		apagarLongitudeInicial(longitudeInicial[17]);
		apagarLongitudeInicial(longitudeInicial[18]);
		apagarLongitudeInicial(longitudeInicial[19]);
		apagarLongitudeFinal(longitudeFinal[0]);
		apagarLongitudeFinal(longitudeFinal[1]);
		apagarLongitudeFinal(longitudeFinal[2]);
		apagarLongitudeFinal(longitudeFinal[3]);
		apagarLongitudeFinal(longitudeFinal[4]);
		apagarLongitudeFinal(longitudeFinal[5]);
		apagarLongitudeFinal(longitudeFinal[6]);
		apagarLongitudeFinal(longitudeFinal[7]);
		apagarLongitudeFinal(longitudeFinal[8]);
		apagarLongitudeFinal(longitudeFinal[9]);
		apagarLongitudeFinal(longitudeFinal[10]);
		apagarLongitudeFinal(longitudeFinal[11]);
		apagarLongitudeFinal(longitudeFinal[12]);
		apagarLongitudeFinal(longitudeFinal[13]);
		apagarLongitudeFinal(longitudeFinal[14]);
		apagarLongitudeFinal(longitudeFinal[15]);
		apagarLongitudeFinal(longitudeFinal[16]);
		apagarLongitudeFinal(longitudeFinal[17]);
		apagarLongitudeFinal(longitudeFinal[18]);
		apagarLongitudeFinal(longitudeFinal[19]);
	}

	/**
	 * For each slot with a non-empty name, appends one line to each of the six files in slot
	 * order, keeping line i of every file on the same row. A slot with an empty name writes
	 * nothing and so drops out. For names Casa, "" and Loja, each file gets two lines, and Loja is
	 * read back into slot 1 on the next load.
	 */
	public void salvaDados(){
		if(!nome[0].equals("")){
			salvarNomeFr(nome[0]);
			salvarChaveFr(chave[0]);
			salvarLatitudeFrInicial(latitudeInicial[0]);
			salvarLongitudeFrInicial(longitudeInicial[0]);
			salvarLatitudeFrFinal(latitudeFinal[0]);
			salvarLongitudeFrFinal(longitudeFinal[0]);
		}
		if(!nome[1].equals("")){
			salvarNomeFr(nome[1]);
			salvarChaveFr(chave[1]);
			salvarLatitudeFrInicial(latitudeInicial[1]);
			salvarLongitudeFrInicial(longitudeInicial[1]);
			salvarLatitudeFrFinal(latitudeFinal[1]);
			salvarLongitudeFrFinal(longitudeFinal[1]);
		}
		if(!nome[2].equals("")){
			salvarNomeFr(nome[2]);
			salvarChaveFr(chave[2]);
			salvarLatitudeFrInicial(latitudeInicial[2]);
			salvarLongitudeFrInicial(longitudeInicial[2]);
			salvarLatitudeFrFinal(latitudeFinal[2]);
			salvarLongitudeFrFinal(longitudeFinal[2]);
		}
		if(!nome[3].equals("")){
			salvarNomeFr(nome[3]);
			salvarChaveFr(chave[3]);
			salvarLatitudeFrInicial(latitudeInicial[3]);
			salvarLongitudeFrInicial(longitudeInicial[3]);
			salvarLatitudeFrFinal(latitudeFinal[3]);
			salvarLongitudeFrFinal(longitudeFinal[3]);
		}
		if(!nome[4].equals("")){
			salvarNomeFr(nome[4]);
			salvarChaveFr(chave[4]);
			salvarLatitudeFrInicial(latitudeInicial[4]);
			salvarLongitudeFrInicial(longitudeInicial[4]);
			salvarLatitudeFrFinal(latitudeFinal[4]);
			salvarLongitudeFrFinal(longitudeFinal[4]);
		}
		if(!nome[5].equals("")){
			salvarNomeFr(nome[5]);
			salvarChaveFr(chave[5]);
			salvarLatitudeFrInicial(latitudeInicial[5]);
			salvarLongitudeFrInicial(longitudeInicial[5]);
			salvarLatitudeFrFinal(latitudeFinal[5]);
			salvarLongitudeFrFinal(longitudeFinal[5]);
		}
		if(!nome[6].equals("")){
			salvarNomeFr(nome[6]);
			salvarChaveFr(chave[6]);
			salvarLatitudeFrInicial(latitudeInicial[6]);
			salvarLongitudeFrInicial(longitudeInicial[6]);
			salvarLatitudeFrFinal(latitudeFinal[6]);
			salvarLongitudeFrFinal(longitudeFinal[6]);
		}
		if(!nome[7].equals("")){
			salvarNomeFr(nome[7]);
			salvarChaveFr(chave[7]);
			salvarLatitudeFrInicial(latitudeInicial[7]);
			salvarLongitudeFrInicial(longitudeInicial[7]);
			salvarLatitudeFrFinal(latitudeFinal[7]);
			salvarLongitudeFrFinal(longitudeFinal[7]);
		}
		if(!nome[8].equals("")){
			salvarNomeFr(nome[8]);
			salvarChaveFr(chave[8]);
			salvarLatitudeFrInicial(latitudeInicial[8]);
			salvarLongitudeFrInicial(longitudeInicial[8]);
			salvarLatitudeFrFinal(latitudeFinal[8]);
			salvarLongitudeFrFinal(longitudeFinal[8]);
		}
		if(!nome[9].equals("")){
			salvarNomeFr(nome[9]);
			salvarChaveFr(chave[9]);
			salvarLatitudeFrInicial(latitudeInicial[9]);
			salvarLongitudeFrInicial(longitudeInicial[9]);
			salvarLatitudeFrFinal(latitudeFinal[9]);
			salvarLongitudeFrFinal(longitudeFinal[9]);
		}
		if(!nome[10].equals("")){
			salvarNomeFr(nome[10]);
			salvarChaveFr(chave[10]);
			salvarLatitudeFrInicial(latitudeInicial[10]);
			salvarLongitudeFrInicial(longitudeInicial[10]);
			salvarLatitudeFrFinal(latitudeFinal[10]);
			salvarLongitudeFrFinal(longitudeFinal[10]);
		}
		if(!nome[11].equals("")){
			salvarNomeFr(nome[11]);
			salvarChaveFr(chave[11]);
			salvarLatitudeFrInicial(latitudeInicial[11]);
			salvarLongitudeFrInicial(longitudeInicial[11]);
			salvarLatitudeFrFinal(latitudeFinal[11]);
			salvarLongitudeFrFinal(longitudeFinal[11]);
		}
		if(!nome[12].equals("")){
			salvarNomeFr(nome[12]);
			salvarChaveFr(chave[12]);
			salvarLatitudeFrInicial(latitudeInicial[12]);
			salvarLongitudeFrInicial(longitudeInicial[12]);
			salvarLatitudeFrFinal(latitudeFinal[12]);
			salvarLongitudeFrFinal(longitudeFinal[12]);
		}
		if(!nome[13].equals("")){
			salvarNomeFr(nome[13]);
			salvarChaveFr(chave[13]);
			salvarLatitudeFrInicial(latitudeInicial[13]);
			salvarLongitudeFrInicial(longitudeInicial[13]);
			salvarLatitudeFrFinal(latitudeFinal[13]);
			salvarLongitudeFrFinal(longitudeFinal[13]);
		}
		if(!nome[14].equals("")){
			salvarNomeFr(nome[14]);
			salvarChaveFr(chave[14]);
			salvarLatitudeFrInicial(latitudeInicial[14]);
			salvarLongitudeFrInicial(longitudeInicial[14]);
			salvarLatitudeFrFinal(latitudeFinal[14]);
			salvarLongitudeFrFinal(longitudeFinal[14]);
		}
		if(!nome[15].equals("")){
			salvarNomeFr(nome[15]);
			salvarChaveFr(chave[15]);
			salvarLatitudeFrInicial(latitudeInicial[15]);
			salvarLongitudeFrInicial(longitudeInicial[15]);
			salvarLatitudeFrFinal(latitudeFinal[15]);
			salvarLongitudeFrFinal(longitudeFinal[15]);
		}
		if(!nome[16].equals("")){
			salvarNomeFr(nome[16]);
			salvarChaveFr(chave[16]);
			salvarLatitudeFrInicial(latitudeInicial[16]);
			salvarLongitudeFrInicial(longitudeInicial[16]);
			salvarLatitudeFrFinal(latitudeFinal[16]);
			salvarLongitudeFrFinal(longitudeFinal[16]);
		}
		if(!nome[17].equals("")){
			salvarNomeFr(nome[17]);
			salvarChaveFr(chave[17]);
			salvarLatitudeFrInicial(latitudeInicial[17]);
			salvarLongitudeFrInicial(longitudeInicial[17]);
			salvarLatitudeFrFinal(latitudeFinal[17]);
			salvarLongitudeFrFinal(longitudeFinal[17]);
		}
		if(!nome[18].equals("")){
			salvarNomeFr(nome[18]);
			salvarChaveFr(chave[18]);
			salvarLatitudeFrInicial(latitudeInicial[18]);
			salvarLongitudeFrInicial(longitudeInicial[18]);
			salvarLatitudeFrFinal(latitudeFinal[18]);
			salvarLongitudeFrFinal(longitudeFinal[18]);
		}
		if(!nome[19].equals("")){
			salvarNomeFr(nome[19]);
			salvarChaveFr(chave[19]);
			salvarLatitudeFrInicial(latitudeInicial[19]);
			salvarLongitudeFrInicial(longitudeInicial[19]);
			salvarLatitudeFrFinal(latitudeFinal[19]);
			salvarLongitudeFrFinal(longitudeFinal[19]);
		}

	}

	/**
	 * Opens the file in append mode, which creates it when absent, and adds the value plus a line
	 * break. Write failures are only logged, so the caller goes on either way.
	 */
	public void salvarNomeFr(String chave){
		File file;
		FileWriter fileWriterTemp = null;
		try {
			file = new File(getFilesDir().getPath()+"/arquivo_nomes_modo_Alerta.txt");
			fileWriterTemp = new FileWriter(file,true);
			fileWriterTemp.append(chave+"\n");
			fileWriterTemp.flush();
		} catch (IOException e) {
			Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
		} finally {
			if (fileWriterTemp != null) {
				try {
					fileWriterTemp.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Same append as salvarNomeFr, for the key file.
	 */
	public void salvarChaveFr(String chave){
		File file;
		FileWriter fileWriterTemp = null;
		try {
			file = new File(getFilesDir().getPath()+"/arquivo_chaves_modo_Alerta.txt");
			fileWriterTemp = new FileWriter(file,true);
			fileWriterTemp.append(chave+"\n");
			fileWriterTemp.flush();
		} catch (IOException e) {
			Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
		} finally {
			if (fileWriterTemp != null) {
				try {
					fileWriterTemp.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Same append, for the initial latitude file.
	 */
	public void salvarLatitudeFrInicial(String chave){
		File file;
		FileWriter fileWriterTemp = null;
		try {
			file = new File(getFilesDir().getPath()+"/arquivo_latitudes_inicial_modo_Alerta.txt");
			fileWriterTemp = new FileWriter(file,true);
			fileWriterTemp.append(chave+"\n");
			fileWriterTemp.flush();
		} catch (IOException e) {
			Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
		} finally {
			if (fileWriterTemp != null) {
				try {
					fileWriterTemp.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Same append, for the initial longitude file.
	 */
	public void salvarLongitudeFrInicial(String chave){
		File file;
		FileWriter fileWriterTemp = null;
		try {
			file = new File(getFilesDir().getPath()+"/arquivo_longitudes_inicial_modo_Alerta.txt");
			fileWriterTemp = new FileWriter(file,true);
			fileWriterTemp.append(chave+"\n");
			fileWriterTemp.flush();
		} catch (IOException e) {
			Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
		} finally {
			if (fileWriterTemp != null) {
				try {
					fileWriterTemp.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Same append, for the final latitude file.
	 */
	public void salvarLatitudeFrFinal(String chave){
		File file;
		FileWriter fileWriterTemp = null;
		try {
			file = new File(getFilesDir().getPath()+"/arquivo_latitudes_final_modo_Alerta.txt");
			fileWriterTemp = new FileWriter(file,true);
			fileWriterTemp.append(chave+"\n");
			fileWriterTemp.flush();
		} catch (IOException e) {
			Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
		} finally {
			if (fileWriterTemp != null) {
				try {
					fileWriterTemp.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Same append, for the final longitude file.
	 */
	public void salvarLongitudeFrFinal(String chave){
		File file;
		FileWriter fileWriterTemp = null;
		try {
			file = new File(getFilesDir().getPath()+"/arquivo_longitudes_final_modo_Alerta.txt");
			fileWriterTemp = new FileWriter(file,true);
			fileWriterTemp.append(chave+"\n");
			fileWriterTemp.flush();
		} catch (IOException e) {
			Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
		} finally {
			if (fileWriterTemp != null) {
				try {
					fileWriterTemp.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Same append as salvarNomeFr, for arquivo_tamcerca_modo_Alerta.txt. None of the readers in
	 * this class loads that file.
	 */
	public void salvarTamCercaFr(String chave){
		File file;
		FileWriter fileWriterTemp = null;
		try {
			file = new File(getFilesDir().getPath()+"/arquivo_tamcerca_modo_Alerta.txt");
			fileWriterTemp = new FileWriter(file,true);
			fileWriterTemp.append(chave+"\n");
			fileWriterTemp.flush();
		} catch (IOException e) {
			Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
		} finally {
			if (fileWriterTemp != null) {
				try {
					fileWriterTemp.close();
				} catch (Exception e) {
				}
			}
		}
	}

	
	
	/**
	 * Maps the lookup answer to a handler message. "erro" gives what 3 with an error text, ";;;;"
	 * gives what 1 without coordinates, and any other answer gives what 1 after storing its first
	 * two fields. The answer must not be null, because equals is called on it. Sending through the
	 * handler moves the UI work to the main thread.
	 */
	public void onConsultaConcluidaLocalizarCelular(String situacaoTempo) {
		String teste = situacaoTempo;
		Message message = null;
		message = new Message();
		if(teste.equals("erro")){
			message.what=3;
			message.obj=getString(R.string.ModoAlertaCarregaActivity15);
			handler.sendMessage(message);
		}else if(teste.equals(";;;;")){
			// No coordinates are stored on this path, so updateUI decides from whatever latitude
			// atributos already holds.
			message.what=1;
			message.obj=getString(R.string.ModoAlertaCarregaActivity16);
			handler.sendMessage(message);
		}else {
			// Any other answer must split into at least five fields, latitude first and longitude
			// second. The -1 limit keeps empty trailing fields, so "-23.5;-46.6;;;" still gives
			// five. Fewer fields throw ArrayIndexOutOfBoundsException here, and no message is
			// sent. For example, "-23.5;-46.6;a;b;c" stores -23.5 and -46.6.
			String[] dados = teste.split(";", -1);
			String latitudeRecebida = dados[0];
			atributos.setLatitudeStr(latitudeRecebida);
			String longitudeRecebida = dados[1];
			atributos.setLongitudeStr(longitudeRecebida);
			String dadoExtra2 = dados[2];
			String dadoExtra3 = dados[3];
			String dadoExtra4 = dados[4];
			message.what=1;
			message.obj=getString(R.string.ModoAlertaCarregaActivity16);
			handler.sendMessage(message);
		}
	}
}
