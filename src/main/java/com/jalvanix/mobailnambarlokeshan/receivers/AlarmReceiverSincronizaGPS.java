/*
 * Restarts ServiceSincroniza, stop first and then start, on every broadcast it receives. The
 * ACTION constant names a sync action, but onReceive never compares the intent's action with it.
 */
package com.jalvanix.mobailnambarlokeshan.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvanix.mobailnambarlokeshan.services.ServiceSincroniza;

public class AlarmReceiverSincronizaGPS extends BroadcastReceiver {
	public static final String ACTION = "com.jalvanix.localizadordecelulargps.SINCRONIZA";

	public void onReceive(Context context, Intent intent) {
		
				
		Intent intentServico = new Intent(context, ServiceSincroniza.class);
		context.stopService(intentServico);
		context.startService(intentServico);
			
			
		}//onreceive

}//class
