/*
 * Runs as an Android service that, once created, checks whether any of up to twenty monitored keys
 * has come within half a kilometre of its saved arrival point. onCreate loads four parallel arrays
 * (names, keys, arrival latitudes, arrival longitudes) from internal-storage text files.
 * exibeToast then starts a background thread that walks the keys, picks a table from each key's
 * first character, fetches that key's latest coordinates as JSON over HTTP and measures the
 * great-circle distance. On an arrival, comparaDados records the index, posts a notification,
 * cancels the broadcast alarm for AlarmReceiverVerificaChegada and starts a repeating
 * sound-and-toast alert that runs until onDestroy. The alert's wake lock is created in
 * onStartCommand, so the service must be started, not only created, before an alert fires.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;
import android.widget.Toast;

import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverVerificaChegada;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Started-only service: arrival checks run on a worker thread, while toasts and sounds are pushed
 * back to the main thread through the handler field.
 */
public class ServiceDetectaChegada extends Service{
	private String latitudeRecebidaStr = "0", longitudeRecebidaStr = "0",
			placaStr;
	 /**
	  * Distance in km from the most recent comparaDados call, overwritten for each key checked.
	  */
	 double km;
	 /**
	  * Arrival radius in km; comparaDados counts a distance greater than 0 and up to this value
	  * inclusive as an arrival.
	  */
	 double distanciaLimiteDb = 0.5;
	private Thread threadAtualiza;
	private String designacaoDeBanco;
	private String designacaoDeTabela;
	private String latitudeChegadaStr = "0", longitudeChegadaStr = "0";
	/**
	 * Never changed in this class, so each arrival notification reuses id 1 and replaces the one
	 * already shown.
	 */
	private int idNotificacao = 1;
	/**
	 * Index x in nome, chave, latitudeChegada and longitudeChegada refers to the same monitored
	 * user; carregaDadosUsuariosMonitorados replaces these placeholder arrays with ones read from
	 * line x of each file.
	 */
	private String nome[] = new String[20];
	private String chave[] = new String[20];
	private String latitudeChegada[] = new String[20];
	private String longitudeChegada[] = new String[20];
	/*******Servicos EmiteAlertaDeslocamento**********/
	private Timer timerAlertaDeslocamento = new Timer();
    private TimerTask taskAlertaDeslocamento;
    /**
     * Created in a field initializer while the service is constructed on the main thread, so
     * posted runnables run there, where toasts and media calls belong.
     */
    private final Handler handler = new Handler();
	private PowerManager powerManager;
	private PowerManager.WakeLock wakeLock;
	/*******Servicos EmiteAlertaDeslocamento**********/
    static AlarmManager alarmManagerDetChegada;
	static PendingIntent pendingIntentDetChegada;
	 
	/**
	 * Loading the arrays must come before exibeToast, because its thread reads chave,
	 * latitudeChegada and longitudeChegada immediately.
	 */
	@Override
	public void onCreate() {
	
		placaStr = acessaPlacaRastreada();
		carregaDadosUsuariosMonitorados();
		exibeToast();
	}
	
	/**
	 * Each start command builds a fresh partial wake lock and overwrites the field;
	 * exibeToastExisteDeslocamento needs this to have run at least once. The base implementation's
	 * restart mode is returned unchanged.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		/*******Servicos EmiteAlertaDeslocamento**********/
		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = this.powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag");
		/*******Servicos EmiteAlertaDeslocamento**********/			
		return super.onStartCommand(intent, flags, startId);
	}
	
	/**
	 * Cancelling the Timer stops the repeating arrival alert; the Timer cannot be scheduled again
	 * afterwards.
	 */
	@Override
	public void onDestroy() {
		/*******Servicos EmiteAlertaDeslocamento**********/
		timerAlertaDeslocamento.cancel();
		/*******Servicos EmiteAlertaDeslocamento**********/
	}
	
	/**
	 * Returning null means clients cannot bind; the service is only started.
	 */
	@Override
	public android.os.IBinder onBind(Intent intent) {
		return null;
	}
	
	/**
	 * One pass over the monitored keys, run off the main thread by exibeToast because it does
	 * blocking network I/O.
	 */
	public void recebeDadosServidor() throws Exception 
	{
		String resultado;
		String resultadoInterpretado;
		// The loop stops at the first "Vazio" key or after index 19. Because the file readers fill
		// slots in order, the keys before that point are the ones actually read.
		for(int x=0; x<20 && !chave[x].equals("Vazio"); x++)//para no primeiro registro vazio
		{
			// defineTabelaEBanco must run before consultaServidor, since the URL is built from the
			// two fields it sets. An empty key makes substring throw; this catch logs that and
			// moves on to the next key.
			try {//uma chave que falhar nao impede a consulta das seguintes
			defineTabelaEBanco(chave[x]);
			resultado = consultaServidor(chave[x]);
			resultadoInterpretado = interpretaResultado(resultado);
			// ";;;;" is what interpretaResultado yields when all five fields are empty strings;
			// such a record is skipped rather than parsed as coordinates.
			if (!resultadoInterpretado.equals("erro") && !resultadoInterpretado.equals(";;;;"))
			{
			// Only the first two fields are used. For "-23.5;-46.6;d;h;a", dados[0] is "-23.5" and
			// dados[1] is "-46.6".
			String [] dados = resultadoInterpretado.split(";");  
			latitudeRecebidaStr = dados[0];
			longitudeRecebidaStr = dados[1];
			comparaDados(x,latitudeRecebidaStr,longitudeRecebidaStr);
			}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Expects a JSON object holding a "Coordenadas" array and reads only its first element.
	 * Missing keys or an empty array throw JSONException, which the per-key catch in
	 * recebeDadosServidor absorbs.
	 */
	private String interpretaResultado(String resultado) throws JSONException
	{
		//Cria um JSONObject a partir do resultado
		JSONObject jsonOjectWeather = new JSONObject(resultado);
		//Pega o array de 'Coordenadas'
    	JSONArray jsonArrayCoord = jsonOjectWeather.getJSONArray("Coordenadas");
    	//Pega o primeiro objeto dentro do array
    	JSONObject jsonOjectCoord = jsonArrayCoord.getJSONObject(0);
    	String latitude = jsonOjectCoord.getString("latitude");
    	String longitude = jsonOjectCoord.getString("longitude");
    	String data = jsonOjectCoord.getString("data");
    	String hora = jsonOjectCoord.getString("hora");
    	String adicional01 = jsonOjectCoord.getString("adicional01");
    	// Fields are joined with ';' in a fixed order, latitude first, then longitude, which
    	// recebeDadosServidor relies on when splitting.
    	return(latitude+";"+longitude+";"+data+";"+hora+";"+adicional01);
	}
	
	/**
	 * Performs a blocking GET and returns the whole body as text; must not be called on the main
	 * thread.
	 */
	private String consultaServidor(String chaveConsultada) throws IOException 
	{
		String RESPOSTA="";
		InputStream is = null;
    	try {
    		// The path and query depend on designacaoDeBanco and designacaoDeTabela, so
    		// defineTabelaEBanco must already have run for the same key.
    		String URL_STRING = "https://www.rastreador.example/localizadordecelularasia/conexaobanco"+designacaoDeBanco+"/json/jsonresultado.php?designacaoDeTabela="+designacaoDeTabela+"&chave=";
    		// URLEncoder encodes a space as '+'; replacing it with %20 keeps spaces literal in the
    		// query. For example, "ab c" becomes "ab+c" and then "ab%20c".
    		URL_STRING = URL_STRING+URLEncoder.encode(chaveConsultada, "UTF-8").replace("+", "%20");
            URL url = new URL(URL_STRING);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Timeouts bound each key's wait: 15 s to connect and 10 s per read; if either
            // elapses, an IOException ends this key's attempt.
            conn.setReadTimeout(10000 /* milliseconds */);
            conn.setConnectTimeout(15000 /* milliseconds */);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.connect();
            // The status code itself is ignored, but for error statuses getInputStream throws
            // IOException, so failed requests never reach the parser.
            conn.getResponseCode();
            is = conn.getInputStream();
            Reader reader = null;
            // Decodes using the platform default charset; the body is copied in 2048-character
            // chunks until read returns -1.
            reader = new InputStreamReader(is);        
            StringBuilder resposta = new StringBuilder();
            char[] buffer = new char[2048];
            int lidos;
            while ((lidos = reader.read(buffer)) != -1) {
                resposta.append(buffer, 0, lidos);
            }
            RESPOSTA= resposta.toString();
        } finally 
        {
            // Closing in finally frees the stream even when reading fails midway; the exception
            // still propagates to the caller.
            if (is != null) 
            {
                is.close(); 
            } 
        }
    	return RESPOSTA;
	}
	
	/**
	 * Starts one background pass over the keys and, right away on the calling thread, shows a
	 * short toast without waiting for the pass to finish.
	 */
	public void exibeToast(){
		threadAtualiza = new Thread(new Runnable() 
		{
        public void run() 
        {
           try 
           {
               recebeDadosServidor();
           } catch (Exception e) 
           {
               e.printStackTrace();
           }
        }
		});
		// Runs concurrently with the toast; any exception escaping recebeDadosServidor is only
		// printed.
		threadAtualiza.start();
		Toast.makeText(this, getString(R.string.ServiceDetectaChegada00),
				Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Parses the stored arrival point for user x and the received point, then raises the alert if
	 * the user is inside the radius. Unparseable coordinates throw NumberFormatException out to
	 * the per-key catch.
	 */
	public void comparaDados(int x, String latitudeRecebida, String longitudeRecebida){
	    double latitudeChegadaDb = Double.valueOf(latitudeChegada[x]);
		double longitudeChegadaDb = Double.valueOf(longitudeChegada[x]);
		double latitudeRecebidaDb = Double.valueOf(latitudeRecebida);
		double longitudeRecebidaDb = Double.valueOf(longitudeRecebida);
		 km = getDistanceFromLatLonInKm(latitudeChegadaDb,longitudeChegadaDb,latitudeRecebidaDb,longitudeRecebidaDb);
		 
		// Accepts 0 < km <= 0.5. A distance of exactly 0, for example identical points, does not
		// count as an arrival.
		if ((km>0 && km<distanciaLimiteDb)||(km==distanciaLimiteDb)){//ENTROU NO LIMITE ACEITAVEL
		    try 
		    {
		    	// Failures while saving the index or posting the notification are swallowed, so
		    	// the alert timer and alarm cancellation below still run.
		    	salvarNumeroReferencia(String.valueOf(x));
		    	criaNotificacaoBarraStatus(x,getApplicationContext(),idNotificacao);
		    	
		    }catch (Exception e) {
			}
		    // Safe to reach repeatedly for several users in one pass, since ativaTimerAlerta
		    // schedules only its first task.
		    ativaTimerAlerta();
		    // Stops the periodic alarm-driven check once an arrival is detected.
		    cancelaPendingIntentDeOrigem();//cancela monitoramento por Alarme
		}
	}
	
	/**
	 * Haversine great-circle distance on a sphere of radius 6371 km, with inputs in degrees.
	 */
	public double getDistanceFromLatLonInKm(double lat1,double lon1,double lat2,double lon2) {
		  double R = 6371; // Radius of the earth in km
		  double dLat = deg2rad(lat2-lat1);  // deg2rad below
		  double dLon = deg2rad(lon2-lon1);
		  // a is the squared half-chord between the points. For a pure latitude change of 0.004
		  // degrees, dLat is about 6.98e-5 rad, giving about 0.445 km, which is inside the 0.5 km
		  // radius.
		  double a = 
		    Math.sin(dLat/2) * Math.sin(dLat/2) +
		    Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * 
		    Math.sin(dLon/2) * Math.sin(dLon/2)
		    ; 
		  // atan2 of sqrt(a) and sqrt(1-a) yields the central angle, and multiplying by R turns it
		  // into kilometres.
		  double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a)); 
		  double d = R * c; // Distance in km
		  return d;
		}

		public double deg2rad(double deg) {
		  return deg * (Math.PI/180);
		}
		
	/**
	 * The message is the user's name followed by a string resource; tapping the notification opens
	 * DesligaAlertaChegadaActivity and auto-cancel removes the notification.
	 */
	public void criaNotificacaoBarraStatus(int usuario,Context context, int id){
		String message = nome[usuario]+getString(R.string.ServiceDetectaChegada01);
		Intent notificationIntent = new Intent(this, DesligaAlertaChegadaActivity.class);
     	// CLEAR_TOP with SINGLE_TOP brings an existing instance of the activity forward instead of
     	// stacking a new one.
     	notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
     	PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
     	
     	try {
             // Builds with the given context and posts under the given id, so a repeated id
             // replaces the earlier notification instead of adding another.
             NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
             builder.setSmallIcon(R.drawable.ic_launcher);
             builder.setContentTitle(getString(R.string.app_name));
             builder.setContentText(message);
             builder.setAutoCancel(true);
             builder.setContentIntent(pendingIntent);
             // Get an instance of the NotificationManager service
             NotificationManagerCompat mNotificationManager = NotificationManagerCompat.from(context);
              // Builds the notification and issues it.
             mNotificationManager.notify(id, builder.build());
         }catch (Exception e) {
		
 	}
	}
	
	/*******************Servicos EmiteAlertaDeslocamento*****************/
	private void ativaTimerAlerta() {
	    // Only the first arrival schedules a task; later arrivals find the field set and return,
	    // leaving one repeating alert.
	    if (taskAlertaDeslocamento != null) return;//um unico alerta repetido, mesmo com varias chegadas
	    taskAlertaDeslocamento = new TimerTask() {
	         @Override
	         public void run() {
	             // Timer tasks run on the Timer's own thread, so the work is posted to the
	             // main-thread handler where toasts can be shown.
	             handler.post(new Runnable() {
	                 @Override
	                 public void run() {
	                  exibeToastExisteDeslocamento();
	                 }
	             });
	         }

			
	         };
	     // First alert after 5 s, then every 8 s after each previous run, until onDestroy cancels
	     // the timer.
	     timerAlertaDeslocamento.schedule(taskAlertaDeslocamento, 5000,8000);
	     }
	
		/**
		 * Runs on the main thread via the handler; plays the sound and shows a long toast on each
		 * timer tick.
		 */
		public void exibeToastExisteDeslocamento(){
			// Keeps the CPU awake for at most 10 s per tick; the timeout releases the lock without
			// an explicit release call.
			wakeLock.acquire(10000);
			emiteAlertaDeslocamento();
			Toast.makeText(this, getString(R.string.ServiceDetectaChegada02),
					Toast.LENGTH_LONG).show();
		}
		
		/**
		 * Each call creates its own SoundPool and MediaPlayer for the same raw sound, so one tick
		 * can play it twice.
		 */
		public void emiteAlertaDeslocamento() {
			int toque01;
			@SuppressWarnings("deprecation")
			final SoundPool soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			// load is asynchronous: the sample plays once it is ready
			soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
				@Override
				public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
					soundPool.play(sampleId, 1, 1, 0, 0, 1);
				}
			});
			// load returns at once and playback happens in the load-complete listener; the
			// returned sample id is not otherwise used.
			toque01 = soundPool.load(this, R.raw.sompadrao, 1);
			MediaPlayer mediaPlayer01 = MediaPlayer.create(this, R.raw.sompadrao);
			// both players are let go once the (same, short) sound has played
			mediaPlayer01.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// Releasing the pool when the MediaPlayer finishes ties both lifetimes to the
					// one short clip, so nothing from this call outlives it.
					mp.release();
					soundPool.release();
				}
			});
			mediaPlayer01.start();
		}	
	/*******************Servicos EmiteAlertaDeslocamento*****************/
	
	public void cancelaPendingIntentDeOrigem(){
		 // AlarmManager.cancel removes alarms whose PendingIntent matches this one. That means the
		 // same receiver intent and request code 111 must have been used when the alarm was
		 // scheduled.
		 Intent i = new Intent(this, AlarmReceiverVerificaChegada.class);
		   pendingIntentDetChegada = PendingIntent.getBroadcast(this, 111, i, 0);
	        alarmManagerDetChegada = (AlarmManager) getSystemService(ALARM_SERVICE);
	        alarmManagerDetChegada.cancel(pendingIntentDetChegada);
	}
	
	/**
	 * Chooses the table from the key's first character, lowercased: letters a-z and digits 0-9
	 * select a table with that same name, and any other character selects "outros". The bank value
	 * is "34" in every branch. For example, key "K7x" gives table "k".
	 */
	public void defineTabelaEBanco(String usuario) {
		   // An empty key makes substring(0,1) throw StringIndexOutOfBoundsException, leaving both
		   // fields as they were.
		   String chaveEscolhida = usuario.substring(0,1);
		   chaveEscolhida = chaveEscolhida.toLowerCase();
		   if("a".equals(chaveEscolhida)){
			   designacaoDeBanco = "34";
			   designacaoDeTabela = "a";
		   }else 
			   if("b".equals(chaveEscolhida)){
				   designacaoDeBanco = "34";
				   designacaoDeTabela = "b";
			   }else 
				   if("c".equals(chaveEscolhida)){
					   designacaoDeBanco = "34";
					   designacaoDeTabela = "c";
				   }else 
					   if("d".equals(chaveEscolhida)){
						   designacaoDeBanco = "34";
						   designacaoDeTabela = "d";
					   }else 
						   if("e".equals(chaveEscolhida)){
							   designacaoDeBanco = "34";
							   designacaoDeTabela = "e";
						   }else 
							   if("f".equals(chaveEscolhida)){
								   designacaoDeBanco = "34";
								   designacaoDeTabela = "f";
							   }else 
								   if("g".equals(chaveEscolhida)){
									   designacaoDeBanco = "34";
									   designacaoDeTabela = "g";
								   }else 
									   if("h".equals(chaveEscolhida)){
										   designacaoDeBanco = "34";
										   designacaoDeTabela = "h";
									   }else 
										   if("i".equals(chaveEscolhida)){
											   designacaoDeBanco = "34";
											   designacaoDeTabela = "i";
										   }else 
											   if("j".equals(chaveEscolhida)){
												   designacaoDeBanco = "34";
												   designacaoDeTabela = "j";
											   }else 
												   if("k".equals(chaveEscolhida)){
													   designacaoDeBanco = "34";
													   designacaoDeTabela = "k";
												   }else 
													   if("l".equals(chaveEscolhida)){
														   designacaoDeBanco = "34";
														   designacaoDeTabela = "l";
													   }else 
														   if("m".equals(chaveEscolhida)){
															   designacaoDeBanco = "34";
															   designacaoDeTabela = "m";
														   }else 
															   if("n".equals(chaveEscolhida)){
																   designacaoDeBanco = "34";
																   designacaoDeTabela = "n";
															   }else 
																   if("o".equals(chaveEscolhida)){
																	   designacaoDeBanco = "34";
																	   designacaoDeTabela = "o";
																   }else 
																	   if("p".equals(chaveEscolhida)){
																		   designacaoDeBanco = "34";
																		   designacaoDeTabela = "p";
																	   }else 
																		   if("q".equals(chaveEscolhida)){
																			   designacaoDeBanco = "34";
																			   designacaoDeTabela = "q";
																		   }else 
																			   if("r".equals(chaveEscolhida)){
																				   designacaoDeBanco = "34";
																				   designacaoDeTabela = "r";
																			   }else 
																				   if("s".equals(chaveEscolhida)){
																					   designacaoDeBanco = "34";
																					   designacaoDeTabela = "s";
																				   }else 
																					   if("t".equals(chaveEscolhida)){
																						   designacaoDeBanco = "34";
																						   designacaoDeTabela = "t";
																					   }else 
																						   if("u".equals(chaveEscolhida)){
																							   designacaoDeBanco = "34";
																							   designacaoDeTabela = "u";
																						   }else 
																							   if("v".equals(chaveEscolhida)){
																								   designacaoDeBanco = "34";
																								   designacaoDeTabela = "v";
																							   }else 
																								   if("w".equals(chaveEscolhida)){
																									   designacaoDeBanco = "34";
																									   designacaoDeTabela = "w";
																								   }else 
																									   if("x".equals(chaveEscolhida)){
																										   designacaoDeBanco = "34";
																										   designacaoDeTabela = "x";
																									   }else 
																										   if("y".equals(chaveEscolhida)){
																											   designacaoDeBanco = "34";
																											   designacaoDeTabela = "y";
																										   }else 
																											   if("z".equals(chaveEscolhida)){
																												   designacaoDeBanco = "34";
																												   designacaoDeTabela = "z";
																											   }else 
																												   if("1".equals(chaveEscolhida)){
																													   designacaoDeBanco = "34";
																													   designacaoDeTabela = "1";
																												   }else 
																													   if("2".equals(chaveEscolhida)){
																														   designacaoDeBanco = "34";
																														   designacaoDeTabela = "2";
																													   }else 
																														   if("3".equals(chaveEscolhida)){
																															   designacaoDeBanco = "34";
																															   designacaoDeTabela = "3";
																														   }else 
																															   if("4".equals(chaveEscolhida)){
																																   designacaoDeBanco = "34";
																																   designacaoDeTabela = "4";
																															   }else 
																																   if("5".equals(chaveEscolhida)){
																																	   designacaoDeBanco = "34";
																																	   designacaoDeTabela = "5";
																																   }else 
																																	   if("6".equals(chaveEscolhida)){
																																		   designacaoDeBanco = "34";
																																		   designacaoDeTabela = "6";
																																	   }else 
																																		   if("7".equals(chaveEscolhida)){
																																			   designacaoDeBanco = "34";
																																			   designacaoDeTabela = "7";
																																		   }else 
																																			   if("8".equals(chaveEscolhida)){
																																				   designacaoDeBanco = "34";
																																				   designacaoDeTabela = "8";
																																			   }else 
																																				   if("9".equals(chaveEscolhida)){
																																					   designacaoDeBanco = "34";
																																					   designacaoDeTabela = "9";
																																				   }else 
																																					   if("0".equals(chaveEscolhida)){
																																						   designacaoDeBanco = "34";
																																						   designacaoDeTabela = "0";
																																					   }else 
																																						   {
																																						   // Fallback for any first character that is not an
																																						   // ASCII letter or digit, such as an accented letter
																																						   // or a symbol.
																																						   designacaoDeBanco = "34";
																																						   designacaoDeTabela = "outros";
																																					   } 
	   }
	
	/**
	 * Reads the arrival latitude kept in private shared preferences (mode 0), falling back to
	 * "0.0" when none is stored.
	 */
	public String acessaLatitudeModoAlertaChegada() {
		
		SharedPreferences preferences07 = getSharedPreferences(
				"preferencias_45", 0);
		String texto1 = preferences07.getString("latitudechegada", "0.0");
		return texto1;
	}
	
	public String acessaLongitudeModoAlertaChegada() {
		SharedPreferences preferences07 = getSharedPreferences(
				"preferencias_46", 0);
		String texto1 = preferences07.getString("longitudechegada", "0.0");
		return texto1;
	}
	
	/**
	 * Returns the stored tracked identifier from private preferences; onCreate keeps it in
	 * placaStr.
	 */
	public String acessaPlacaRastreada() {
		SharedPreferences preferences01 = getSharedPreferences(
				"preferencias_10", 0);
		String texto = preferences01.getString("PLACARASTREIO", "");
		return texto;
	}
	
	/**
	 * Each array is filled line by line from its own file, so the files must list users in the
	 * same order to keep index x consistent.
	 */
	public void carregaDadosUsuariosMonitorados(){
		nome = acessaNomesModoAlertaChegada();
		chave = acessaChavesModoAlertaChegada();
		latitudeChegada = acessaLatitudesModoAlertaChegada();
		longitudeChegada = acessaLongitudesModoAlertaChegada();
		
	}
	
	/**
	 * Pre-filling twenty "Vazio" slots means a missing file, or one with fewer lines, leaves the
	 * unused slots marked empty, which stops the key loop in recebeDadosServidor.
	 */
	public String[] acessaNomesModoAlertaChegada() {
		 String[] nomesResgatados = {"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio"};//ate 20 elementos somados
		 BufferedReader leitor = null;
         try 
         {
             //Cria o buffer de leitura informando qual o arquivo
             leitor = new BufferedReader(new FileReader(this.getFilesDir().getPath()+"/arquivo_nomes_modo_AlertaChegada.txt")); 
             String conteudo = null;
             int x = 0;
             //Carrega o conteudo do arquivo
             //Enquanto outra linha for lida
             while (((conteudo = leitor.readLine())!=null)&&x<20) 
             {
            	 // Line k of the file goes to slot k. The line after the twentieth is read but
            	 // then discarded by the x<20 check.
            	 nomesResgatados[x] = conteudo;
            	 	x=x+1;
             }
         } catch (Exception e) 
         {        	
             // A missing or unreadable file is only logged, and the placeholders, plus any lines
             // already read, are returned.
             Log.e("Erros","Erro ao ler arquivo do Internal Storage", e);
         } finally 
         {
             try 
             {
                 if (leitor != null) 
                 {
                     leitor.close ();
                 }
             }catch (Exception e) 
             {
             }
         }
         return nomesResgatados;
}
	
	/**
	 * Same line-per-slot reading as acessaNomesModoAlertaChegada, applied to the keys file; an
	 * empty line here becomes an empty key that recebeDadosServidor skips through its catch.
	 */
	public String[] acessaChavesModoAlertaChegada() {
		String[] nomesResgatados = {"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio"};//ate 20 elementos somados
		BufferedReader leitor = null;
         try 
         {
             //Cria o buffer de leitura informando qual o arquivo
             leitor = new BufferedReader(new FileReader(this.getFilesDir().getPath()+"/arquivo_chaves_modo_AlertaChegada.txt")); 
             String conteudo = null;
             int x = 0;
             //Carrega o conteudo do arquivo
             //Enquanto outra linha for lida
             while (((conteudo = leitor.readLine())!=null)&&x<20) 
             {
            	 nomesResgatados[x] = conteudo;
            	 	x=x+1;
             }
         } catch (Exception e) 
         {        	
             Log.e("Erros","Erro ao ler arquivo do Internal Storage", e);
         } finally 
         {
             try 
             {
                 if (leitor != null) 
                 {
                     leitor.close ();
                 }
             }catch (Exception e) 
             {
             }
         }
         return nomesResgatados;
	}
	
	/**
	 * Same reading scheme for arrival latitudes; a "Vazio" slot paired with a real key makes
	 * Double.valueOf throw in comparaDados, and that key is skipped.
	 */
	public String[] acessaLatitudesModoAlertaChegada() {
		String[] nomesResgatados = {"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio"};//ate 20 elementos somados
		 BufferedReader leitor = null;
         try 
         {
             //Cria o buffer de leitura informando qual o arquivo
             leitor = new BufferedReader(new FileReader(this.getFilesDir().getPath()+"/arquivo_latitudes_modo_AlertaChegada.txt")); 
             String conteudo = null;
             int x = 0;
             //Carrega o conteudo do arquivo
             //Enquanto outra linha for lida
             while (((conteudo = leitor.readLine())!=null)&&x<20) 
             {
            	 nomesResgatados[x] = conteudo;
            	 	x=x+1;
             }
         } catch (Exception e) 
         {        	
             Log.e("Erros","Erro ao ler arquivo do Internal Storage", e);
         } finally 
         {
             try 
             {
                 if (leitor != null) 
                 {
                     leitor.close ();
                 }
             }catch (Exception e) 
             {
             }
         }
         return nomesResgatados;
}
	/**
	 * Same reading scheme for arrival longitudes, aligned by index with the other three files.
	 */
	public String[] acessaLongitudesModoAlertaChegada() {
		String[] nomesResgatados = {"Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio","Vazio"};//ate 20 elementos somados
		 BufferedReader leitor = null;
         try 
         {
             //Cria o buffer de leitura informando qual o arquivo
             leitor = new BufferedReader(new FileReader(this.getFilesDir().getPath()+"/arquivo_longitudes_modo_AlertaChegada.txt")); 
             String conteudo = null;
             int x = 0;
             //Carrega o conteudo do arquivo
             //Enquanto outra linha for lida
             while (((conteudo = leitor.readLine())!=null)&&x<20) 
             {
            	 nomesResgatados[x] = conteudo;
            	 	x=x+1;
             }
         } catch (Exception e) 
         {        	
             Log.e("Erros","Erro ao ler arquivo do Internal Storage", e);
         } finally 
         {
             try 
             {
                 if (leitor != null) 
                 {
                     leitor.close ();
                 }
             }catch (Exception e) 
             {
             }
         }
         return nomesResgatados;
}
	/**
	 * Appends the arriving user's index as one line per call, so repeated arrivals accumulate in
	 * the file instead of overwriting it.
	 */
	public void salvarNumeroReferencia(String numeroReferencia) {
		   FileWriter escritor = null;
	    	   try 
	    	   {
	    	        //Cria o objeto para fazer a escrita dos dados no arquivo
	    	        File file = new File(this.getFilesDir().getPath()+"/arquivo_numeroreferencia_modo_AlertaChegada.txt");
	    	        // Passing true opens the file in append mode and creates it if it does not
	    	        // exist.
	    	        escritor = new FileWriter(file, true);
	    	        //Escreve uma linha no arquivo e pula para a proxima
	    	        escritor.append(numeroReferencia+"\n");
	    	        //Envia os dados pendentes para o arquivo
	    	        escritor.flush();
	    	   } catch (IOException e) 
	    	   {
	    	        Log.e("Erros","Erro ao salvar usando Internal Storage", e);
	    	   } finally 
	    	   {
	    	        try 
	    	        {
	    	              if (escritor != null) 
	    	              {
	    	                  escritor.close(); //Fecha o arquivo
	    	              }
	    	         } catch (Exception e) 
	    	         {
	    	         }
	    	   }
}

	public void salvarChave(String chave) {

	}
}
