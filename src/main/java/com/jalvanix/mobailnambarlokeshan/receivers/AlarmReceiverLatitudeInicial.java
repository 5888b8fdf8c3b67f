/*
 * Starts ServiceLatitudeInicial and right away requests its stop on every broadcast, start before
 * stop, so the service runs for that request only instead of remaining started.
 */
package com.jalvanix.mobailnambarlokeshan.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvanix.mobailnambarlokeshan.services.ServiceLatitudeInicial;

public class AlarmReceiverLatitudeInicial extends BroadcastReceiver {

    public void onReceive(Context context, Intent intent) {

        Intent intentServico = new Intent(context, ServiceLatitudeInicial.class);
        context.startService(intentServico);
        context.stopService(intentServico);


    }//onreceive
}//class
