/*
 * Polls the server once for pokes addressed to this phone's key and alerts the user for each one.
 * onCreate reads the key from preferencias_1 and picks the table from its first character. It then
 * starts a worker thread that fetches the "Cutucadas" array. For every entry, the sender name and
 * message are appended to two files in internal storage, a sound is played and a status-bar
 * notification is posted. The fields idremetente, nomeremetente, mensagem and contador are
 * overwritten for each entry, so after the loop they hold the last poke.
 */
package com.jalvanix.mobailnambarlokeshan.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;

import com.jalvanix.mobailnambarlokeshan.DesligaAlertaCutucarActivity;
import com.jalvanix.mobailnambarlokeshan.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceMonitora extends Service implements LocationListener {

	/**
	 * iddestinatario is set in onCreate and the others for each poke in recebeCutucadas;
	 * criaNotificacaoBarraStatus reads nomeremetente and mensagem from these fields, not from
	 * parameters, so it must run after they are assigned.
	 */
	private String idremetente, iddestinatario, nomeremetente;
	private int contador;

	private String designacaoDeBanco, designacaoDeTabela;

	static AlarmManager alarmManagerSincronizaGPS, alarmManagerTransmite;
	static PendingIntent pendingIntentSincronizaGPS, pendingIntentTransmite;

	private Thread threadAtualizaLoc;

	private static final String DATE_FORMAT_NOW_Data = "dd-MM-yyyy";
	private static final String DATE_FORMAT_NOW_Hora = "HH:mm:ss";
	private String data, hora;

	// Repassa as mensagens recebidas para updateUI
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			updateUI(msg);
		}
	};

	private String mensagem = "";

	// Each alarm (stop, then start) runs one lookup of the pokes sent to this phone's key
	@Override
	public void onCreate(){
		// The key and the table must be set before the thread starts, since consultaServidor
		// builds its URL from them.
		iddestinatario = acessaPlaca();
		defineTabelaEBanco();
		threadAtualizaLoc = new Thread(new Runnable() {
			public void run() {
				try {
					recebeCutucadas();
				} catch (Exception e) {
					// Any network, HTTP or JSON failure ends the lookup here with a log entry;
					// pokes handled before the failure stay saved and notified.
					Log.e("Erros", "Erro ao receber as cutucadas", e);
				}
			}
		});
		threadAtualizaLoc.start();
	}


	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Default return; the lookup runs once per service instance from onCreate, not once per
		// start request.
		return super.onStartCommand(intent, flags, startId);
	}	


	@Override
	public void onDestroy(){		
	}


	@Override
	public IBinder onBind(Intent intent) {
		// No binder: the service can be started but not bound.
		return null;
	}


	/**
	 * Required by LocationListener; all four location callbacks are left empty here.
	 */
	@Override
	public void onLocationChanged(Location location) { }

	@Override
	public void onProviderDisabled(String provider) { }

	@Override
	public void onProviderEnabled(String provider) { }

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) { }




	// Trata as mensagens recebidas pelo handler
	private void updateUI(Message msg){

		// Messages are told apart by what; for 2 and 3, obj is cast to String, so senders must put
		// a String there or the cast throws ClassCastException.
		if(msg.what == 1){ 
			if(iddestinatario == null){ }
		} 
		else if(msg.what == 2){
			String strErro = (String)msg.obj;

		}
		else if(msg.what == 3){ 
			String strSucesso = (String)msg.obj;

		}

	}


	public void tocaSom(){
	    try {
	    	final SoundPool sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0); // Ativa o soundpool, que define o tipo de stream e o número máximo de sons simultâneos (no caso sera 5)
	    	// load is asynchronous: the sample plays once it is ready
	    	sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
	    		@Override
	    		public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
	    			soundPool.play(sampleId, 1, 1, 0, 0, 1); // Toca o som com volume 1 nos dois canais, sem repetição e velocidade normal
	    		}
	    	});
	    	int iTmp = sp.load(this, R.raw.sompadrao, 1); // A variavel iTmp, recebe para reproduzir, o som que esta localizado na pasta raw, com o nome de sompadrao

	    	// MediaPlayer.create returns null when the resource cannot be prepared; the resulting
	    	// exception is caught below and the sound is skipped silently.
	    	MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.sompadrao);
	    	// both players are let go once the (same, short) sound has played
	    	mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	    		@Override
	    		public void onCompletion(MediaPlayer mp) {
	    			mp.release();
	    			sp.release();
	    		}
	    	});
	    				// start returns immediately, so tocaSom does not hold up the poke loop
	    				// while the sound plays.
	    				mPlayer.start();
	    	}
	    catch (Exception ex) { }
	}

	// Opens DesligaAlertaCutucarActivity, which shows every poke kept in the files
	public void criaNotificacaoBarraStatus(){
		Intent notificationIntent = new Intent(this, DesligaAlertaCutucarActivity.class);
		// CLEAR_TOP with SINGLE_TOP reuses a DesligaAlertaCutucarActivity already on top of the
		// task and delivers the intent to its onNewIntent instead of creating a new instance.
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Request code 0 and flags 0 are the same every time, so each notification gets an
		// equivalent PendingIntent to the same activity, carrying no extras.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
		try {
			NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
			builder.setSmallIcon(R.drawable.ic_launcher);
			builder.setContentTitle(getString(R.string.app_name));
			// The text comes from the fields of the current poke; since the id is fixed, three
			// pokes in one reply leave only the third on the bar, while the files hold all three.
			builder.setContentText(nomeremetente + ": " + mensagem);
			builder.setAutoCancel(true);
			builder.setContentIntent(pendingIntent);
			// Id 2, so a poke does not replace the alerts of the Detecta services (id 1)
			NotificationManagerCompat.from(this).notify(2, builder.build());
		} catch (Exception e) { }
	}

	// Each poke the server hands out (it hands out each only once) is kept, sounded and notified
	public void recebeCutucadas() throws IOException, JSONException {
		// The reply must be a JSON object holding a "Cutucadas" array; an empty array means no
		// pokes, and nothing is saved, played or shown.
		JSONArray cutucadas = new JSONObject(consultaServidor()).getJSONArray("Cutucadas");
		// contador is a field, so the loop index lives on the service; entries are handled
		// strictly in array order.
		for (contador = 0; contador < cutucadas.length(); contador++) {
			JSONObject cutucada = cutucadas.getJSONObject(contador);
			idremetente = cutucada.getString("idremetente");
			nomeremetente = cutucada.getString("nomeremetente");
			mensagem = cutucada.getString("mensagem");
			// Name and message go to two separate files, one line each, so line n of both files
			// belongs to the same poke as long as both writes succeed and neither text contains a
			// newline.
			salvarNome(nomeremetente);
			salvarMensagem(mensagem);
			tocaSom();
			criaNotificacaoBarraStatus();
		}
	}

	// Reply {"Cutucadas":[{"idremetente","nomeremetente","mensagem"},...]}, sized by the server to one 2048 read
	private String consultaServidor() throws IOException {
		InputStream is = null;
		try {
			// designacaoDeBanco "34" yields the path segment "conexaobanco34"; the key is
			// URL-encoded, and here spaces stay as "+".
			String URL_STRING = "https://www.rastreador.example/localizadordecelularasia/conexaobanco" + designacaoDeBanco
					+ "/json/jsonresultadocutucadas.php?designacaoDeTabela=" + designacaoDeTabela
					+ "&chave=" + URLEncoder.encode(iddestinatario, "UTF-8");
			HttpURLConnection conn = (HttpURLConnection) new URL(URL_STRING).openConnection();
			conn.setReadTimeout(10000 /* milliseconds */);
			conn.setConnectTimeout(15000 /* milliseconds */);
			conn.setRequestMethod("GET");
			conn.setDoInput(true);
			conn.connect();
			is = conn.getInputStream();
			char[] buffer = new char[2048];
			new InputStreamReader(is).read(buffer);
			return new String(buffer);
		} finally {
			if (is != null) {
				is.close();
			}
		}
	}

	
	
	// Define qual será Banco e tabela que as informações serão encontradas
	public void defineTabelaEBanco(){
		String chaveEscolhida = acessaPlaca();
			   // acessaPlaca falls back to "Nenhuma", whose first char "n" selects table "n"; a
			   // key "XYZ" gives "x".
			   chaveEscolhida = chaveEscolhida.substring(0, 1); // Define qual será a parte da Placa que será usada para criação da tabela 
			   chaveEscolhida = chaveEscolhida.toLowerCase(); 

			   // Letters and digits map to a table of the same name, and anything else maps to
			   // "outros"; every branch sets designacaoDeBanco to "34", which consultaServidor
			   // puts into the path.
			   if("a".equals(chaveEscolhida)){ designacaoDeTabela = "a";  designacaoDeBanco = "34"; }
		  else if("b".equals(chaveEscolhida)){ designacaoDeTabela = "b";  designacaoDeBanco = "34"; }
		  else if("c".equals(chaveEscolhida)){ designacaoDeTabela = "c";  designacaoDeBanco = "34"; }
		  else if("d".equals(chaveEscolhida)){ designacaoDeTabela = "d";  designacaoDeBanco = "34"; }
		  else if("e".equals(chaveEscolhida)){ designacaoDeTabela = "e";  designacaoDeBanco = "34"; }
		  else if("f".equals(chaveEscolhida)){ designacaoDeTabela = "f";  designacaoDeBanco = "34"; }
		  else if("g".equals(chaveEscolhida)){ designacaoDeTabela = "g";  designacaoDeBanco = "34"; }
		  else if("h".equals(chaveEscolhida)){ designacaoDeTabela = "h";  designacaoDeBanco = "34"; }
		  else if("i".equals(chaveEscolhida)){ designacaoDeTabela = "i";  designacaoDeBanco = "34"; }
		  else if("j".equals(chaveEscolhida)){ designacaoDeTabela = "j";  designacaoDeBanco = "34"; }
		  else if("k".equals(chaveEscolhida)){ designacaoDeTabela = "k";  designacaoDeBanco = "34"; }
		  else if("l".equals(chaveEscolhida)){ designacaoDeTabela = "l";  designacaoDeBanco = "34"; }
		  else if("m".equals(chaveEscolhida)){ designacaoDeTabela = "m";  designacaoDeBanco = "34"; }
		  else if("n".equals(chaveEscolhida)){ designacaoDeTabela = "n";  designacaoDeBanco = "34"; }
		  else if("o".equals(chaveEscolhida)){ designacaoDeTabela = "o";  designacaoDeBanco = "34"; }
		  else if("p".equals(chaveEscolhida)){ designacaoDeTabela = "p";  designacaoDeBanco = "34"; }
		  else if("q".equals(chaveEscolhida)){ designacaoDeTabela = "q";  designacaoDeBanco = "34"; }
		  else if("r".equals(chaveEscolhida)){ designacaoDeTabela = "r";  designacaoDeBanco = "34"; }
		  else if("s".equals(chaveEscolhida)){ designacaoDeTabela = "s";  designacaoDeBanco = "34"; }
		  else if("t".equals(chaveEscolhida)){ designacaoDeTabela = "t";  designacaoDeBanco = "34"; }
		  else if("u".equals(chaveEscolhida)){ designacaoDeTabela = "u";  designacaoDeBanco = "34"; }
		  else if("v".equals(chaveEscolhida)){ designacaoDeTabela = "v";  designacaoDeBanco = "34"; }
		  else if("w".equals(chaveEscolhida)){ designacaoDeTabela = "w";  designacaoDeBanco = "34"; }
		  else if("x".equals(chaveEscolhida)){ designacaoDeTabela = "x";  designacaoDeBanco = "34"; }
		  else if("y".equals(chaveEscolhida)){ designacaoDeTabela = "y";  designacaoDeBanco = "34"; }
		  else if("z".equals(chaveEscolhida)){ designacaoDeTabela = "z";  designacaoDeBanco = "34"; }
		  else if("1".equals(chaveEscolhida)){ designacaoDeTabela = "1";  designacaoDeBanco = "34"; }
		  else if("2".equals(chaveEscolhida)){ designacaoDeTabela = "2";  designacaoDeBanco = "34"; }
		  else if("3".equals(chaveEscolhida)){ designacaoDeTabela = "3";  designacaoDeBanco = "34"; }
		  else if("4".equals(chaveEscolhida)){ designacaoDeTabela = "4";  designacaoDeBanco = "34"; }
		  else if("5".equals(chaveEscolhida)){ designacaoDeTabela = "5";  designacaoDeBanco = "34"; }
		  else if("6".equals(chaveEscolhida)){ designacaoDeTabela = "6";  designacaoDeBanco = "34"; }
		  else if("7".equals(chaveEscolhida)){ designacaoDeTabela = "7";  designacaoDeBanco = "34"; }
		  else if("8".equals(chaveEscolhida)){ designacaoDeTabela = "8";  designacaoDeBanco = "34"; }
		  else if("9".equals(chaveEscolhida)){ designacaoDeTabela = "9";  designacaoDeBanco = "34"; }
		  else if("0".equals(chaveEscolhida)){ designacaoDeTabela = "0";  designacaoDeBanco = "34"; }
		  else { designacaoDeTabela = "outros"; designacaoDeBanco = "34"; }

	}
	
	// Acessa a placa que foi salva
	public String acessaPlaca(){
		// Mode 0 is MODE_PRIVATE; "Nenhuma" is returned while no key has been saved under "PLACA"
		// in "preferencias_1".
		SharedPreferences conf = getSharedPreferences("preferencias_1", 0);
		String texto1 = (conf.getString("PLACA", "Nenhuma"));
	    return(texto1);
	}



	public void salvarNome(String nome){
	    FileWriter writer = null;
	    try {
	        // Appending (second FileWriter argument true) keeps earlier pokes, and the file is
	        // created in the app's private files directory on the first write.
	        File fichero = new File(getFilesDir().getPath()+"/arquivo_cutucadas.txt");
	        writer = new FileWriter(fichero, true);
	        writer.append(nome+"\n");
	        writer.flush();
	    } catch (IOException e) {
	        Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
	    } finally {
	        // Closing in finally releases the file even when append fails; a failure on close is
	        // ignored.
	        if(writer!=null) try { writer.close(); } catch (Exception ciaEx) { }
	        }
	    }

	
	public void salvarMensagem(String texto){
	    FileWriter writer = null;
	    try {
	        // Same append pattern as salvarNome, into the companion file kept line for line with
	        // arquivo_cutucadas.txt.
	        File fichero = new File(getFilesDir().getPath()+"/arquivo_cutucadas_msg.txt");
	        writer = new FileWriter(fichero, true);
	        writer.append(texto+"\n");
	        writer.flush();
	    } catch (IOException e) {
	        Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
	    } finally {
	        if(writer!=null) try { writer.close(); } catch (Exception ciaEx) { }
	        }
	    }

}
