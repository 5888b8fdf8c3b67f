package com.jalvanix.mobailnambarlokeshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ConfiguracoesActivityTest {

	// Any ClasseBase screen can open the settings; this one has the lightest onCreate.
	private DesligaAlertaInatividadeActivity telaBase() {
		return Robolectric.buildActivity(DesligaAlertaInatividadeActivity.class).setup().get();
	}

	private ConfiguracoesActivity abreConfiguracoes() {
		return Robolectric.buildActivity(ConfiguracoesActivity.class).setup().get();
	}

	private static void clica(View v, String texto) {
		if (v instanceof Button && ((Button) v).getText().toString().equals(texto)) {
			v.performClick();
			return;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clica(((ViewGroup) v).getChildAt(i), texto);
		}
	}

	private static void salva(Activity tela) {
		clica(tela.getWindow().getDecorView(), tela.getString(R.string.rotulo_salvar));
	}

	private static String proxima(Activity tela) {
		Intent it = shadowOf(tela).getNextStartedActivity();
		return it == null ? null : it.getComponent().getClassName();
	}

	@Test
	public void semSenhaAbreAsConfiguracoesComOsValoresAtuais() {
		DesligaAlertaInatividadeActivity base = telaBase();
		base.abreTelaConfiguracoes(null);
		assertEquals(ConfiguracoesActivity.class.getName(), proxima(base));

		ConfiguracoesActivity config = abreConfiguracoes();
		assertEquals("800", ((EditText) config.findViewById(R.id.configEtDistancia)).getText().toString());
	}

	@Test
	public void comSenhaRecusaAErradaEAbreComACerta() {
		DesligaAlertaInatividadeActivity base = telaBase();
		base.setaSenhaDesativaRastreador("configS3nha");
		base.abreTelaConfiguracoes(null);
		assertNull(proxima(base));

		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		EditText senha = (EditText) dialogo.findViewById(R.id.telaSenhaSenhaDigitada);
		senha.setText("errada");
		dialogo.findViewById(R.id.TelaSenhaOK).performClick();
		assertEquals(base.getString(R.string.ClasseBase29),
				((TextView) dialogo.findViewById(R.id.TelaSenhaSenhaConfigurada)).getText().toString());
		assertNull(proxima(base));

		senha.setText("configS3nha");
		dialogo.findViewById(R.id.TelaSenhaOK).performClick();
		assertEquals(ConfiguracoesActivity.class.getName(), proxima(base));
	}

	@Test
	public void distanciaSalvaEAQueACercaUsa() throws Exception {
		ConfiguracoesActivity config = abreConfiguracoes();
		((EditText) config.findViewById(R.id.configEtDistancia)).setText("500");
		salva(config);
		assertEquals(MenuActivity.class.getName(), proxima(config));

		// One watched phone moved about 600 m: beyond 500 m, within the 800 m default.
		String pasta = config.getFilesDir().getPath();
		escreve(pasta + "/arquivo_nomes_modo_Alerta.txt", "configNome");
		escreve(pasta + "/arquivo_latitudes_inicial_modo_Alerta.txt", "-23.0000");
		escreve(pasta + "/arquivo_longitudes_inicial_modo_Alerta.txt", "-46.0000");
		escreve(pasta + "/arquivo_latitudes_final_modo_Alerta.txt", "-23.0054");
		escreve(pasta + "/arquivo_longitudes_final_modo_Alerta.txt", "-46.0000");
		ServiceController<ServiceDetectaDeslocamento> servico =
				Robolectric.buildService(ServiceDetectaDeslocamento.class).create();
		servico.destroy();

		File referencia = new File(pasta + "/arquivo_numeroreferencia_modo_Alerta.txt");
		assertTrue(referencia.exists());
		assertEquals("0", Files.readAllLines(referencia.toPath()).get(0));
	}

	@Test
	public void campoVazioERecusadoEMantemOValorAntigo() {
		ConfiguracoesActivity config = abreConfiguracoes();
		config.setaDistanciaLimite(1200);
		((EditText) config.findViewById(R.id.configEtDistancia)).setText("");
		((EditText) config.findViewById(R.id.configEtTempo)).setText("3");
		salva(config);

		assertEquals(config.getString(R.string.ClasseBase08),
				((TextView) config.findViewById(R.id.configAvisoTv)).getText().toString());
		assertEquals(1200, config.acessaDistanciaLimite());
		assertEquals(8, config.acessaTempoIntervaloDeTransmissão());
		assertNull(proxima(config));
	}

	private static void escreve(String caminho, String linha) throws Exception {
		FileWriter fw = new FileWriter(caminho);
		fw.write(linha + "\n");
		fw.close();
	}
}
