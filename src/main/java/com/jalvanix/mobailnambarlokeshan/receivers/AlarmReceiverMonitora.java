/*
 * On every broadcast stops ServiceMonitora and starts it again, so any running instance is ended
 * before the new start request; the intent's contents are not read.
 */
package com.jalvanix.mobailnambarlokeshan.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvanix.mobailnambarlokeshan.services.ServiceMonitora;

public class AlarmReceiverMonitora extends BroadcastReceiver {
	public void onReceive(Context context, Intent intent) {

        Intent mon = new Intent(context, ServiceMonitora.class);
        context.stopService(mon);
		context.startService(mon);
		
		
	}//onreceive
}//class
