package com.jalvanix.mobailnambarlokeshan;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Settings screen opened by abreTelaConfiguracoes. It edits only the three values the rest of the
 * code reads: the fence distance (preferencias_13, metres), the transmit interval
 * (preferencias_26, minutes) and the password that guards this screen and the tracker's stop
 * (preferencias_27).
 */
public class ConfiguracoesActivity extends ClasseBase {
	private EditText distanciaEt;
	private EditText tempoEt;
	private EditText senhaEt;
	private TextView avisoTv;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_configuracoes);
		distanciaEt = (EditText) findViewById(R.id.configEtDistancia);
		tempoEt = (EditText) findViewById(R.id.configEtTempo);
		senhaEt = (EditText) findViewById(R.id.configEtSenha);
		avisoTv = (TextView) findViewById(R.id.configAvisoTv);
		// The fields start with the values in use, so saving without changes keeps them.
		distanciaEt.setText(String.valueOf(acessaDistanciaLimite()));
		tempoEt.setText(String.valueOf(acessaTempoIntervaloDeTransmissão()));
		senhaEt.setText(acessaSenhaDesativaRastreador());
	}

	/**
	 * Like cadastrar, an empty number field only shows the warning and nothing is saved. An empty
	 * password is saved as it is: setaSenhaDesativaRastreador then removes the password.
	 */
	public void salvarConfiguracoes(View v) {
		String distancia = distanciaEt.getText().toString().trim();
		String tempo = tempoEt.getText().toString().trim();
		if (distancia.equals("") || tempo.equals("")) {
			avisoTv.setText(getString(R.string.ClasseBase08));
		} else {
			setaDistanciaLimite(Integer.valueOf(distancia));
			setaTempoIntervaloDeTransmissão(Integer.valueOf(tempo));
			setaSenhaDesativaRastreador(senhaEt.getText().toString());
			voltaMenu(getCurrentFocus());
		}
	}
}
