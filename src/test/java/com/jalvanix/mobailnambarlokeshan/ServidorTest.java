package com.jalvanix.mobailnambarlokeshan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalvanix.mobailnambarlokeshan.acessoaobd.RecebeDadosLocalizarCelular;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServidorTest {

	// A key whose first character is neither a letter nor a digit lives in the "outros" table, and its
	// space travels as %20 and back.
	@Test
	public void chaveForaDeAZ09UsaATabelaOutros() throws Exception {
		String chave = "_servidor " + System.currentTimeMillis();
		HttpURLConnection conn = (HttpURLConnection) new URL("http://www.registro-localizador.example/localizadordecelularasia/conexaobanco34/registra.php"
				+ "?designacaoDeTabela=outros&nome=Teste&email=t%40x.example&latitude=-10.5&longitude=20.25"
				+ "&data=02-03-2026&hora=08:09:10&codrenavam=0&placa=" + chave.replace(" ", "%20")).openConnection();
		assertEquals(200, conn.getResponseCode());

		assertEquals("-10.5;20.25;02-03-2026;08:09:10;0", consulta(chave));
		assertEquals(";;;;", consulta("_servidor desconhecida" + System.currentTimeMillis()));
	}

	private String consulta(String chave) throws InterruptedException {
		final String[] resultado = new String[1];
		new RecebeDadosLocalizarCelular(new RecebeDadosLocalizarCelular.RecebeDadosLocalizarCelularListener() {
			@Override
			public void onConsultaConcluidaLocalizarCelular(String s) {
				resultado[0] = s;
			}
		}, chave).execute();
		for (int i = 0; i < 200 && resultado[0] == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return String.valueOf(resultado[0]);
	}
}
