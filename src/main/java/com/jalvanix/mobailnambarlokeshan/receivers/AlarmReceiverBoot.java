package com.jalvanix.mobailnambarlokeshan.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class AlarmReceiverBoot extends BroadcastReceiver {

	public void onReceive(Context context, Intent intent) {

		if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
			return;
		}
		long intervalo = acessaTempoIntervaloDeTransmissao(context) * 60 * 1000L;
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		// Alarms are lost on restart; they come back only while the tracker is still on (ATIVADO),
		// armed as TimerActivity arms them so paraTransmissão can cancel them.
		if (acessaEstatusAtivado(context)) {
			PendingIntent pendingIntentSincronizaGPS = PendingIntent.getBroadcast(context, 111,
					new Intent(context, AlarmReceiverSincronizaGPS.class), 0);
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), intervalo, pendingIntentSincronizaGPS);

			PendingIntent pendingIntentTransmite = PendingIntent.getBroadcast(context, 111,
					new Intent(context, AlarmReceiverTransmite.class), 0);
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 60000, intervalo, pendingIntentTransmite);
		}

		// The poke monitor comes back while pokes are on (estatusCutucadas), armed as TimerActivity
		// arms it so paraCutucadas can cancel it.
		if (acessaEstatusCutucadas(context)) {
			PendingIntent pendingIntentMonitora = PendingIntent.getBroadcast(context, 111,
					new Intent(context, AlarmReceiverMonitora.class), 0);
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), intervalo, pendingIntentMonitora);
		}

	}//onreceive

	private boolean acessaEstatusAtivado(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("preferencias_29", 0);
		return preferences.getBoolean("ATIVADO", false);
	}

	private boolean acessaEstatusCutucadas(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("preferencias_35", 0);
		return preferences.getBoolean("estatusCutucadas", false);
	}

	private int acessaTempoIntervaloDeTransmissao(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("preferencias_26", 0);
		return preferences.getInt("TEMPO", 8);
	}
}//class
