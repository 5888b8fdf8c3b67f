package com.jalvanix.mobailnambarlokeshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.jalvanix.mobailnambarlokeshan.services.ServiceHoraFinal;
import com.jalvanix.mobailnambarlokeshan.services.ServiceHoraInicial;
import com.jalvanix.mobailnambarlokeshan.services.ServiceLatitudeFinal;
import com.jalvanix.mobailnambarlokeshan.services.ServiceLatitudeInicial;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CercaEletronicaTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void somDoAlerta() {
		// Robolectric's MediaPlayer.create gives null for a sound it has no media info for.
		ShadowMediaPlayer.setMediaInfoProvider(fonte -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	@Test
	public void armarACercaLigaOsAlarmes() throws Exception {
		armaCerca(novaChave(), "-23.5000", "-46.6000", "10:00:00");

		assertTrue(app.getSharedPreferences("preferencias_31", 0).getBoolean("ATIVADOCERCA", false));
		List<String> receptores = new ArrayList<String>();
		for (ShadowAlarmManager.ScheduledAlarm alarme : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
			receptores.add(shadowOf(alarme.operation).getSavedIntent().getComponent().getShortClassName());
		}
		for (String receptor : new String[] {"LatitudeFinal", "ComparaDistancia", "HoraInicial", "HoraFinal", "ComparaHora", "LatitudeInicial"}) {
			assertTrue(receptor + " em " + receptores, receptores.contains(".receivers.AlarmReceiver" + receptor));
		}
	}

	@Test
	public void celularForaDaCercaDisparaOAlertaEDesligarPara() throws Exception {
		String chave = novaChave();
		armaCerca(chave, "-23.5000", "-46.6000", "10:00:00");
		move(chave, "-23.5200", "-46.6000", "10:05:00"); // about 2.2 km, past the default 800 m

		atualizaLatitudeFinal("-23.5200");
		ServiceController<ServiceDetectaDeslocamento> servico = Robolectric.buildService(ServiceDetectaDeslocamento.class).create().startCommand(0, 1);
		assertEquals(1, notificacoes());

		DesligaAlertaDeslocamentoActivity desliga = Robolectric.buildActivity(DesligaAlertaDeslocamentoActivity.class).setup().get();
		desliga.desligar(null);
		Intent parado = shadowOf(app).getNextStoppedService();
		assertEquals(ServiceDetectaDeslocamento.class.getName(), parado.getComponent().getClassName());
		servico.destroy(); // what the system does on that stop: the repeating sound ends
		assertFalse(app.getSharedPreferences("preferencias_31", 0).getBoolean("ATIVADOCERCA", true));
	}

	@Test
	public void chaveDesconhecidaNaoTomaOLugarDaProximaCerca() throws Exception {
		ModoAlertaCarregaActivity desconhecida = abreCerca(novaChave()); // a key the server doesn't know
		TextView estado = desconhecida.findViewById(R.id.tvStatusConexaoModoAlerta);
		Servidor.espera(() -> app.getString(R.string.ModoAlertaCarregaActivity03).equals(estado.getText().toString()));

		String chave = armaCerca(novaChave(), "-23.5000", "-46.6000", "10:00:00");
		move(chave, "-23.5200", "-46.6000", "10:05:00");
		atualizaLatitudeFinal("-23.5200");
		ServiceController<ServiceDetectaDeslocamento> servico = Robolectric.buildService(ServiceDetectaDeslocamento.class).create().startCommand(0, 1);
		assertEquals(1, notificacoes());
		servico.destroy(); // ends its repeating alert sound
	}

	@Test
	public void celularDentroDaCercaNaoDisparaOAlerta() throws Exception {
		String chave = novaChave();
		armaCerca(chave, "-23.5000", "-46.6000", "10:00:00");
		move(chave, "-23.5010", "-46.6000", "10:05:00"); // about 110 m

		atualizaLatitudeFinal("-23.5010");
		Robolectric.buildService(ServiceDetectaDeslocamento.class).create().startCommand(0, 1);
		assertEquals(0, notificacoes());
	}

	@Test
	public void telaDeGerenciamentoRemoveCelular() throws Exception {
		escreve("arquivo_nomes_modo_Alerta.txt", "Ana\nBia\n");
		escreve("arquivo_chaves_modo_Alerta.txt", "cercaana\ncercabia\n");
		escreve("arquivo_latitudes_inicial_modo_Alerta.txt", "1.0\n2.0\n");
		escreve("arquivo_longitudes_inicial_modo_Alerta.txt", "1.0\n2.0\n");
		escreve("arquivo_latitudes_final_modo_Alerta.txt", "1.0\n2.0\n");
		escreve("arquivo_longitudes_final_modo_Alerta.txt", "1.0\n2.0\n");
		app.getSharedPreferences("preferencias_31", 0).edit().putBoolean("ATIVADOCERCA", true).commit();

		ModoAlertaAviso04Activity tela = Robolectric.buildActivity(ModoAlertaAviso04Activity.class).setup().get();
		ListView lista = (ListView) tela.findViewById(R.id.listaCercaModoAlerta);
		assertEquals(2, lista.getAdapter().getCount());

		shadowOf(lista).performItemClick(0);
		assertEquals("cercabia\n", le("arquivo_chaves_modo_Alerta.txt"));
		assertEquals("Bia\n", le("arquivo_nomes_modo_Alerta.txt"));
		assertEquals("2.0\n", le("arquivo_longitudes_final_modo_Alerta.txt"));
		assertTrue(app.getSharedPreferences("preferencias_31", 0).getBoolean("ATIVADOCERCA", false));

		shadowOf(lista).performItemClick(0);
		assertEquals(0, lista.getAdapter().getCount());
		assertFalse(app.getSharedPreferences("preferencias_31", 0).getBoolean("ATIVADOCERCA", true));
	}

	@Test
	public void excluirUmDeDoisFavoritosComOMesmoNomeMantemOOutroComSuaChave() throws Exception {
		escreve("arquivo_1.txt", "Filho\nFilho\n");
		escreve("arquivo_2.txt", "cercacasa\ncercaescola\n");

		Robolectric.buildActivity(ModoAlertaAviso02Activity.class).setup().get().ExcluirFavorito01(null);
		ModoAlertaAviso02Activity depois = Robolectric.buildActivity(ModoAlertaAviso02Activity.class).setup().get();
		assertEquals("Filho", ((TextView) depois.findViewById(R.id.textView00)).getText().toString());
		assertEquals("cercacasa", ((TextView) depois.findViewById(R.id.textView000)).getText().toString());
	}

	@Test
	public void alertaDeUmDeDoisCelularesComOMesmoNomeMantemOOutro() throws Exception {
		escreve("arquivo_nomes_modo_Alerta.txt", "Filho\nFilho\n");
		escreve("arquivo_chaves_modo_Alerta.txt", "cercaana\ncercabia\n");
		escreve("arquivo_latitudes_inicial_modo_Alerta.txt", "1.0\n2.0\n");
		escreve("arquivo_longitudes_inicial_modo_Alerta.txt", "1.0\n2.0\n");
		escreve("arquivo_latitudes_final_modo_Alerta.txt", "1.0\n2.5\n");
		escreve("arquivo_longitudes_final_modo_Alerta.txt", "1.0\n2.0\n");
		escreve("arquivo_numeroreferencia_modo_Alerta.txt", "1\n");

		Robolectric.buildActivity(DesligaAlertaDeslocamentoActivity.class).setup();
		assertEquals("Filho\n", le("arquivo_nomes_modo_Alerta.txt"));
		assertEquals("cercaana\n", le("arquivo_chaves_modo_Alerta.txt"));
		assertEquals("1.0\n", le("arquivo_latitudes_final_modo_Alerta.txt"));
	}

	@Test
	public void cercarDeNovoComOutroNomeTrocaONome() throws Exception {
		String chave = armaCerca(novaChave(), "-23.5000", "-46.6000", "10:00:00");
		TextView estado = abreCerca("Filha", chave).findViewById(R.id.tvStatusConexaoModoAlerta);
		Servidor.espera(() -> app.getString(R.string.ModoAlertaCarregaActivity06).equals(estado.getText().toString()));
		assertEquals("Filha\n", le("arquivo_nomes_modo_Alerta.txt"));
		assertEquals(chave + "\n", le("arquivo_chaves_modo_Alerta.txt"));
	}

	@Test
	public void posicaoSemDataHoraNemPrecisaoArmaACerca() throws Exception {
		String chave = novaChave();
		registra(chave, "-23.5000", "-46.6000", "10:00:00");
		Servidor.le("http://www.servidor.example/localizadordecelularasia/conexaobanco34/transmite.php?designacaoDeTabela=c&chave=" + chave
				+ "&latitude=-23.5000&longitude=-46.6000&data=&hora=&adicional01=");
		abreCerca(chave);
		Servidor.espera(() -> app.getSharedPreferences("preferencias_31", 0).getBoolean("ATIVADOCERCA", false));
		assertEquals("-23.5000\n", le("arquivo_latitudes_inicial_modo_Alerta.txt"));
	}

	@Test
	public void semNovaPosicaoEntreAsHorasDisparaAlertaDeInatividade() throws Exception {
		armaCerca(novaChave(), "-23.5000", "-46.6000", "08:00:00");
		pegaHoras(null);

		Robolectric.buildService(ServiceDetectaInatividade.class).create();
		assertEquals(1, notificacoes());
	}

	@Test
	public void novaPosicaoEntreAsHorasNaoDisparaAlertaDeInatividade() throws Exception {
		String chave = armaCerca(novaChave(), "-23.5000", "-46.6000", "08:00:00");
		pegaHoras(chave);

		Robolectric.buildService(ServiceDetectaInatividade.class).create();
		assertEquals(0, notificacoes());
	}

	@Test
	public void servicosDaCercaSemChaveEscolhidaNaoCaem() {
		// no key picked yet (preferencias_10 empty): each service still starts
		Robolectric.buildService(ServiceLatitudeInicial.class).create();
		Robolectric.buildService(ServiceHoraInicial.class).create();
		Robolectric.buildService(ServiceHoraFinal.class).create();
	}

	// Runs ServiceHoraInicial, then (after a new position of chave, when given) ServiceHoraFinal.
	private void pegaHoras(String chave) throws Exception {
		Robolectric.buildService(ServiceHoraInicial.class).create();
		espera("preferencias_18", "horaInicial", "08:00:00");
		String segunda = "08:00:00";
		if (chave != null) {
			segunda = "08:20:00";
			move(chave, "-23.5000", "-46.6000", segunda);
		}
		Robolectric.buildService(ServiceHoraFinal.class).create();
		espera("preferencias_19", "horafinal", segunda);
	}

	// The flow as the user runs it: Aviso01 -> Aviso02 (pick the favourite) -> Aviso03 -> ModoAlertaCarregaActivity.
	private String armaCerca(String chave, String latitude, String longitude, String hora) throws Exception {
		registra(chave, latitude, longitude, hora);
		abreCerca(chave);

		for (int x = 0; x < 200 && !app.getSharedPreferences("preferencias_31", 0).getBoolean("ATIVADOCERCA", false); x++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}
		assertEquals(latitude + "\n", le("arquivo_latitudes_inicial_modo_Alerta.txt"));
		return chave;
	}

	private void registra(String chave, String latitude, String longitude, String hora) throws Exception {
		Servidor.le("http://www.registro-localizador.example/localizadordecelularasia/conexaobanco34/registra.php?designacaoDeTabela=c"
				+ "&nome=Teste&email=t%40t.example&latitude=" + latitude + "&longitude=" + longitude + "&data=" + hoje()
				+ "&hora=" + hora + "&codrenavam=0&placa=" + chave);
	}

	private ModoAlertaCarregaActivity abreCerca(String chave) throws Exception {
		return abreCerca("Filho", chave);
	}

	private ModoAlertaCarregaActivity abreCerca(String nome, String chave) throws Exception {
		escreve("arquivo_1.txt", nome + "\n");
		escreve("arquivo_2.txt", chave + "\n");

		ModoAlertaAviso01Activity aviso01 = Robolectric.buildActivity(ModoAlertaAviso01Activity.class).setup().get();
		aviso01.prosseguir(null);
		Intent proxima = shadowOf(aviso01).getNextStartedActivity();
		assertEquals(ModoAlertaAviso02Activity.class.getName(), proxima.getComponent().getClassName());
		ModoAlertaAviso02Activity aviso02 = Robolectric.buildActivity(ModoAlertaAviso02Activity.class, proxima).setup().get();
		aviso02.abrirFavorito00(null);
		proxima = shadowOf(aviso02).getNextStartedActivity();
		ModoAlertaAviso03Activity aviso03 = Robolectric.buildActivity(ModoAlertaAviso03Activity.class, proxima).setup().get();
		aviso03.prosseguir(null);
		proxima = shadowOf(aviso03).getNextStartedActivity();
		assertEquals(ModoAlertaCarregaActivity.class.getName(), proxima.getComponent().getClassName());
		return Robolectric.buildActivity(ModoAlertaCarregaActivity.class, proxima).setup().get();
	}

	private void atualizaLatitudeFinal(String esperada) throws Exception {
		Robolectric.buildService(ServiceLatitudeFinal.class).create();
		for (int x = 0; x < 100 && !le("arquivo_latitudes_final_modo_Alerta.txt").equals(esperada + "\n"); x++) {
			Thread.sleep(100);
		}
		assertEquals(esperada + "\n", le("arquivo_latitudes_final_modo_Alerta.txt"));
	}

	private void espera(String arquivo, String chave, String esperado) throws Exception {
		for (int x = 0; x < 100 && !esperado.equals(app.getSharedPreferences(arquivo, 0).getString(chave, "0")); x++) {
			Thread.sleep(100);
		}
		assertEquals(esperado, app.getSharedPreferences(arquivo, 0).getString(chave, "0"));
	}

	private void move(String chave, String latitude, String longitude, String hora) throws Exception {
		Servidor.le("http://www.servidor.example/localizadordecelularasia/conexaobanco34/transmite.php?designacaoDeTabela=c&chave=" + chave
				+ "&latitude=" + latitude + "&longitude=" + longitude + "&data=" + hoje() + "&hora=" + hora + "&adicional01=10");
	}

	private int notificacoes() {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size();
	}

	private static String novaChave() {
		return "cerca" + System.currentTimeMillis() + new Random().nextInt(100000);
	}

	private static String hoje() {
		return new SimpleDateFormat("dd-MM-yyyy").format(new Date());
	}

	private void escreve(String arquivo, String conteudo) throws Exception {
		try (FileWriter escritor = new FileWriter(new File(app.getFilesDir(), arquivo))) {
			escritor.write(conteudo);
		}
	}

	private String le(String arquivo) throws Exception {
		File f = new File(app.getFilesDir(), arquivo);
		return f.exists() ? new String(Files.readAllBytes(f.toPath()), "UTF-8") : "";
	}
}
