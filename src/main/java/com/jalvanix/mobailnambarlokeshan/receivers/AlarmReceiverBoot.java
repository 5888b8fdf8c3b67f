package com.jalvanix.mobailnambarlokeshan.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiverBoot extends BroadcastReceiver {

	public void onReceive(Context context, Intent intent) {
	}
}
