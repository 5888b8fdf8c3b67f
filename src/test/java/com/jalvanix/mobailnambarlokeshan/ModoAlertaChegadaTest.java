/*
 * Robolectric tests for the arrival alert, whose watched entries live in four parallel files
 * (names, keys, latitudes, longitudes) in the app's files directory; line i of each file forms one
 * entry, so all four must change together. escolhePonto walks the menu flow to Aviso03's map and
 * confirms a fixed point, returning the intent for ModoAlertaChegadaCarregaActivity, which arms
 * the AlarmReceiverVerificaChegada alarm. rodaServico fires that receiver once and runs
 * ServiceDetectaChegada to the end of its check. The remaining tests cover the reference-number
 * file that picks which entry to drop, near and far positions, and the management list.
 */
package com.jalvanix.mobailnambarlokeshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverVerificaChegada;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class ModoAlertaChegadaTest {

	/**
	 * Every file helper below resolves names in this application's files directory.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void cliqueNoMapaGuardaOPontoEArmaOAlarme() throws Exception {
		String chave = registraChave(-23.5, -46.6);
		Intent proxima = escolhePonto("Ana", chave);

		// The clicked point is stored, not the key's registered position (-23.5, -46.6).
		assertEquals("Ana\n", le("arquivo_nomes_modo_AlertaChegada.txt"));
		assertEquals(chave + "\n", le("arquivo_chaves_modo_AlertaChegada.txt"));
		assertEquals("-22.9\n", le("arquivo_latitudes_modo_AlertaChegada.txt"));
		assertEquals("-43.2\n", le("arquivo_longitudes_modo_AlertaChegada.txt"));

		ModoAlertaChegadaCarregaActivity carrega = Robolectric.buildActivity(ModoAlertaChegadaCarregaActivity.class,
				proxima).setup().get();
		// The alarm is only set after the loading activity finishes its server check, so the test
		// polls for it.
		esperaAlarme();
		ShadowAlarmManager alarmes = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		assertEquals(AlarmReceiverVerificaChegada.class.getName(),
				shadowOf(alarmes.peekNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
		assertTrue(carrega.acessaEstatusAlertaChegada());
	}

	/**
	 * The same key is picked twice with a different name; each file still has one line, so the
	 * second pick replaces the entry instead of adding one. Only the files are checked, so the key
	 * is not registered.
	 */
	@Test
	public void escolherDeNovoComOutroNomeTrocaONome() throws Exception {
		String chave = "chegadaana" + System.currentTimeMillis();
		escolhePonto("Ana", chave);
		escolhePonto("Bia", chave);
		assertEquals("Bia\n", le("arquivo_nomes_modo_AlertaChegada.txt"));
		assertEquals(chave + "\n", le("arquivo_chaves_modo_AlertaChegada.txt"));
	}

	@Test
	public void posicaoSemDataHoraNemPrecisaoArmaOAlarme() throws Exception {
		String chave = registraChave(-23.5, -46.6);
		// The latest position is posted with empty date, time and extra field; arming must not
		// depend on them.
		Servidor.le("http://www.servidor.example/localizadordecelularasia/conexaobanco34/transmite.php?designacaoDeTabela=c&chave="
				+ chave + "&latitude=-23.5&longitude=-46.6&data=&hora=&adicional01=");
		ModoAlertaChegadaCarregaActivity carrega = Robolectric.buildActivity(ModoAlertaChegadaCarregaActivity.class,
				escolhePonto("Ana", chave)).setup().get();
		esperaAlarme();
		assertTrue(carrega.acessaEstatusAlertaChegada());
	}

	/**
	 * A stored entry already has the same point; the unknown key leads to status 01, and the new
	 * entry must be dropped without taking the older one that shares its coordinates.
	 */
	@Test
	public void chaveDesconhecidaSaiSemLevarQuemTemOMesmoPonto() throws Exception {
		salvaRegistro("Ana", "chegadaana", "-22.9", "-43.2");
		TextView estado = Robolectric.buildActivity(ModoAlertaChegadaCarregaActivity.class,
				escolhePonto("Bia", "chegadadesconhecida" + System.currentTimeMillis())).setup().get()
				.findViewById(R.id.tvStatusConexaoModoAlerta);
		Servidor.espera(() -> app.getString(R.string.ModoAlertaChegadaCarregaActivity01).equals(estado.getText().toString()));
		soAnaFica();
	}

	@Test
	public void chegadaDeUmDeDoisComOMesmoPontoMantemOOutro() throws Exception {
		salvaRegistro("Ana", "chegadaana", "-22.9", "-43.2");
		salvaRegistro("Bia", "chegadabia", "-22.9", "-43.2");
		// The reference number is a zero-based index into the entry lines: "1" selects the second
		// entry, which the closing screen removes.
		escreve("arquivo_numeroreferencia_modo_AlertaChegada.txt", "1\n");

		Robolectric.buildActivity(DesligaAlertaChegadaActivity.class).setup();
		soAnaFica();
	}

	@Test
	public void celularDentroDoRaioNotificaEDesligarPara() throws Exception {
		// The phone is registered 0.003° of latitude from the stored point, about 0.33 km at
		// roughly 111 km per degree, so it falls inside the alert range.
		String chave = registraChave("chegadão", -22.903, -43.2); // an accented key is checked too
		salvaRegistro("Ana", chave, "-22.9", "-43.2");
		armaAlarme();

		ServiceController<ServiceDetectaChegada> servico = rodaServico();

		NotificationManager notificacoes = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification aviso = shadowOf(notificacoes).getNotification(1);
		assertNotNull(aviso);
		assertTrue(shadowOf(aviso).getContentText().toString().startsWith("Ana"));
		// After the alert, the file holds "0", the index of the matched entry, which is the only
		// line.
		assertEquals("0\n", le("arquivo_numeroreferencia_modo_AlertaChegada.txt"));

		Intent abre = shadowOf(aviso.contentIntent).getSavedIntent();
		DesligaAlertaChegadaActivity desliga = Robolectric.buildActivity(DesligaAlertaChegadaActivity.class, abre)
				.setup().get();
		assertTrue(((TextView) desliga.findViewById(R.id.desliga_alertaChegadaTV)).getText().toString().startsWith("Ana"));
		// Closing stops the service, cancels the alarm and clears the stored status, as the three
		// checks below confirm.
		desliga.desligar(null);

		assertEquals(ServiceDetectaChegada.class.getName(),
				shadowOf(app).getNextStoppedService().getComponent().getClassName());
		assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
		assertFalse(desliga.acessaEstatusAlertaChegada());
		servico.destroy();
	}

	@Test
	public void celularLongeNaoAlerta() throws Exception {
		String chave = registraChave(-22.99, -43.2);
		salvaRegistro("Ana", chave, "-22.9", "-43.2");
		armaAlarme();

		ServiceController<ServiceDetectaChegada> servico = rodaServico();

		NotificationManager notificacoes = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		assertTrue(servico.get().km > 5);
		assertEquals(0, shadowOf(notificacoes).size());
		// With nothing in range no reference file is written, and the alarm stays scheduled for
		// the next tick.
		assertFalse(new File(app.getFilesDir(), "arquivo_numeroreferencia_modo_AlertaChegada.txt").exists());
		assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
		servico.destroy();
	}

	@Test
	public void gerenciamentoRemoveUmRegistroEParaNoUltimo() throws Exception {
		salvaRegistro("Ana", "chegadaana", "-22.9", "-43.2");
		salvaRegistro("Bia", "chegadabia", "-23.5", "-46.6");
		armaAlarme();

		ModoAlertaChegadaAviso04 tela = Robolectric.buildActivity(ModoAlertaChegadaAviso04.class).setup().get();
		LinearLayout lista = tela.findViewById(R.id.listaAlertaChegada);
		assertEquals(2, lista.getChildCount());
		lista.getChildAt(0).performClick();

		assertEquals("Bia\n", le("arquivo_nomes_modo_AlertaChegada.txt"));
		assertEquals("chegadabia\n", le("arquivo_chaves_modo_AlertaChegada.txt"));
		assertEquals("-23.5\n", le("arquivo_latitudes_modo_AlertaChegada.txt"));
		assertEquals("-46.6\n", le("arquivo_longitudes_modo_AlertaChegada.txt"));
		assertEquals(1, lista.getChildCount());
		assertTrue(tela.acessaEstatusAlertaChegada());

		// Removing the last entry deletes the keys file, cancels the alarm and clears the status.
		lista.getChildAt(0).performClick();

		assertEquals(0, lista.getChildCount());
		assertFalse(new File(app.getFilesDir(), "arquivo_chaves_modo_AlertaChegada.txt").exists());
		assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
		assertFalse(tela.acessaEstatusAlertaChegada());
	}

	// The flow from the menu: favourite nome/chave picked in Aviso02, point (-22.9, -43.2) clicked on
	// Aviso03's map and confirmed; gives the intent Aviso03 starts.
	private Intent escolhePonto(String nome, String chave) throws Exception {
		// escreve overwrites, so favourite slot 00 always holds this call's name and key, whatever
		// earlier calls left.
		escreve("arquivo_1.txt", nome + "\n");
		escreve("arquivo_2.txt", chave + "\n");

		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.abrirTelaAlertaChegada(null);
		ModoAlertaChegadaAviso01 aviso01 = Robolectric.buildActivity(ModoAlertaChegadaAviso01.class,
				proxima(menu, ModoAlertaChegadaAviso01.class)).setup().get();
		aviso01.prosseguir(null);
		ModoAlertaChegadaAviso02 aviso02 = Robolectric.buildActivity(ModoAlertaChegadaAviso02.class,
				proxima(aviso01, ModoAlertaChegadaAviso02.class)).setup().get();
		aviso02.abrirFavorito00(null);
		ModoAlertaChegadaAviso03 aviso03 = Robolectric.buildActivity(ModoAlertaChegadaAviso03.class,
				proxima(aviso02, ModoAlertaChegadaAviso03.class)).setup().get();

		// As in MenuActivityTest, the map is read right after getMapAsync, and the click listener
		// Aviso03 installed is invoked directly.
		final GoogleMap[] mapa = new GoogleMap[1];
		((SupportMapFragment) aviso03.getSupportFragmentManager().findFragmentById(R.id.map))
				.getMapAsync(m -> mapa[0] = m);
		mapa[0].getOnMapClickListener().onMapClick(new LatLng(-22.9, -43.2));
		AlertDialog confirma = ShadowAlertDialog.getLatestAlertDialog();
		confirma.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs the work posted by the confirm button, so Aviso03 has started the next
		// activity before proxima reads it.
		shadowOf(Looper.getMainLooper()).idle();
		return proxima(aviso03, ModoAlertaChegadaCarregaActivity.class);
	}

	// Ana's entry ("chegadaana" at -22.9, -43.2), and no other, is left in the four files.
	private void soAnaFica() throws Exception {
		assertEquals("Ana\n", le("arquivo_nomes_modo_AlertaChegada.txt"));
		assertEquals("chegadaana\n", le("arquivo_chaves_modo_AlertaChegada.txt"));
		assertEquals("-22.9\n", le("arquivo_latitudes_modo_AlertaChegada.txt"));
		assertEquals("-43.2\n", le("arquivo_longitudes_modo_AlertaChegada.txt"));
	}

	private void esperaAlarme() throws Exception {
		ShadowAlarmManager alarmes = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		// Polls at most 200 times, 50 ms apart (about 10 s), idling the main looper each turn so
		// posted callbacks run; on timeout it returns quietly and the caller's assertion fails.
		for (int i = 0; i < 200 && alarmes.peekNextScheduledAlarm() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	// Creates a tracked phone on the server replacement with its last position; the key is unique to this run.
	private String registraChave(double latitude, double longitude) throws Exception {
		// The first letter of the prefix becomes the table name, so "chegada" keys land in table
		// "c".
		return registraChave("chegada", latitude, longitude);
	}

	private String registraChave(String inicio, double latitude, double longitude) throws Exception {
		// Prefix, current milliseconds and a random number below 100000.
		String chave = inicio + System.currentTimeMillis() + new Random().nextInt(100000);
		Date agora = new Date();
		// URLEncoder turns ':' in the time into %3A and the accented letter in a key such as
		// "chegadão" into UTF-8 percent escapes.
		String url = "http://www.registro-localizador.example/localizadordecelularasia/conexaobanco34/registra.php"
				+ "?designacaoDeTabela=" + chave.charAt(0) + "&nome=teste&email=teste&latitude=" + latitude + "&longitude=" + longitude
				+ "&data=" + new SimpleDateFormat("dd-MM-yyyy").format(agora)
				+ "&hora=" + URLEncoder.encode(new SimpleDateFormat("HH:mm:ss").format(agora), "UTF-8")
				+ "&codrenavam=0&placa=" + URLEncoder.encode(chave, "UTF-8");
		Servidor.le(url);
		return chave;
	}

	// The four lines Aviso03 stores for one entry.
	private void salvaRegistro(String nome, String chave, String latitude, String longitude) throws IOException {
		// Appending keeps the entries in call order, and line i stays aligned across the four
		// files because each call writes all four.
		acrescenta("arquivo_nomes_modo_AlertaChegada.txt", nome + "\n");
		acrescenta("arquivo_chaves_modo_AlertaChegada.txt", chave + "\n");
		acrescenta("arquivo_latitudes_modo_AlertaChegada.txt", latitude + "\n");
		acrescenta("arquivo_longitudes_modo_AlertaChegada.txt", longitude + "\n");
	}

	// The alert as ModoAlertaChegadaCarregaActivity leaves it on.
	private void armaAlarme() {
		// get() without setup() returns an instance whose lifecycle never runs, so only the two
		// calls below take effect.
		ModoAlertaChegadaCarregaActivity carrega = Robolectric.buildActivity(ModoAlertaChegadaCarregaActivity.class)
				.get();
		carrega.detectaChegadaAlarm(null);
		carrega.setaEstatusAlertaChegada(true);
	}

	// One tick of AlarmReceiverVerificaChegada, waiting for the service's server check to end.
	private ServiceController<ServiceDetectaChegada> rodaServico() throws Exception {
		// The receiver is called directly with an empty intent; the service it starts is popped
		// from the shadow and checked.
		new AlarmReceiverVerificaChegada().onReceive(app, new Intent());
		Intent iniciado = shadowOf(app).getNextStartedService();
		assertEquals(ServiceDetectaChegada.class.getName(), iniciado.getComponent().getClassName());
		ServiceController<ServiceDetectaChegada> servico = Robolectric.buildService(ServiceDetectaChegada.class, iniciado)
				.create().startCommand(0, 1);
		// The worker thread is read by reflection and joined for up to 30 s so the assertions see
		// the finished check; a renamed field throws NoSuchFieldException, and a null thread
		// throws NullPointerException.
		Field tarefa = ServiceDetectaChegada.class.getDeclaredField("threadAtualiza");
		tarefa.setAccessible(true);
		((Thread) tarefa.get(servico.get())).join(30000);
		return servico;
	}

	private Intent proxima(android.app.Activity tela, Class<?> esperada) {
		// Pops the next started activity; if none was started, reading its component throws
		// NullPointerException.
		Intent intent = shadowOf(tela).getNextStartedActivity();
		assertEquals(esperada.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private void escreve(String nome, String texto) throws IOException {
		// FileWriter without the append flag truncates the file first, using the platform default
		// charset.
		try (FileWriter escritor = new FileWriter(new File(app.getFilesDir(), nome))) {
			escritor.write(texto);
		}
	}

	private void acrescenta(String nome, String texto) throws IOException {
		try (FileWriter escritor = new FileWriter(new File(app.getFilesDir(), nome), true)) {
			escritor.write(texto);
		}
	}

	private String le(String nome) throws IOException {
		// Decodes with the platform default charset; a missing file throws NoSuchFileException.
		return new String(Files.readAllBytes(new File(app.getFilesDir(), nome).toPath()));
	}
}
