/*
 * Inactivity alert screen: its button stops the alert mode and returns the user to MainActivity.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class DesligaAlertaInatividadeActivity extends ClasseBase {
	
	
	TextView alerta01, alerta02, alerta03;
	private boolean aux01 = false;
	private boolean aux02 = false;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_desliga_alerta_inatividade);
	}

	/**
	 * Stops the alert through ClasseBase's paraModoAlerta, then opens MainActivity; this screen is
	 * not finished.
	 */
	public void desligar(View v){	
		paraModoAlerta(this.getCurrentFocus());
		
		Intent itmain = new Intent();
		itmain.setClass(this, MainActivity.class);
		startActivity(itmain);	
		
	}
}
