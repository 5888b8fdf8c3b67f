package com.jalvanix.mobailnambarlokeshan.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;

import com.jalvanix.mobailnambarlokeshan.ClasseBase;
import com.jalvanix.mobailnambarlokeshan.DesligaAlertaInatividadeGPSActivity;
import com.jalvanix.mobailnambarlokeshan.ServiceSemSinal;

public class ServiceSincroniza extends Service {

	@Override
	public void onCreate() {
		// AlarmReceiverSincronizaGPS stops and starts this service, so onCreate runs once per alarm.
		sincronizaCoordenadas();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Stores this phone's last GPS fix for ServiceTransmite and the screens. With GPS off or no
	 * fix, ServiceSemSinal stops the tracker and sounds its alert, and the GPS screen offers the
	 * settings.
	 */
	public void sincronizaCoordenadas() {
		Location l = null;
		try {
			LocationManager LM = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
			if (LM.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				l = LM.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			}
		} catch (SecurityException e) {
		}

		if (l != null) {
			String latitude = String.valueOf(l.getLatitude());
			String longitude = String.valueOf(l.getLongitude());
			salva("preferencias_5", "LATITUDE", latitude);
			salva("preferencias_6", "LONGITUDE", longitude);
			salva("preferencias_7", "DATA", ClasseBase.nowData());
			salva("preferencias_8", "HORA", ClasseBase.nowHora());
			salva("preferencias_33", "precisao", String.valueOf(l.getAccuracy()));
			salva("preferencias_39", "latitude", latitude);
			salva("preferencias_40", "longitude", longitude);
		} else {
			startService(new Intent(this, ServiceSemSinal.class));
			Intent itGPS = new Intent(this, DesligaAlertaInatividadeGPSActivity.class);
			itGPS.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(itGPS);
		}
	}

	private void salva(String arquivo, String chave, String texto) {
		SharedPreferences prefs = getSharedPreferences(arquivo, 0);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putString(chave, texto);
		ed.commit();
	}
}
