package com.jalvanix.mobailnambarlokeshan;

import android.view.View;

public class MenuActivity extends ClasseBaseMapFragment {

	public void verMinhaPropriaLocalizacao(View v) {}

	public void refreshLocalizacao(View v) {}

	public void refreshLocalizacaoMenuPai(View v) {}

	public void localizarNamorado(View v) {}

	public void sairPararApp(View v) {}

	public void MenuAbreTelaConfiguracoes(View v) {}

	public void verificaSeUsuarioExiste(View v, String placa) {}

	public void botaoAtivaCercaEletronica(View v) {}

	public void botaoAtivaAlertaChegada(View v) {}

	// Tracker entry: starts sharing, or asks the password that stops it while it is on.
	public void menuTransmitir(View v) {
		if (acessaEstatusAtivado()) {
			popUpSenhaDesativaRastreador();
		} else {
			transmitir(v);
		}
	}

	public void verLocalizacaoCelularRastreado(View v, String latitude, String longitude, String precisao,
			String data, String hora, String nomeUsuarioRastreado) {}
}
