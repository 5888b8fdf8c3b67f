/*
 * On every broadcast, whatever its contents, asks ServiceDetectaInatividade to stop and then to
 * start, so each alarm ends any running instance before starting it again.
 */
package com.jalvanix.mobailnambarlokeshan.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvanix.mobailnambarlokeshan.ServiceDetectaInatividade;

public class AlarmReceiverComparaHora extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {

        Intent intentServico = new Intent(context, ServiceDetectaInatividade.class);
        context.stopService(intentServico);
        context.startService(intentServico);


    }//onreceive
}//class
