/*
 * On every broadcast asks ServiceHoraFinal to start and right after to stop, the reverse of the
 * restart receivers, so the service is asked to end instead of staying started.
 */
package com.jalvanix.mobailnambarlokeshan.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvanix.mobailnambarlokeshan.services.ServiceHoraFinal;

public class AlarmReceiverHoraFinal extends BroadcastReceiver {

    public void onReceive(Context context, Intent intent) {

        Intent intentServico = new Intent(context, ServiceHoraFinal.class);
        context.startService(intentServico);
        context.stopService(intentServico);


    }//onreceive
}//class
