/*
 * Robolectric tests of sign-up and push handling: each test drives a screen or Firebase service of
 * the app, waits for its background work through Servidor.aguarda, then checks the next screen
 * started, the server record, SharedPreferences and the Firebase database. JUnit builds a new
 * instance for each test, so sufixo, and with it the key and e-mail, differs per test and records
 * left on the server by other tests don't collide. Tests that begin at RegistrandoActivity first
 * fill the phone's preferences with configuraAparelho and, where needed, put a record on the
 * server with registraNoServidor.
 */
package com.jalvanix.mobailnambarlokeshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.jalvanix.mobailnambarlokeshan.services.MyFirebaseInstanceIDService;
import com.jalvanix.mobailnambarlokeshan.services.MyFirebaseMessagingService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLEncoder;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RegistroTest {

	/**
	 * Base URL of the PHP endpoints that registraNoServidor writes to and registroNoServidor reads
	 * from.
	 */
	private static final String SERVIDOR = "http://www.servidor.example/localizadordecelularasia/conexaobanco34/";

	private final String sufixo = String.valueOf(System.nanoTime());
	private final String placa = "registro" + sufixo;
	private final String email = "registro" + sufixo + "@teste.example";

	@Test
	public void chaveNovaRegistra() throws Exception {
		// Calling menuTransmitir(null) opens the registration dialog, which getLatestAlertDialog
		// then picks up.
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.menuTransmitir(null);
		AlertDialog cadastro = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) cadastro.findViewById(R.id.configEtRenavam)).setText("123");
		((EditText) cadastro.findViewById(R.id.configEtMotorista)).setText("Registro");
		((EditText) cadastro.findViewById(R.id.configEtMotorista2)).setText(sufixo);
		((EditText) cadastro.findViewById(R.id.configEtEmail)).setText(email);
		// With every field filled, saving starts RegistrandoActivity instead of showing a warning.
		cadastro.findViewById(R.id.salvaConfiguracao).performClick();
		Intent registrando = shadowOf(menu).getNextStartedActivity();
		assertEquals(RegistrandoActivity.class.getName(), registrando.getComponent().getClassName());

		// The menu's intent is passed on so the screen gets whatever extras the menu put in it.
		Activity tela = Robolectric.buildActivity(RegistrandoActivity.class, registrando).setup().get();
		assertEquals(TimerActivity.class.getName(), proximaTela(tela).getComponent().getClassName());
		assertEquals(email, registroNoServidor().getString("email"));
		// idIdentificador holds the Base64 of the e-mail, as the next assert checks.
		String id = preferencia("preferencias_59", "idIdentificador");
		assertEquals(email, new String(Base64.decode(id, Base64.DEFAULT)));
		// r/e/g/i are the first four characters of the key, which always starts with "registro".
		DatabaseReference usuario = FirebaseDatabase.getInstance().getReference()
				.child("novos_usuarios/r/e/g/i").child(id);
		// The stored token must equal the one the Firebase instance reports now.
		assertEquals(FirebaseInstanceId.getInstance().getToken(), usuario.child("token").getValue());
		assertNull(usuario.child("senha").getValue()); // the password stays with sign-in, not in the record
	}

	@Test
	public void chaveExistenteComMesmoEmailRecadastra() throws Exception {
		registraNoServidor(email);
		// The account's password is the key itself.
		FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, placa);
		configuraAparelho();

		// No intent here: the screen reads only what configuraAparelho stored.
		Activity registrando = Robolectric.buildActivity(RegistrandoActivity.class).setup().get();
		Intent recadastro = proximaTela(registrando);
		assertEquals(RecadastroActivity.class.getName(), recadastro.getComponent().getClassName());
		Activity tela = Robolectric.buildActivity(RecadastroActivity.class, recadastro).setup().get();
		assertEquals(TimerActivity.class.getName(), proximaTela(tela).getComponent().getClassName());
	}

	@Test
	public void chaveExistenteComOutroEmailPedeNovaChave() throws Exception {
		// The record exists but belongs to another e-mail, so the key counts as taken.
		registraNoServidor("outro" + email);
		configuraAparelho();

		Activity registrando = Robolectric.buildActivity(RegistrandoActivity.class).setup().get();
		Intent recadastro = proximaTela(registrando);
		assertEquals(RecadastroActivity.class.getName(), recadastro.getComponent().getClassName());
		Robolectric.buildActivity(RecadastroActivity.class, recadastro).setup();
		// Requiring configEtMotorista makes sure the latest dialog is the registration form again,
		// not just any dialog.
		assertTrue(Servidor.aguarda(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.configEtMotorista) != null));
		String id = preferencia("preferencias_59", "idIdentificador");
		// Neither a database record nor a signed-in user may be left behind.
		assertNull(FirebaseDatabase.getInstance().getReference().child("novos_usuarios/r/e/g/i").child(id).getValue());
		assertNull(FirebaseAuth.getInstance().getCurrentUser());
	}

	@Test
	public void campoVazioNoCadastroAvisaENaoGrava() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.menuTransmitir(null);
		AlertDialog cadastro = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) cadastro.findViewById(R.id.configEtRenavam)).setText("123");
		((EditText) cadastro.findViewById(R.id.configEtMotorista)).setText("Registro");
		((EditText) cadastro.findViewById(R.id.configEtEmail)).setText("");
		// E-mail is empty and configEtMotorista2 is never set.
		cadastro.findViewById(R.id.salvaConfiguracao).performClick();

		assertEquals(menu.getString(R.string.ClasseBase08),
				((TextView) cadastro.findViewById(R.id.AvisoTv)).getText().toString());
		// "Nenhuma" is only the default passed here, so getting it back means PLACA was never
		// written.
		assertEquals("Nenhuma", RuntimeEnvironment.getApplication().getSharedPreferences("preferencias_1", 0)
				.getString("PLACA", "Nenhuma"));
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void tokenRenovadoEGravado() {
		// onTokenRefresh needs both the key and the stored id to find the record it updates.
		grava("preferencias_1", "PLACA", placa);
		grava("preferencias_59", "idIdentificador", "id" + sufixo);
		Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();

		String token = FirebaseInstanceId.getInstance().getToken();
		// The new token goes both to preferencias_58 and to the record under the stored id.
		assertEquals(token, preferencia("preferencias_58", "token"));
		assertEquals(token, FirebaseDatabase.getInstance().getReference()
				.child("novos_usuarios/r/e/g/i/id" + sufixo + "/token").getValue());
	}

	@Test
	public void mensagemPushViraNotificacao() {
		// The data map's "message" entry becomes the notification text.
		RemoteMessage mensagem = new RemoteMessage("remetente", Collections.singletonMap("message", "Oi"), null);
		Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(mensagem);

		Application app = RuntimeEnvironment.getApplication();
		NotificationManager gerenciador = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// get(0) takes the first notification posted.
		Notification notificacao = shadowOf(gerenciador).getAllNotifications().get(0);
		// Text is the string resource followed directly by the message, e.g. the resource then
		// "Oi".
		assertEquals(app.getString(R.string.MyFirebaseMessagingService01) + "Oi",
				notificacao.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// Tapping the notification opens MainActivity.
		assertEquals(MainActivity.class.getName(),
				shadowOf(notificacao.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	/** Runs the main looper, letting the background work end, until the screen starts the next one. */
	private static Intent proximaTela(Activity tela) throws InterruptedException {
		// peek leaves the intent in place; aguarda retries 300 times with 50 ms sleeps, about 15
		// seconds, before the assert fails.
		assertTrue(Servidor.aguarda(() -> shadowOf(tela).peekNextStartedActivity() != null));
		// Consumes the same intent that peek saw.
		return shadowOf(tela).getNextStartedActivity();
	}

	/** The phone after the cadastrar dialog: key, name, e-mail and renavam stored. */
	private void configuraAparelho() {
		// Each value lives in its own preferences file under its own key; the name gets the key as
		// well.
		grava("preferencias_1", "PLACA", placa);
		grava("preferencias_2", "NOME", placa);
		grava("preferencias_3", "EMAIL", email);
		grava("preferencias_9", "RENAVAM", "123");
	}

	private void registraNoServidor(String dono) throws Exception {
		// Position, date and time are fixed, so between tests only the key and the owner's e-mail
		// change; URLEncoder turns '@' into %40.
		Servidor.le(SERVIDOR + "registra.php?designacaoDeTabela=r&nome=" + placa + "&email=" + URLEncoder.encode(dono, "UTF-8")
				+ "&latitude=0.0&longitude=0.0&data=01-01-2026&hora=10:00:00&codrenavam=123&placa=" + placa);
	}

	private JSONObject registroNoServidor() throws Exception {
		// The reply's "Coordenadas" array holds the key's record at index 0.
		String resposta = Servidor.le(SERVIDOR + "json/jsonresultadorecadastro.php?designacaoDeTabela=r&chave=" + placa);
		return new JSONObject(resposta).getJSONArray("Coordenadas").getJSONObject(0);
	}

	private static void grava(String arquivo, String chave, String valor) {
		// commit() writes synchronously, so the value is present before the next activity is
		// built.
		RuntimeEnvironment.getApplication().getSharedPreferences(arquivo, 0).edit().putString(chave, valor).commit();
	}

	private static String preferencia(String arquivo, String chave) {
		// Gives null when the key was never stored.
		return RuntimeEnvironment.getApplication().getSharedPreferences(arquivo, 0).getString(chave, null);
	}
}
