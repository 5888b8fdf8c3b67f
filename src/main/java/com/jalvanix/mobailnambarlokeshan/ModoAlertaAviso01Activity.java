package com.jalvanix.mobailnambarlokeshan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * First screen of the electronic fence setup. It only explains the fence; the phone to watch is
 * chosen on the next screen, ModoAlertaAviso02Activity.
 */
public class ModoAlertaAviso01Activity extends ClasseBase {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_avisomodoalerta01);
	}

	public void prosseguir(View v){
		Intent ModoAlertaAviso02 = new Intent();
		ModoAlertaAviso02.setClass(this, ModoAlertaAviso02Activity.class);
		startActivity(ModoAlertaAviso02);
	}

	public void voltar(View v){
		volta(getCurrentFocus());
	}
}
