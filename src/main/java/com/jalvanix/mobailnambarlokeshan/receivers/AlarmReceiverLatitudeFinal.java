/*
 * Each broadcast starts ServiceLatitudeFinal and then immediately asks it to stop, so the service
 * does not stay started between alarms; the intent's contents are ignored.
 */
package com.jalvanix.mobailnambarlokeshan.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvanix.mobailnambarlokeshan.services.ServiceLatitudeFinal;

public class AlarmReceiverLatitudeFinal extends BroadcastReceiver {

    public void onReceive(Context context, Intent intent) {

        Intent intentServico = new Intent(context, ServiceLatitudeFinal.class);
        context.startService(intentServico);
        context.stopService(intentServico);


    }//onreceive
}//class
