/*
 * Robolectric tests for sending a short message from one phone key to another through the remote
 * PHP server and for the alarm that polls for such messages. The end-to-end tests register fresh
 * keys in table "c" with registra, send through CutucarActivity and CarregaCutucaActivity, then
 * switch the same app's saved key to the recipient and run ServiceMonitora once to play the
 * receiving phone. The other tests write the app's files or preferences directly and check
 * DesligaAlertaCutucarActivity's text, favourite deletion, and whether the AlarmReceiverMonitora
 * alarm is armed after TimerActivity, the stop button or a boot broadcast.
 */
package com.jalvanix.mobailnambarlokeshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverMonitora;
import com.jalvanix.mobailnambarlokeshan.services.ServiceMonitora;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class CutucadasTest {

	/**
	 * Base URL of the PHP scripts; registra and the queue reads append a script name and query to
	 * it.
	 */
	private static final String SERVIDOR = "http://www.registro-localizador.example/localizadordecelularasia/conexaobanco34/";

	@Test
	public void cutucadaEnviadaChegaAoOutroCelularUmaVez() throws Exception {
		// chave() keys differ from run to run, so server rows left by earlier runs never match.
		// The sender name embeds the sender key, which makes the expected notification text unique
		// as well.
		String remetente = chave(), destinatario = chave(), nome = "Ana" + remetente;
		// Both keys must exist on the server before sending; the unknown-key test below shows the
		// outcome when the recipient is missing.
		registra(remetente);
		registra(destinatario);

		// Sending phone: its key and name, the other phone as favourite 00, phrase 02
		CutucarActivity inicio = Robolectric.buildActivity(CutucarActivity.class).setup().get();
		inicio.salvarPlaca(remetente, "");
		inicio.salvarNome(nome);
		inicio.salvarFavoritosNome("Bia");
		inicio.salvarFavoritosChave(destinatario);
		CutucarActivity cutucar = Robolectric.buildActivity(CutucarActivity.class).setup().get();
		cutucar.abrirFavorito00(null);
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.telaEscolheFraseRB02).performClick();
		CarregaCutucaActivity carrega = Robolectric.buildActivity(CarregaCutucaActivity.class,
				shadowOf(cutucar).getNextStartedActivity()).setup().get();
		TextView status = carrega.findViewById(R.id.tvStatusConexaoCutuca);
		// The status view stays empty until the send finishes off the main thread, so the test
		// waits for any text before comparing it.
		Servidor.espera(() -> status.getText().length() > 0);
		// String 04 is the success status; the unknown-key test expects string 01 instead.
		assertEquals(carrega.getString(R.string.CarregaCutucaActivity04), status.getText().toString());

		// Receiving phone: one alarm run of ServiceMonitora for its key
		carrega.salvarPlaca(destinatario, "");
		// The saved key was switched to the recipient just above, so this single start command
		// makes the service fetch the recipient's queue.
		ServiceMonitora servico = Robolectric.buildService(ServiceMonitora.class).create().startCommand(0, 1).get();
		ShadowNotificationManager notificacoes = shadowOf((NotificationManager) servico.getSystemService(Context.NOTIFICATION_SERVICE));
		// The fetch is asynchronous, so the test waits until at least one notification has been
		// posted.
		Servidor.espera(() -> notificacoes.size() > 0);
		// Each received message adds one line to the names file and one to the messages file, in
		// matching order.
		assertEquals(nome + "\n", arquivo(servico, "arquivo_cutucadas.txt"));
		assertEquals("Me liga!\n", arquivo(servico, "arquivo_cutucadas_msg.txt"));
		Notification notificacao = notificacoes.getAllNotifications().get(0);
		assertEquals(nome + ": Me liga!", notificacao.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The server queue for the recipient is empty after delivery, so a later alarm run would
		// not deliver the same message again.
		assertEquals("{\"Cutucadas\":[]}", Servidor.le(SERVIDOR + "json/jsonresultadocutucadas.php?designacaoDeTabela=c&chave=" + destinatario));

		Intent abre = shadowOf(notificacao.contentIntent).getSavedIntent();
		assertEquals(DesligaAlertaCutucarActivity.class.getName(), abre.getComponent().getClassName());
		assertEquals(nome + ": Me liga!\n", texto(Robolectric.buildActivity(DesligaAlertaCutucarActivity.class, abre).setup().get()));
		assertEquals("", texto(Robolectric.buildActivity(DesligaAlertaCutucarActivity.class, abre).setup().get()));
	}

	/**
	 * Two favourites share a name but have different keys; deleting slot 01 must remove the second
	 * pair by position, leaving slot 00 with the first key.
	 */
	@Test
	public void excluirUmDeDoisFavoritosComOMesmoNomeMantemOOutroComSuaChave() {
		CutucarActivity inicio = Robolectric.buildActivity(CutucarActivity.class).setup().get();
		inicio.salvarFavoritosNome("Mãe");
		inicio.salvarFavoritosChave("maecasa");
		inicio.salvarFavoritosNome("Mãe");
		inicio.salvarFavoritosChave("maetrabalho");

		Robolectric.buildActivity(CutucarActivity.class).setup().get().ExcluirFavorito01(null);
		CutucarActivity depois = Robolectric.buildActivity(CutucarActivity.class).setup().get();
		assertEquals("Mãe", ((TextView) depois.findViewById(R.id.textView00)).getText().toString());
		assertEquals("maecasa", ((TextView) depois.findViewById(R.id.textView000)).getText().toString());
	}

	/**
	 * 21 stored messages, numbered 0 to 20, all from the same name.
	 */
	@Test
	public void maisDe20CutucadasDoMesmoNomeMostramAsRestantesNaProximaVez() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		StringBuilder nomes = new StringBuilder(), mensagens = new StringBuilder();
		for (int x = 0; x < 21; x++) {
			nomes.append("Ana\n");
			mensagens.append("Me liga! " + x + "\n");
		}
		Files.write(Paths.get(app.getFilesDir().getPath(), "arquivo_cutucadas.txt"), nomes.toString().getBytes(StandardCharsets.UTF_8));
		Files.write(Paths.get(app.getFilesDir().getPath(), "arquivo_cutucadas_msg.txt"), mensagens.toString().getBytes(StandardCharsets.UTF_8));

		// The first opening shows messages 0 through 19, twenty in all, and keeps the rest; the
		// second opening shows only message 20.
		assertTrue(texto(Robolectric.buildActivity(DesligaAlertaCutucarActivity.class).setup().get()).endsWith("Ana: Me liga! 19"));
		assertEquals("Ana: Me liga! 20\n", texto(Robolectric.buildActivity(DesligaAlertaCutucarActivity.class).setup().get()));
	}

	@Test
	public void botaoDaTelaDeCutucadasCancelaOAlarme() {
		TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
		AlarmManager alarmes = (AlarmManager) timer.getSystemService(Context.ALARM_SERVICE);
		// Same request code, component and flags as the alarm TimerActivity arms, so this
		// PendingIntent compares equal to the scheduled one and armado can match it.
		PendingIntent monitora = PendingIntent.getBroadcast(timer, 111, new Intent(timer, AlarmReceiverMonitora.class), 0);
		assertTrue(armado(alarmes, monitora));
		assertTrue(timer.acessaEstatusCutucadas());

		DesligaAlertaCutucarActivity tela = Robolectric.buildActivity(DesligaAlertaCutucarActivity.class).setup().get();
		ArrayList<View> botoes = new ArrayList<View>();
		// The stop button is located by its label text, then clicked; that cancels the alarm and
		// clears the stored status flag.
		tela.getWindow().getDecorView().findViewsWithText(botoes, tela.getString(R.string.rotulo_parar_cutucadas), View.FIND_VIEWS_WITH_TEXT);
		botoes.get(0).performClick();
		assertFalse(armado(alarmes, monitora));
		assertFalse(timer.acessaEstatusCutucadas());
	}

	/**
	 * With the status flag absent a boot broadcast arms nothing; after it is set to true in
	 * "preferencias_35", the same broadcast arms the alarm.
	 */
	@Test
	public void bootRearmaOMonitorSoComAsCutucadasLigadas() {
		Context app = RuntimeEnvironment.getApplication();
		AlarmManager alarmes = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		PendingIntent monitora = PendingIntent.getBroadcast(app, 111, new Intent(app, AlarmReceiverMonitora.class), 0);
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Idling the main looper delivers the queued broadcast to its receiver before the alarm
		// check.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(armado(alarmes, monitora));

		// commit() writes synchronously, so the flag is stored before the second broadcast is
		// handled.
		app.getSharedPreferences("preferencias_35", 0).edit().putBoolean("estatusCutucadas", true).commit();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(armado(alarmes, monitora));
	}

	@Test
	public void cutucadaParaChaveDesconhecidaAvisaQueNaoEncontrou() throws Exception {
		String remetente = chave(), desconhecida = chave();
		registra(remetente);
		TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
		timer.salvarPlaca(remetente, "");
		// The tracked key and phrase are saved directly, so CarregaCutucaActivity is built without
		// an intent and has to find them in storage.
		timer.salvarPlacaParaRastrear(desconhecida, "");
		timer.salvaFrase("Me liga!");

		CarregaCutucaActivity carrega = Robolectric.buildActivity(CarregaCutucaActivity.class).setup().get();
		TextView status = carrega.findViewById(R.id.tvStatusConexaoCutuca);
		Servidor.espera(() -> status.getText().length() > 0);
		assertEquals(carrega.getString(R.string.CarregaCutucaActivity01), status.getText().toString());
		assertEquals(carrega.getString(R.string.CarregaCutucaActivity07),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals("{\"Cutucadas\":[]}", Servidor.le(SERVIDOR + "json/jsonresultadocutucadas.php?designacaoDeTabela=c&chave=" + desconhecida));
	}

	/**
	 * Walks every alarm the shadow holds and matches by PendingIntent.equals; returns false when
	 * nothing is scheduled.
	 */
	private static boolean armado(AlarmManager alarmes, PendingIntent operacao) {
		for (ShadowAlarmManager.ScheduledAlarm alarme : shadowOf(alarmes).getScheduledAlarms()) {
			if (operacao.equals(alarme.operation)) return true;
		}
		return false;
	}

	private static String chave() {
		// Prefix, current milliseconds and a random number below 1000000.
		return "cutucar" + System.currentTimeMillis() + new Random().nextInt(1000000);
	}

	private static void registra(String chave) throws Exception {
		// Only the key is filled in; the other columns are sent empty.
		Servidor.le(SERVIDOR + "registra.php?designacaoDeTabela=c&nome=&email=&latitude=&longitude=&data=&hora=&codrenavam=&placa=" + chave);
	}

	private static String arquivo(Context contexto, String nome) throws Exception {
		// Reads the whole file as UTF-8; a missing file throws.
		return new String(Files.readAllBytes(Paths.get(contexto.getFilesDir().getPath(), nome)), StandardCharsets.UTF_8);
	}

	private static String texto(DesligaAlertaCutucarActivity tela) {
		return ((TextView) tela.findViewById(R.id.alertaCutucadasTexto01)).getText().toString();
	}
}
