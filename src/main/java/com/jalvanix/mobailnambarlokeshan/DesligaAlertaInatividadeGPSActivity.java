/*
 * Screen for an inactivity alert that needs location: one button opens the system location
 * settings and the other closes the screen.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

public class DesligaAlertaInatividadeGPSActivity extends ClasseBase {
	
	TextView alerta01, alerta02, alerta03;
	private boolean aux01 = false;
	private boolean aux02 = false;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_desliga_alerta_inatividade_gps);
	}
	
	/**
	 * Opens the system location settings, where the user turns GPS on.
	 */
	public void acessarConfigurcoes(View v){
		Intent intentConfiguracoes = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		startActivity(intentConfiguracoes);		
	}
	
	/**
	 * Only finishes this activity; no alert state is changed here.
	 */
	public void fechar(View v){
		finish();
	}

}
