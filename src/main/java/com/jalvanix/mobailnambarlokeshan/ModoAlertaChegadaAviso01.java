package com.jalvanix.mobailnambarlokeshan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * First screen of the arrival-alert setup: explains the alert and leads to
 * ModoAlertaChegadaAviso02, where the phone to watch is chosen. The back button calls volta from
 * ClasseBase.
 */
public class ModoAlertaChegadaAviso01 extends ClasseBase {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_avisomodoalertachegada01);
	}

	//Alterando tela: escolha do favorito a ser monitorado
	public void prosseguir(View v) {
		Intent itModoAlertaChegadaAviso02 = new Intent();
		itModoAlertaChegadaAviso02.setClass(this, ModoAlertaChegadaAviso02.class);
		startActivity(itModoAlertaChegadaAviso02);
	}
}
