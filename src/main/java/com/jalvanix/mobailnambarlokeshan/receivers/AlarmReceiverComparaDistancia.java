/*
 * Restarts ServiceDetectaDeslocamento on every broadcast, ignoring the intent's contents: the stop
 * request comes first, so a running instance is ended before the new start request is sent.
 */
package com.jalvanix.mobailnambarlokeshan.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvanix.mobailnambarlokeshan.ServiceDetectaDeslocamento;

public class AlarmReceiverComparaDistancia extends BroadcastReceiver {


    public void onReceive(Context context, Intent intent) {

        Intent intentServico = new Intent(context, ServiceDetectaDeslocamento.class);
        context.stopService(intentServico);
        context.startService(intentServico);


    }//onReceive
}//class
