/*
 * Restarts ServiceTransmite on every broadcast by stopping it and then starting it. ACTION is
 * declared here, yet onReceive never checks the incoming intent's action against it.
 */
package com.jalvanix.mobailnambarlokeshan.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvanix.mobailnambarlokeshan.services.ServiceTransmite;

public class AlarmReceiverTransmite extends BroadcastReceiver {
	public static final String ACTION = "com.jalvanix.localizadordecelulargps.TRANSMITE";
	
	public void onReceive(Context context, Intent intent) {
		
		Intent intentServico = new Intent(context,ServiceTransmite.class);
		context.stopService(intentServico);
		context.startService(intentServico);
			
		}//onreceive
	
}//class
