package com.jalvanix.mobailnambarlokeshan;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverBoot;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverMonitora;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverSincronizaGPS;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverTransmite;

public class TimerActivity extends ClasseBase {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// TEMPO is in minutes; the alarms take milliseconds.
		long intervalo = acessaTempoIntervaloDeTransmissão() * 60 * 1000L;
		sincronizaGPSAlarm(intervalo);
		transmiteAlarm(intervalo);
		monitoraAlarm(intervalo);
		habilitaBoot(getCurrentFocus());
		setaEstatusAtivado(true);
		setaEstatusCutucadas(true);

		Toast.makeText(this, getString(R.string.ClasseBase49), Toast.LENGTH_LONG).show();
		//Volta ao menu principal
		voltaMenu(getCurrentFocus());
		finish();
	}

	/**
	 * The fix is taken now and then every TEMPO minutes; paraTransmissão rebuilds this same
	 * PendingIntent (receiver class, request code 111, flags 0) to cancel it.
	 */
	public void sincronizaGPSAlarm(long intervalo){
		Intent intentSincronizaGPS = new Intent(this, AlarmReceiverSincronizaGPS.class);
		pendingIntentSincronizaGPS = PendingIntent.getBroadcast(this, 111, intentSincronizaGPS, 0);
		alarmManagerSincronizaGPS = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerSincronizaGPS.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), intervalo, pendingIntentSincronizaGPS);
	}

	/**
	 * Fires 1 min after the sync alarm, so each upload sends the fix just stored.
	 */
	public void transmiteAlarm(long intervalo){
		Intent intentTransmite = new Intent(this, AlarmReceiverTransmite.class);
		pendingIntentTransmite = PendingIntent.getBroadcast(this, 111, intentTransmite, 0);
		alarmManagerTransmite = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerTransmite.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 60000, intervalo, pendingIntentTransmite);
	}

	/**
	 * Poke monitoring, cancelled by paraCutucadas with the same PendingIntent.
	 */
	public void monitoraAlarm(long intervalo){
		Intent intentMonitora = new Intent(this, AlarmReceiverMonitora.class);
		pendingIntentMonitora = PendingIntent.getBroadcast(this, 111, intentMonitora, 0);
		alarmManagerMonitora = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerMonitora.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), intervalo, pendingIntentMonitora);
	}

	/**
	 * Mirror of desabilitaBoot: lets AlarmReceiverBoot re-arm the tracker after a restart.
	 */
	public void habilitaBoot(View v) {
		receiver = new ComponentName(this, AlarmReceiverBoot.class);
		PackageManager pm = getPackageManager();
		pm.setComponentEnabledSetting(receiver,
				PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
				PackageManager.DONT_KILL_APP);
	}
}
