/*
 * Checks once, when the service is created, whether two stored time strings are equal. If they
 * are, it posts a status-bar notification, cancels five receiver alarms registered under request
 * code 111 and plays a sound. Each stored value lives in its own private SharedPreferences file
 * under one key, written by a salvar method and read by its matching acessa method.
 * ServiceSemSinal uses the same file and key names, so both services read and write the same
 * values. Because the check runs only in onCreate, a later start request to a running service does
 * not repeat it.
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
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.widget.Toast;

import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverComparaDistancia;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverComparaHora;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverHoraFinal;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverHoraInicial;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverLatitudeFinal;

public class ServiceDetectaInatividade extends Service{

	String hora1;
	String hora2;
	/**
	 * Each PendingIntent/AlarmManager pair is filled by cancelaPendingIntentDeOrigem and keeps its
	 * values after the cancel, shared across all instances.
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
	 * A fixed id of 1 means a second notification replaces the first rather than adding another.
	 */
	private int idNotificacao=1;
	
	@Override
	public void onCreate() {
		// Both times are read before comparaHora runs. If neither key was ever saved, both come
		// back as "0", so they compare equal and the alert fires.
		hora1=acessaHoraInicial();
		hora2=acessaHoraFinal();
		
		Toast.makeText(this,getString(R.string.ServiceDetectaInatividade00),Toast.LENGTH_LONG).show();

		comparaHora();
			
	}
	@Override
	public int onStartCommand (Intent intent, int flags, int startId) {
		
		// Does no work per start; all the logic has already run in onCreate.
		return super.onStartCommand (intent,flags,startId); 
	}
	
	@Override
	public void onDestroy() {	

	}
	@Override
	public IBinder onBind(Intent intent) {
		
		return null;
	}
	
	
	public void comparaHora(){
		// The match is exact string equality: "10:00" and "10:00" trigger the alert, while "10:00"
		// and "10:0" do not.
		if(hora1.equals(hora2)){
			try {
				// Any failure building or posting the notification is swallowed, so the alarm
				// cancels and the sound still run.
				criaNotificacaoBarraStatus(getApplicationContext(), idNotificacao);
			} catch (Exception e) {

			}
			cancelaPendingIntentDeOrigem();
			emiteAlertaDeslocamento();
		}
		// This toast shows whether or not the times matched.
		Toast.makeText(this,getString(R.string.ServiceDetectaInatividade01),Toast.LENGTH_LONG).show();
	}
	
	public void emiteAlertaDeslocamento(){
		// Plays the same raw sound through two players: a SoundPool stream at full left and right
		// volume, priority 0, no loop, rate 1, and a MediaPlayer started once.
		@SuppressWarnings("deprecation")
		final SoundPool sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		// load is asynchronous: the sample plays once it is ready
		sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				soundPool.play(sampleId, 1, 1, 0, 0, 1);
			}
		});
		//Load the sound
		int iTmp;
		iTmp = sp.load(this, R.raw.sompadrao,1);
		MediaPlayer mPlayer;
		mPlayer=MediaPlayer.create(this, R.raw.sompadrao);
		// both players are let go once the (same, short) sound has played
		mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				sp.release();
			}
		});
		mPlayer.start();  // sim unica vez
	}
	
	public void cancelaPendingIntentDeOrigem(){
		// Each block below rebuilds an Intent for one receiver class and cancels its alarm.
		// AlarmManager.cancel only removes an alarm set with a matching PendingIntent, so the
		// alarm must have been scheduled for the same receiver class with request code 111.
		Intent intentPrimeiraHora=
				new Intent(this, AlarmReceiverHoraInicial.class);
		
		pendingIntentPrimeiraHora=
				PendingIntent.getBroadcast(this, 111, intentPrimeiraHora, 0);
		
		// Every block fetches the same system alarm service; the separate fields only keep one
		// reference per receiver.
		alarmManagerPrimeiraHora=(AlarmManager)getSystemService(ALARM_SERVICE);

		alarmManagerPrimeiraHora.cancel(pendingIntentPrimeiraHora);
		
		Intent intentSegundaHora=
				new Intent(this, AlarmReceiverHoraFinal.class);
		
		pendingIntentSegundaHora=
				PendingIntent.getBroadcast(this, 111, intentSegundaHora, 0);
		
		alarmManagerSegundaHora=(AlarmManager)getSystemService(ALARM_SERVICE);
		
		alarmManagerSegundaHora.cancel(pendingIntentSegundaHora);
		
		Intent intentComparaHora=
				new Intent(this, AlarmReceiverComparaHora.class);
		
		pendingIntentComparaHora=
				PendingIntent.getBroadcast(this, 111, intentComparaHora, 0);
		
		alarmManagerComparaHora=(AlarmManager)getSystemService(ALARM_SERVICE);
		
		alarmManagerComparaHora.cancel(pendingIntentComparaHora);
		
		Intent intentCordFinal=
				new Intent(this, AlarmReceiverLatitudeFinal.class);
		
		pendingIntentCordFinal=
				PendingIntent.getBroadcast(this, 111, intentCordFinal, 0);
		
		alarmManagerCordFinal=(AlarmManager)getSystemService(ALARM_SERVICE);
		
		alarmManagerCordFinal.cancel(pendingIntentCordFinal);
		
		Intent intentDetectdesloc=
				new Intent(this, AlarmReceiverComparaDistancia.class);
		
		pendingIntentDetDesloc=
				PendingIntent.getBroadcast(this, 111, intentDetectdesloc, 0);
		
		alarmManagerDetDesloc=(AlarmManager)getSystemService(ALARM_SERVICE);
		
		alarmManagerDetDesloc.cancel(pendingIntentDetDesloc);

	}
	
	/**
	 * The context argument drives the builder and the notification manager, while the strings and
	 * the PendingIntent come from this service.
	 */
	public void criaNotificacaoBarraStatus(Context context, int id) 
	{
		final String message = getString(R.string.ServiceDetectaInatividade02);
		
		Intent notificationIntent = new Intent(this, DesligaAlertaInatividadeActivity.class);
		// With CLEAR_TOP and SINGLE_TOP, tapping reuses an existing instance of the activity and
		// clears any activities above it, instead of stacking a new one.
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Request code 0 with flags 0 reuses any matching PendingIntent that already exists rather
		// than replacing its extras.
		PendingIntent pendingIntent = PendingIntent.getActivity(this,
				0,
				notificationIntent,
				0);

		NotificationCompat.Builder b = null;

		try{
			b = new NotificationCompat.Builder(context);
			b.setSmallIcon(R.drawable.ic_launcher);
			b.setContentTitle(getString(R.string.app_name));
			b.setContentText(message);
			// Tapping the notification both opens the activity and dismisses the notification.
			b.setAutoCancel(true);
			b.setContentIntent(pendingIntent);

			NotificationManagerCompat mNotificationManager =
					NotificationManagerCompat.from(context);
			
			mNotificationManager.notify(id, b.build());
		}
		catch(Exception e){

		}
	}
	/**
	 * commit writes synchronously and returns a success flag, which is ignored here.
	 */
	public void salvarLatitudeInicial(String texto){
		
		SharedPreferences prefs = getSharedPreferences("preferencias_14",Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString ("LatituteInicial",texto);		
		ed.commit();
	}

	public void salvarLongitudeInicial(String texto){
		
		SharedPreferences prefs = getSharedPreferences("preferencias_15",Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString ("LongitudeInicial",texto);		
		ed.commit();
	}	
	
	public void salvarLatitudeFinal(String texto){
		
		SharedPreferences prefs = getSharedPreferences("preferencias_16",Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString ("LatituteFinal",texto);		
		ed.commit();
	}

	public void salvarLongitudeFinal(String texto){
		
		SharedPreferences prefs = getSharedPreferences("preferencias_17",Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString ("LongitudeFinal",texto);		
		ed.commit();
	}
	
	public void salvarHoraInicial(String texto){
	
		SharedPreferences prefs = getSharedPreferences("preferencias_18",Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString ("horaInicial",texto);		
		ed.commit();
	}
	
	public void salvarHoraFinal(String texto){
		
		SharedPreferences prefs = getSharedPreferences("preferencias_19",Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString ("horafinal",texto);		
		ed.commit();
	}
	
	/**
	 * Each acessa method returns "0" when its key has never been saved.
	 */
	public String acessaLatitudeInicial(){
		
		SharedPreferences prefs = getSharedPreferences("preferencias_14",Context.MODE_PRIVATE);
		String texto1 = prefs.getString ("LatituteInicial",	"0");
		
		return texto1;
	}
	
	public String acessaLongitudeInicial(){
		
		SharedPreferences prefs = getSharedPreferences("preferencias_15",Context.MODE_PRIVATE);
		String texto1 = prefs.getString ("LongitudeInicial",	"0");
		
		return texto1;
	}
	
	public String acessaLatitudeFinal(){
		
		SharedPreferences prefs = getSharedPreferences("preferencias_16",Context.MODE_PRIVATE);
		String texto1 = prefs.getString ("LatituteFinal",	"0");
		
		return texto1;
	}
	
	public String acessaLongitudeFinal(){
		
		SharedPreferences prefs = getSharedPreferences("preferencias_17",Context.MODE_PRIVATE);
		String texto1 = prefs.getString ("LongitudeFinal",	"0");
		
		return texto1;
	}
	
	public String acessaHoraInicial(){
		
		SharedPreferences prefs = getSharedPreferences("preferencias_18",Context.MODE_PRIVATE);
		String texto1 = prefs.getString ("horaInicial",	"0");
		
		return texto1;
	}
	
	public String acessaHoraFinal(){
		
		SharedPreferences prefs = getSharedPreferences("preferencias_19",Context.MODE_PRIVATE);
		String texto1 = prefs.getString ("horafinal","0");
		
		return texto1;
	}

}
