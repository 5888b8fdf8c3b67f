package com.jalvanix.mobailnambarlokeshan.services;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class ServiceTransmite extends Service {

	private String designacaoDeBanco, designacaoDeTabela;

	@Override
	public void onCreate() {
		// AlarmReceiverTransmite stops and starts this service, so onCreate runs once per alarm.
		defineTabelaEBanco();
		transmiteCoordenadas();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Sends the fix stored by ServiceSincroniza under this phone's key; the server updates the
	 * key's row and adds the day's history line. The reply is not read.
	 */
	public void transmiteCoordenadas() {
		final String URL_STRING = "https://www.registro-localizador.example/localizadordecelularasia/conexaobanco" + designacaoDeBanco + "/transmite.php?"
				+ "designacaoDeTabela=" + designacaoDeTabela
				+ "&chave=" + codificaParametro(acessa("preferencias_1", "PLACA", "Nenhuma"))
				+ "&latitude=" + codificaParametro(acessa("preferencias_5", "LATITUDE", "0"))
				+ "&longitude=" + codificaParametro(acessa("preferencias_6", "LONGITUDE", "0"))
				+ "&data=" + codificaParametro(acessa("preferencias_7", "DATA", "0"))
				+ "&hora=" + codificaParametro(acessa("preferencias_8", "HORA", "0"))
				+ "&adicional01=" + codificaParametro(acessa("preferencias_33", "precisao", "0"));

		Thread t = new Thread() {
			@Override
			public void run() {
				try {
					URL url = new URL(URL_STRING);
					HttpURLConnection conn = (HttpURLConnection) url.openConnection();
					conn.setReadTimeout(10000);
					conn.setConnectTimeout(15000);
					conn.setRequestMethod("GET");
					conn.setDoInput(true);
					conn.connect();
					conn.getResponseCode();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		t.start();
	}

	//codifica o valor para uso como parametro da url
	private static String codificaParametro(String valor) {
		try {
			return URLEncoder.encode(valor, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return valor.replace(" ", "%20");
		}
	}

	public void defineTabelaEBanco() {
		// Same rule as RecebeDadosLocalizarCelular: the key's first character, a-z or 0-9, names
		// the table; anything else goes to "outros".
		String chaveEscolhida = acessa("preferencias_1", "PLACA", "Nenhuma").substring(0, 1).toLowerCase();
		if (chaveEscolhida.matches("[a-z0-9]")) {
			designacaoDeTabela = chaveEscolhida;
		} else {
			designacaoDeTabela = "outros";
		}
		designacaoDeBanco = "34";
	}

	private String acessa(String arquivo, String chave, String padrao) {
		SharedPreferences conf = getSharedPreferences(arquivo, 0);
		return conf.getString(chave, padrao);
	}
}
