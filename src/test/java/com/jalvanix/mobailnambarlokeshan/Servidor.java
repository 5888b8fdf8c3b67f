package com.jalvanix.mobailnambarlokeshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalvanix.mobailnambarlokeshan.acessoaobd.RecebeDadosLocalizarCelular;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** What the tests share: a request to the server replacement, and waiting for background work. */
final class Servidor {

	private Servidor() {
	}

	/** GET of a server path; the reply must be 200 and its body is returned. */
	static String le(String endereco) throws Exception {
		HttpURLConnection conexao = (HttpURLConnection) new URL(endereco).openConnection();
		assertEquals(200, conexao.getResponseCode());
		try (InputStream corpo = conexao.getInputStream()) {
			return new String(corpo.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Background work (AsyncTask, threads) ends on its own; its results reach the main looper only when idled. */
	static boolean aguarda(BooleanSupplier condicao) throws InterruptedException {
		for (int i = 0; i < 300; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condicao.getAsBoolean()) {
				return true;
			}
			Thread.sleep(50);
		}
		return false;
	}

	static void espera(BooleanSupplier condicao) throws InterruptedException {
		assertTrue(aguarda(condicao));
	}

	/** The app's own reader of a key's last position, as its screens use it. */
	static String consulta(String chave) throws InterruptedException {
		final String[] resultado = new String[1];
		new RecebeDadosLocalizarCelular(new RecebeDadosLocalizarCelular.RecebeDadosLocalizarCelularListener() {
			@Override
			public void onConsultaConcluidaLocalizarCelular(String s) {
				resultado[0] = s;
			}
		}, chave).execute();
		aguarda(() -> resultado[0] != null);
		return String.valueOf(resultado[0]);
	}
}
