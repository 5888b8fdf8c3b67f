package com.jalvanix.mobailnambarlokeshan;

import static org.junit.Assert.assertEquals;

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

		assertEquals("-10.5;20.25;02-03-2026;08:09:10;0", Servidor.consulta(chave));
		assertEquals(";;;;", Servidor.consulta("_servidor desconhecida" + System.currentTimeMillis()));
	}
}
