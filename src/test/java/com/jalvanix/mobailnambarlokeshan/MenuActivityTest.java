/*
 * Robolectric tests for MenuActivity's map, the favourites list and the history map. Each data
 * test registers a fresh key in table "m" on the remote server, stores preferences with guarda,
 * builds the activity and waits until the GoogleMap holds the expected markers. The marcadores
 * helper reads the map right after getMapAsync, so it depends on the callback having already run;
 * an empty result there would throw NullPointerException rather than return an empty list.
 */
package com.jalvanix.mobailnambarlokeshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	/**
	 * Path only; the registration calls and the transmit calls in the history test put it after
	 * different hosts.
	 */
	private static final String SERVIDOR = "localizadordecelularasia/conexaobanco34/";

	// chave nova no servidor (tabela "m"), com posicao e hora conhecidas
	private static String registraChave(String latitude, String longitude) throws Exception {
		String chave = "menu" + System.currentTimeMillis() + (int) (Math.random() * 1000);
		// Fixed name, date and time, so the marker title and snippet checked later are known in
		// advance.
		Servidor.le("http://www.registro-localizador.example/" + SERVIDOR + "registra.php?designacaoDeTabela=m&nome=Teste"
				+ "&email=t@t.example&latitude=" + latitude + "&longitude=" + longitude
				+ "&data=18-12-2026&hora=10:00:00&codrenavam=0&placa=" + chave);
		return chave;
	}

	private static void guarda(String arquivo, String nome, String valor) {
		// commit() writes synchronously, so an activity built next reads the value.
		RuntimeEnvironment.getApplication().getSharedPreferences(arquivo, 0).edit().putString(nome, valor).commit();
	}

	private static List<Marker> marcadores(Activity tela) {
		final GoogleMap[] mapa = new GoogleMap[1];
		((SupportMapFragment) tela.getFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> mapa[0] = m);
		return mapa[0].getMarkers();
	}

	private static boolean dialogoCom(int titulo) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// False before any dialog exists and while the latest one is closed; otherwise compares
		// its title with the given string resource.
		return d != null && d.isShowing()
				&& RuntimeEnvironment.getApplication().getString(titulo).equals(shadowOf(d).getTitle().toString());
	}

	@Test
	public void voltaComExitMostraOCelularRastreadoNoMapa() throws Exception {
		String chave = registraChave("-23.55", "-46.63");
		guarda("preferencias_10", "PLACARASTREIO", chave);
		guarda("preferencias_30", "nomeUsuario", "Ana");

		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
				new Intent().putExtra("EXIT", true)).setup().get();
		Servidor.espera(() -> marcadores(menu).size() == 1);

		Marker m = marcadores(menu).get(0);
		assertEquals("Ana", m.getTitle());
		assertEquals(-23.55, m.getPosition().latitude, 1e-9);
		assertEquals(-46.63, m.getPosition().longitude, 1e-9);
		assertTrue(m.getSnippet().contains("18-12-2026") && m.getSnippet().contains("10:00:00"));
		assertFalse(menu.isFinishing());
	}

	@Test
	public void chaveDesconhecidaAbreUsuarioNaoEncontrado() throws Exception {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// The key typed into the dialog was never registered; after the save click the lookup
		// fails, the not-found dialog appears, the tracked key stays empty and no marker is drawn.
		menu.localizarCelular(null);
		AlertDialog escolhe = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) escolhe.findViewById(R.id.configEtMotorista)).setText("menunaoexiste" + System.currentTimeMillis());
		escolhe.findViewById(R.id.salvaPlacaRastreio).performClick();

		Servidor.espera(() -> dialogoCom(R.string.ClasseBase36));
		assertEquals("", menu.acessaPlacaRastreada());
		assertTrue(marcadores(menu).isEmpty());
	}

	@Test
	public void favoritosIncluiListaAbreEExclui() throws Exception {
		String chave = registraChave("-22.9", "-43.2");
		FavoritosActivity favoritos = Robolectric.buildActivity(FavoritosActivity.class).setup().get();
		((EditText) favoritos.findViewById(R.id.editText1)).setText("Bia");
		((EditText) favoritos.findViewById(R.id.configEtMotorista)).setText(chave);
		favoritos.salvaNoFavoritos(null);
		// Confirming the dialog starts MenuActivity once the server answers, so the test waits for
		// a pending started activity before popping it.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Servidor.espera(() -> shadowOf(favoritos).peekNextStartedActivity() != null);
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
				shadowOf(favoritos).getNextStartedActivity()).setup().get();
		Servidor.espera(() -> marcadores(menu).size() == 1);
		assertEquals("Bia", marcadores(menu).get(0).getTitle());
		assertEquals(-22.9, marcadores(menu).get(0).getPosition().latitude, 1e-9);

		FavoritosActivity lista = Robolectric.buildActivity(FavoritosActivity.class).setup().get();
		assertEquals("Bia", ((TextView) lista.findViewById(R.id.textView00)).getText().toString());
		assertEquals(chave, ((TextView) lista.findViewById(R.id.textView000)).getText().toString());
		guarda("preferencias_10", "PLACARASTREIO", "");
		lista.abrirFavorito00(null);
		assertEquals(MenuActivity.class.getName(), shadowOf(lista).getNextStartedActivity().getComponent().getClassName());
		assertEquals(chave, lista.acessaPlacaRastreada());

		lista.ExcluirFavorito00(null);
		FavoritosActivity depois = Robolectric.buildActivity(FavoritosActivity.class).setup().get();
		assertEquals("", ((TextView) depois.findViewById(R.id.textView00)).getText().toString());
		// File.length() returns 0 both for an empty file and for a missing one, so this holds
		// whether deletion empties or removes the file.
		assertEquals(0, new File(lista.getFilesDir(), "arquivo_2.txt").length());
	}

	/**
	 * Same case as in CutucadasTest, through FavoritosActivity's own save and delete methods.
	 */
	@Test
	public void excluirUmDeDoisFavoritosComOMesmoNomeMantemOOutroComSuaChave() {
		FavoritosActivity favoritos = Robolectric.buildActivity(FavoritosActivity.class).setup().get();
		favoritos.salvarFavoritoNome("Mãe");
		favoritos.salvarFavoritoChave("maecasa");
		favoritos.salvarFavoritoNome("Mãe");
		favoritos.salvarFavoritoChave("maetrabalho");

		Robolectric.buildActivity(FavoritosActivity.class).setup().get().ExcluirFavorito01(null);
		FavoritosActivity depois = Robolectric.buildActivity(FavoritosActivity.class).setup().get();
		assertEquals("Mãe", ((TextView) depois.findViewById(R.id.textView00)).getText().toString());
		assertEquals("maecasa", ((TextView) depois.findViewById(R.id.textView000)).getText().toString());
	}

	@Test
	public void historicoMostraOsPontosDeHojeDaChave() throws Exception {
		String chave = registraChave("-10.0", "-50.0");
		// nowData supplies today's date in the app's own format, so the two points below fall into
		// today's history.
		String hoje = ClasseBaseMapFragment.nowData();
		Servidor.le("http://www.servidor.example/" + SERVIDOR + "transmite.php?designacaoDeTabela=m&chave=" + chave
				+ "&latitude=-10.1&longitude=-50.1&data=" + hoje + "&hora=08:00:00&adicional01=12");
		Servidor.le("http://www.servidor.example/" + SERVIDOR + "transmite.php?designacaoDeTabela=m&chave=" + chave
				+ "&latitude=-10.2&longitude=-50.2&data=" + hoje + "&hora=09:00:00&adicional01=12");
		guarda("preferencias_10", "PLACARASTREIO", chave);

		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.abrirHistorico(null);
		Intent historico = shadowOf(menu).getNextStartedActivity();
		assertEquals(MapaHistoricoActivity.class.getName(), historico.getComponent().getClassName());
		assertEquals(chave, menu.acessaChaveHistorico());

		MapaHistoricoActivity mapa = Robolectric.buildActivity(MapaHistoricoActivity.class, historico).setup().get();
		// Exactly two markers: the registration position is not drawn, and the points appear in
		// posting order, so marker 0 is the 08:00 point and marker 1 the 09:00 point.
		Servidor.espera(() -> marcadores(mapa).size() == 2);
		assertEquals(-10.1, marcadores(mapa).get(0).getPosition().latitude, 1e-9);
		assertEquals(-50.2, marcadores(mapa).get(1).getPosition().longitude, 1e-9);
		assertTrue(marcadores(mapa).get(1).getSnippet().contains(hoje));
	}

	@Test
	public void spinnerFavoritosAbreAListaDeFavoritos() throws Exception {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		Spinner spinner = (Spinner) menu.findViewById(R.id.comboboxMenu);
		for (int x = 0; x < spinner.getCount(); x++) {
			if (spinner.getItemAtPosition(x).toString().equals(menu.getString(R.string.ClasseBaseMapFragment02))) {
				spinner.setSelection(x);
			}
		}
		// The selection listener runs from the main looper, so it is idled before reading the
		// started activity.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(FavoritosActivity.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
