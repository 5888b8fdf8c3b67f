/*
 * On every broadcast asks ServiceDetectaChegada to stop and then start again, so any running
 * instance ends before the new start request; the intent is ignored.
 */
package com.jalvanix.mobailnambarlokeshan.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvanix.mobailnambarlokeshan.ServiceDetectaChegada;

public class AlarmReceiverVerificaChegada extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {

        Intent intentServico = new Intent(context, ServiceDetectaChegada.class);
        context.stopService(intentServico);
        context.startService(intentServico);


    }//onreceive
}//class
