/*
 * Raises a repeating "GPS inactive" alert. On creation it cancels the GPS-sync and transmit
 * alarms, which were set with request code 111, and disables the boot receiver component. It then
 * starts a Timer that fires 5 s later and every 8 s after that. Each tick posts work to the main
 * thread that takes a wake lock, plays a sound and shows two toasts. onStartCommand creates the
 * partial wake lock those ticks use, and onDestroy cancels the Timer, which ends the loop.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.widget.Toast;

import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverBoot;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverSincronizaGPS;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverTransmite;

import java.util.Timer;
import java.util.TimerTask;

public class ServiceSemSinal extends Service{

	static AlarmManager alarmManagerSincronizaGPS;
	static PendingIntent pendingIntentSincronizaGPS;
	static AlarmManager alarmManagerTransmite;
	static PendingIntent pendingIntentTransmite;
	static ComponentName receiver;
	static PackageManager pm;
	PowerManager powerManager;
	PowerManager.WakeLock wakeLock;
	/**
	 * A cancelled Timer cannot be rescheduled, so a fresh service instance is needed to restart
	 * the alerts.
	 */
	private Timer timerAlertaInatividade =new Timer();
	/**
	 * The Handler binds to the thread that builds the service, which is the main thread, so posted
	 * work can show toasts.
	 */
	private final Handler handler = new Handler();
	private TimerTask taskAlertaInatividade;

	@Override
	public void onCreate() {

		cancelaPendingIntentDeOrigem();
		ativaTimerAlerta();

	}
	@Override
	public int onStartCommand (Intent intent, int flags, int startId) {
		
		// Each start command builds a new wake lock and overwrites the field that the timer ticks
		// use.
		powerManager=(PowerManager) getSystemService(getApplicationContext().POWER_SERVICE);
		wakeLock=powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag");
		
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {	
		// Stops further ticks; a tick already running is allowed to finish.
		timerAlertaInatividade.cancel();
	}


	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	private void ativaTimerAlerta(){
		//A tarefa que será executada.
		taskAlertaInatividade =new TimerTask(){
			//Metodo run que implementa o que sera executado pela tarefa
			public void run(){
				// TimerTask.run executes on the Timer's own background thread, so the Toast and
				// sound work is posted to the main-thread Handler.
				handler.post(new Runnable() {
					@Override
					public void run(){
						exibeToastGPSInativo();
					}
				});
			}
		};
		//Agenda a tarefa: primeira execução após 5 s, depois a cada 8 s
		timerAlertaInatividade.schedule(taskAlertaInatividade, 5000, 8000);
	}
	
	public void exibeToastGPSInativo(){
		
		// Each acquire holds the CPU awake for up to 10 s and then releases it on its own. Because
		// ticks come every 8 s, consecutive holds overlap and the CPU stays awake while the timer
		// runs.
		wakeLock.acquire(10000);
		emiteAlertaGPSInativo();
		// Both long toasts are queued, so the second appears after the first closes.
		Toast.makeText(this,getString(R.string.ServiceSemSinal00),Toast.LENGTH_LONG).show();
		Toast.makeText(this,getString(R.string.ServiceSemSinal01),Toast.LENGTH_LONG).show();
	}

	public void emiteAlertaGPSInativo(){
		// Plays the same raw sound through both a SoundPool stream and a MediaPlayer, each played
		// once.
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
		
		Intent intentSincronizaGPS=
				new Intent(this, AlarmReceiverSincronizaGPS.class);
		
		// The cancel only removes an alarm set for this receiver class with request code 111.
		pendingIntentSincronizaGPS=
				PendingIntent.getBroadcast(this, 111, intentSincronizaGPS, 0);
		
		alarmManagerSincronizaGPS=(AlarmManager)getSystemService(ALARM_SERVICE);

		alarmManagerSincronizaGPS.cancel(pendingIntentSincronizaGPS);
		
		Intent intentTransmite=
				new Intent(this, AlarmReceiverTransmite.class);
		
		pendingIntentTransmite=
				PendingIntent.getBroadcast(this, 111, intentTransmite, 0);
		
		alarmManagerTransmite=(AlarmManager)getSystemService(ALARM_SERVICE);

		alarmManagerTransmite.cancel(pendingIntentTransmite);
		// Disabling the boot receiver comes after both alarm cancels, so none of these sources can
		// reschedule on the next boot.
		desabilitaBoot();
	}
	
	public void desabilitaBoot(){
		// The local pm declared next hides the static field of the same name, which this method
		// leaves unchanged.
		receiver = new ComponentName(this, AlarmReceiverBoot.class);
		PackageManager pm=getPackageManager();

		// The disabled state persists across reboots until something re-enables it, and
		// DONT_KILL_APP keeps the running process alive during the change.
		pm.setComponentEnabledSetting(receiver,
				PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
				PackageManager.DONT_KILL_APP);
	}
	
	/**
	 * These preference helpers use the same files and keys as ServiceDetectaInatividade, and
	 * commit writes synchronously.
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
	 * Each getter returns "0" when its key has never been saved.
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
