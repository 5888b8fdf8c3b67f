/*
 * Sends ServiceHoraInicial a start request followed at once by a stop request, so each broadcast
 * triggers the service without leaving it in the started state; the intent is not read.
 */
package com.jalvanix.mobailnambarlokeshan.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvanix.mobailnambarlokeshan.services.ServiceHoraInicial;

public class AlarmReceiverHoraInicial extends BroadcastReceiver {

    public void onReceive(Context context, Intent intent) {

        Intent intentServico = new Intent(context, ServiceHoraInicial.class);
        context.startService(intentServico);
        context.stopService(intentServico);


    }//onreceive
}//class
