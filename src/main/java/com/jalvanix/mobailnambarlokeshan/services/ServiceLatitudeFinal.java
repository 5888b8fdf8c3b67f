package com.jalvanix.mobailnambarlokeshan.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ServiceLatitudeFinal extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
