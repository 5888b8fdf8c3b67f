/*
 * Lets the user pick an arrival-alert point on a map and keeps up to 20 saved alert entries, each
 * made of a name, a key, a latitude and a longitude. onCreate reads the last stored own position
 * from SharedPreferences and loads four line-per-entry text files in internal storage into the
 * parallel arrays, then asks for the map. A map tap sets clicado and asks for the map again, so
 * onMapReady draws the point, writes it to SharedPreferences and opens a confirmation dialog. On
 * confirmation, salvaDadosAlertaChegada merges the preference values into the arrays and rewrites
 * the four files before ModoAlertaChegadaCarregaActivity starts. Line i of each file belongs to
 * the same entry, so every write must touch all four files in the same slot order.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvanix.mobailnambarlokeshan.atributos.Atributos;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class ModoAlertaChegadaAviso03 extends FragmentActivity implements
		GoogleMap.OnMapClickListener, OnMapReadyCallback {

	/**
	 * Carries the typed key from the key dialog's save listener to salvarPlacaParaRastrear; only
	 * its PlacaRastreadaLetra setter and getter are used here.
	 */
	private Atributos atributos;
	/**
	 * Kept as a field so the save button listener built before the dialog exists can dismiss it
	 * later.
	 */
	private AlertDialog alerta;
	/**
	 * Holds whichever help, tips or about dialog was shown last; the close buttons of all three
	 * dismiss this one reference.
	 */
	private AlertDialog alertaMenu;
	private GoogleMap map;
	/**
	 * Camera centre used until pegaMinhaCoordenadaAtual finds a stored own position and replaces
	 * both values.
	 */
	private double latitudeDb = 28.6104463;
	private double longitudeDb = 77.2273106;
	private com.google.android.gms.maps.SupportMapFragment mapFragment = null;
	/**
	 * Picks the branch of onMapReady: false only centres the camera, true draws the chosen point
	 * and starts confirmation. onMapClick sets it and onCreate resets it.
	 */
	private boolean clicado = false;
	/**
	 * Point shown on the map: the camera centre on the first onMapReady, then the tapped point
	 * after each onMapClick.
	 */
	private LatLng loclizacaoPlaca = null;
	/**
	 * Four parallel arrays of 20 slots; index i across nome, chave, latitude and longitude is one
	 * entry, and "Vazio" marks a free slot. carregaDadosSalvos replaces these null-filled arrays
	 * in onCreate, before any save can read them.
	 */
	private String[] nome = new String[20];
	private String[] chave = new String[20];
	private String[] latitude = new String[20];
	private String[] longitude = new String[20];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before findFragmentById below can find the map fragment.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_avisomodoalertachegada03);

		// --------- Instancia a classe Atributos ---------
		atributos = new Atributos();

		// --------- Caso exista algo configurado
		// anteriormente no banco de dados ---------
		pegaMinhaCoordenadaAtual();
		// Runs before any map callback so salvaDadosAlertaChegada always finds 20 non-null slots
		// to compare against.
		carregaDadosSalvos();

		// ====== Se a API do maps esta instalada corretamente ======
		try {
			// A fresh activity starts in camera-only mode even if an earlier instance had a tapped
			// point.
			clicado = false;
			mapFragment = (com.google.android.gms.maps.SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.map);
			// onMapReady runs later on the main thread; if the fragment lookup fails, the
			// exception is swallowed and the screen stays without a map.
			mapFragment.getMapAsync(this);
		} catch (Exception e) {
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Help, tips and about entries handled in onOptionsItemSelected come from this menu
		// resource.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each case inflates its own layout, wires its close button to alertaMenu and shows the
		// dialog; the about case also wires a button that opens the store page.
		switch (item.getItemId()) {
		case R.id.menuAjuda:
			View viewAjuda = getLayoutInflater().inflate(
					R.layout.alerta_ajuda, null);

			viewAjuda.findViewById(R.id.ajudaFechaTela).setOnClickListener(
					new View.OnClickListener() {
						public void onClick(View v) {
							alertaMenu.dismiss();
						}
					});

			AlertDialog.Builder builderAjuda = new AlertDialog.Builder(this);
			EditText inputAjuda = new EditText(this);
			builderAjuda.setView(inputAjuda);
			builderAjuda.setTitle(getString(R.string.ModoAlertaChegadaAviso0300));
			builderAjuda.setView(viewAjuda);
			alertaMenu = builderAjuda.create();
			alertaMenu.show();
			break;
		case R.id.menuDicas:
			View viewDicas = getLayoutInflater().inflate(R.layout.alerta_dicas,
					null);

			viewDicas.findViewById(R.id.dicasFechaTela).setOnClickListener(
					new View.OnClickListener() {
						public void onClick(View v) {
							alertaMenu.dismiss();
						}
					});

			AlertDialog.Builder builderDicas = new AlertDialog.Builder(this);
			EditText inputDicas = new EditText(this);
			builderDicas.setView(inputDicas);
			builderDicas.setTitle(getString(R.string.ClasseBase02));
			builderDicas.setView(viewDicas);
			alertaMenu = builderDicas.create();
			alertaMenu.show();
			break;
		case R.id.menuSobre:
			View viewSobre = getLayoutInflater().inflate(R.layout.alerta_sobre,
					null);

			viewSobre.findViewById(R.id.sobreIrPagina).setOnClickListener(
					new View.OnClickListener() {
						public void onClick(View v) {
							// Delegates to acesso, which starts a browser view intent; the about
							// dialog stays open behind it.
							acesso(v);
						}
					});

			viewSobre.findViewById(R.id.sobreFechaTela).setOnClickListener(
					new View.OnClickListener() {
						public void onClick(View v) {
							alertaMenu.dismiss();
						}
					});

			AlertDialog.Builder builderSobre = new AlertDialog.Builder(this);
			EditText inputSobre = new EditText(this);
			builderSobre.setView(inputSobre);
			builderSobre.setTitle(getString(R.string.ClasseBase01));
			builderSobre.setView(viewSobre);
			alertaMenu = builderSobre.create();
			alertaMenu.show();
		}
		return false;
	}

	/**
	 * Finishes this screen, then starts MenuActivity with FLAG_ACTIVITY_CLEAR_TOP, so an existing
	 * MenuActivity in the task is brought forward and activities above it are cleared.
	 */
	public void voltar(View v) {
		finish();
		Intent itVoltar = new Intent();
		itVoltar.setClass(this, MenuActivity.class);
		itVoltar.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(itVoltar);
	}

	// --------- Configura placa alerta placacercar_alertachegada.xml
	// ---------------------
	public void escolhePlacaModoAlertaChegada(View v) {
		// ---------- Captura os itens do alerta configurar placa
		// alerta_placacercar_alertachegada ---------
		View view = getLayoutInflater().inflate(
				R.layout.alerta_placacercar_alertachegada, null);
		// Both views are final because the anonymous save listener reads them after this method
		// has returned.
		final EditText configPlcaRastreioLetraEt = (EditText) view
				.findViewById(R.id.configEtPlacaRastreioLetra);
		final TextView avisoRastreioTv = (TextView) view
				.findViewById(R.id.AvisoRastreioTv);

		view.findViewById(R.id.salvaPlacaRastreio).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						// ---------- Pega o numero de registro da placa a ser
						// rastreada
						String placaNumeroNulo = "";
						// The text is trimmed, so input made only of spaces ends up as "" and
						// takes the warning branch below.
						atributos.setPlacaRastreadaLetra(configPlcaRastreioLetraEt
								.getText().toString().trim());

						// ---------- Verifica se algum numero de registro foi
						// digitado, caso nao, exibe um aviso para que o mesmo
						// seja digitado ----------
						if (atributos.getPlacaRastreadaLetra().equals("")) {
							// The dialog stays open with a warning text, so the user can type
							// again without reopening it.
							avisoRastreioTv
									.setText(getString(R.string.ModoAlertaChegadaAviso0301));
						} else {
							// The second part is always the empty placaNumeroNulo, so the stored
							// key is just the lowercased typed text, for example "AB12 " becomes
							// "ab12".
							salvarPlacaParaRastrear(
									atributos.getPlacaRastreadaLetra(),
									placaNumeroNulo);
							alerta.dismiss();
							// AbrirIntentModoAlertaChegada ignores its View argument, so whatever
							// getCurrentFocus returns has no effect.
							AbrirIntentModoAlertaChegada(getCurrentFocus());
						}
					}
				});

		// The input dialog is built only after the listener is wired; alerta is assigned before
		// show so the listener can dismiss it.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		EditText input = new EditText(this);
		builder.setView(input);
		builder.setTitle(getString(R.string.ModoAlertaChegadaAviso0302));
		builder.setView(view);
		alerta = builder.create();
		alerta.show();
	}

	/**
	 * Shown from onMapReady after the tapped point has already been written to preferences 45 and
	 * 46. Cancelling only closes the dialog, so those preferences keep the last tapped point while
	 * the arrays and files stay unchanged.
	 */
	public void abrePopUpConfirma(View v) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.ModoAlertaChegadaAviso0303));
		builder.setMessage(getString(R.string.ModoAlertaChegadaAviso0304));
		builder.setPositiveButton(
				getString(R.string.ModoAlertaChegadaAviso0305),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// ---- Fecha o alerta aberto
						dialog.dismiss();
						// Must run before the next activity starts, because that activity can only
						// see the new entry once the files are rewritten.
						salvaDadosAlertaChegada();

						AbrirIntentModoAlertaChegada(getCurrentFocus());
					}
				});
		builder.setNegativeButton(
				getString(R.string.ModoAlertaChegadaAviso0306),
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						// ---- Apenas fecha o alerta
						dialog.dismiss();
					}
				});

		builder.show();

	}

	/**
	 * Starts ModoAlertaChegadaCarregaActivity without finishing this one, so back navigation
	 * returns here.
	 */
	public void AbrirIntentModoAlertaChegada(View v) {
		Intent itCarregaModoAlertaChegada = new Intent();
		itCarregaModoAlertaChegada.setClass(this,
				ModoAlertaChegadaCarregaActivity.class);
		startActivity(itCarregaModoAlertaChegada);
	}

	// ------------------ Abre o link do app na Playstore
	// ----------------------------------
	public void acesso(View view) {
		// Opens the app's store page through goToUrl.
		goToUrl("https://play.google.com/store/apps/details?id=com.jalvanix.mobailnambarlokeshan");
	}

	/**
	 * Uri.parse does not check the address; startActivity throws ActivityNotFoundException when no
	 * app can handle ACTION_VIEW for it.
	 */
	private void goToUrl(String url) {
		Uri uriUrl = Uri.parse(url);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		startActivity(launchBrowser);
	}

	// --------- Salva a placa inserida para rastreio componente
	// alerta_placacercar_alertachegada.xml ---------------------
	public void salvarPlacaParaRastrear(String textoLetra, String textoNumero) {

		// ---------- Escreve a string formada ----------
		String aux = textoLetra.toLowerCase() + textoNumero.toLowerCase();

		// ---------- Salva nas preferencias ----------
		SharedPreferences prefs = this.getSharedPreferences("preferencias_10",
				Context.MODE_PRIVATE);
		// Lowercasing on write means later comparisons with chave entries see "ABC" and "abc" as
		// the same key.
		SharedPreferences.Editor ed = prefs.edit();

		ed.putString("PLACARASTREIO", aux);

		// commit writes synchronously, so acessaPlacaRastreada sees the new key as soon as this
		// returns, before the next activity starts.
		ed.commit();
	}

	// --------- Salva o valor da latitude caso a modoalertachegada
	// ---------------
	public void salvarLatitudeModoAlertaChegada(String texto) {

		// ---------- Salva nas preferencias ----------
		SharedPreferences prefs = this.getSharedPreferences("preferencias_45",
				Context.MODE_PRIVATE);
		// The coordinate is stored as text from String.valueOf(double);
		// acessaLatitudeModoAlertaChegada returns "0.0" while nothing is stored.
		SharedPreferences.Editor ed = prefs.edit();

		ed.putString("latitudechegada", texto);

		ed.commit();
	}

	/**
	 * Paired with salvarLatitudeModoAlertaChegada; both are always written together from
	 * onMapReady, in separate preference files.
	 */
	public void salvarLongitudeModoAlertaChegada(String texto) {

		// ---------- Salva nas preferencias ----------
		SharedPreferences prefs = this.getSharedPreferences("preferencias_46",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();

		ed.putString("longitudechegada", texto);

		ed.commit();
	}

	/**
	 * Reads the own position saved elsewhere in preferences 39 and 40. "0.0" is the default when
	 * nothing is stored, and then the field defaults are kept. Only latitude is tested, and
	 * Double.valueOf throws NumberFormatException for text that is not numeric.
	 */
	public void pegaMinhaCoordenadaAtual() {
		String latitude = acessaMinhaLatitude();
		String longitude = acessaMinhaLongitude();

		if (!latitude.equals("0.0")) {
			latitudeDb = Double.valueOf(latitude);
			longitudeDb = Double.valueOf(longitude);
		}
	}

	/**
	 * Returns "" while no key has been saved, so a "" key then takes part in slot matching.
	 */
	public String acessaPlacaRastreada() {
		// --- Acessa o valor da String da placa
		SharedPreferences pref = null;
		String texto1 = "";

		pref = this.getSharedPreferences("preferencias_10", Context.MODE_PRIVATE);
		texto1 = pref.getString("PLACARASTREIO", "");
		return texto1;
	}

	/**
	 * Default "0" when LATITUDE is absent; callers get text, not a number.
	 */
	public String carregaLatitude() {
		SharedPreferences pref = null;
		String texto1 = "";

		pref = this.getSharedPreferences("preferencias_5", Context.MODE_PRIVATE);
		texto1 = pref.getString("LATITUDE", "0");
		return texto1;
	}

	public String carregaLongitude() {
		SharedPreferences pref = null;
		String texto1 = "";

		pref = this.getSharedPreferences("preferencias_6", Context.MODE_PRIVATE);
		texto1 = pref.getString("LONGITUDE", "0");
		return texto1;
	}

	public String carregaData() {
		SharedPreferences pref = null;
		String texto1 = "";

		pref = this.getSharedPreferences("preferencias_7", Context.MODE_PRIVATE);
		texto1 = pref.getString("DATA", "0");
		return texto1;
	}

	public String carregaHora() {
		SharedPreferences pref = null;
		String texto1 = "";

		pref = this.getSharedPreferences("preferencias_8", Context.MODE_PRIVATE);
		texto1 = pref.getString("HORA", "0");
		return texto1;
	}

	/**
	 * Default "0.0" matches the exact text pegaMinhaCoordenadaAtual tests against.
	 */
	public String acessaMinhaLatitude() {
		SharedPreferences pref = null;
		String texto1 = "";

		pref = this.getSharedPreferences("preferencias_39", Context.MODE_PRIVATE);
		texto1 = pref.getString("latitude", "0.0");
		return texto1;
	}

	public String acessaMinhaLongitude() {
		SharedPreferences pref = null;
		String texto1 = "";

		pref = this.getSharedPreferences("preferencias_40", Context.MODE_PRIVATE);
		texto1 = pref.getString("longitude", "0.0");
		return texto1;
	}

	// ----------------------- Nome do local a ser rastreado
	// -------------------------------
	public void salvarNomeParaRastrear(String texto) {

		// ---------- Salva nas preferencias ----------
		SharedPreferences prefs = this.getSharedPreferences("preferencias_53",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();

		ed.putString("nomerastrear", texto);

		ed.commit();
	}

	/**
	 * The default is lowercase "vazio", which differs from the "Vazio" free-slot marker, so an
	 * entry saved with this default name still passes the test in salvaDados and is written.
	 */
	public String acessaNomeParaRastrear() {
		SharedPreferences pref = null;
		String texto1 = "";

		pref = this.getSharedPreferences("preferencias_53", Context.MODE_PRIVATE);
		texto1 = pref.getString("nomerastrear", "vazio");
		return texto1;
	}

	// -------------------------- MODO ALERTA CHEGADA --------------------
	public String acessaLatitudeModoAlertaChegada() {
		// Reads the point that onMapReady stored last; "0.0" comes back if no tap has been saved
		// yet.
		SharedPreferences pref = null;
		String texto1 = "";

		pref = this.getSharedPreferences("preferencias_45", Context.MODE_PRIVATE);
		texto1 = pref.getString("latitudechegada", "0.0");
		return texto1;
	}

	/**
	 * Longitude partner of acessaLatitudeModoAlertaChegada, read from the separate preferences_46
	 * file.
	 */
	public String acessaLongitudeModoAlertaChegada() {
		SharedPreferences pref = null;
		String texto1 = "";

		pref = this.getSharedPreferences("preferencias_46", Context.MODE_PRIVATE);
		texto1 = pref.getString("longitudechegada", "0.0");
		return texto1;
	}

	@Override
	public void onMapClick(LatLng point) {
		// Drawing is not done here; the flag makes the next onMapReady take the drawing branch.
		clicado = true;
		loclizacaoPlaca = point;

		// ====== Se a API do maps esta instalada corretamente ======
		try {
			mapFragment = (com.google.android.gms.maps.SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.map);
			// Asking for the map again is what triggers onMapReady with clicado true; each tap
			// redraws, re-saves the point and shows another confirmation.
			mapFragment.getMapAsync(this);
		} catch (Exception e) {
		}
	}

	// ------------ Carrega os dados salvos do modo alerta chegada
	// --------------------------------
	public void carregaDadosSalvos() {
		// The four reads are independent, so if one file has fewer lines, its trailing slots stay
		// "Vazio" while the other arrays have values there.
		nome = acessaNomesModoAlertaChegada();
		chave = acessaChavesModoAlertaChegada();
		latitude = acessaLatitudesModoAlertaChegada();
		longitude = acessaLongitudesModoAlertaChegada();
	}

	/**
	 * Returns 20 slots, with line i of the names file in slot i and "Vazio" in the rest. For
	 * example, a file of 3 lines fills slots 0 to 2. A missing file throws FileNotFoundException,
	 * which is logged, and all 20 slots stay "Vazio".
	 */
	public String[] acessaNomesModoAlertaChegada() {

		int x = 0;

		// ---------- Vetor que vai conter os itens apos um
		// readLine ----------
		String[] nomesResgatados = { "Vazio", "Vazio", "Vazio", "Vazio",
				"Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio",
				"Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio",
				"Vazio", "Vazio" };
		// ---------- Cria o reader no aquivo ----------
		BufferedReader br = null;

		try {

			// ---------- Instancia o aquivo e reader
			br = new BufferedReader(new FileReader(getFilesDir().getPath()
					+ "/arquivo_nomes_modo_AlertaChegada.txt"));
			String conteudo;

			// ---------- Enquanto existirem linhas para serem lidas ----------
			while ((conteudo = br.readLine()) != null && x < 20) {
				// ---------- Salva o conteudo em um vetor de strings ----------
				nomesResgatados[x] = conteudo;
				x = x + 1;
			}
		} catch (Exception e) {
			// ---------- Caso ocorra algum erro exibe
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (Exception e) {
				}
			}
		}
		// --------- Retorna o resultado dentro do vetor de strings
		return nomesResgatados;
	}

	/**
	 * Same pattern as acessaNomesModoAlertaChegada for the keys file; these lines are what
	 * salvaDadosAlertaChegada matches against the stored key.
	 */
	public String[] acessaChavesModoAlertaChegada() {

		int x = 0;

		// ---------- Vetor que vai conter os itens apos um
		// readLine ----------
		String[] nomesResgatados = { "Vazio", "Vazio", "Vazio", "Vazio",
				"Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio",
				"Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio",
				"Vazio", "Vazio" };
		// ---------- Cria o reader no aquivo ----------
		BufferedReader br = null;

		try {

			// ---------- Instancia o aquivo e reader
			br = new BufferedReader(new FileReader(getFilesDir().getPath()
					+ "/arquivo_chaves_modo_AlertaChegada.txt"));
			String conteudo;

			// ---------- Enquanto existirem linhas para serem lidas ----------
			while ((conteudo = br.readLine()) != null && x < 20) {
				// ---------- Salva o conteudo em um vetor de strings ----------
				nomesResgatados[x] = conteudo;
				x = x + 1;
			}
		} catch (Exception e) {
			// ---------- Caso ocorra algum erro exibe
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (Exception e) {
				}
			}
		}
		// --------- Retorna o resultado dentro do vetor de strings
		return nomesResgatados;
	}

	/**
	 * Same pattern for the latitudes file; the values stay text exactly as String.valueOf wrote
	 * them.
	 */
	public String[] acessaLatitudesModoAlertaChegada() {

		int x = 0;

		// ---------- Vetor que vai conter os itens apos um
		// readLine ----------
		String[] nomesResgatados = { "Vazio", "Vazio", "Vazio", "Vazio",
				"Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio",
				"Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio",
				"Vazio", "Vazio" };
		// ---------- Cria o reader no aquivo ----------
		BufferedReader br = null;

		try {

			// ---------- Instancia o aquivo e reader
			br = new BufferedReader(new FileReader(getFilesDir().getPath()
					+ "/arquivo_latitudes_modo_AlertaChegada.txt"));
			String conteudo;

			// ---------- Enquanto existirem linhas para serem lidas ----------
			while ((conteudo = br.readLine()) != null && x < 20) {
				// ---------- Salva o conteudo em um vetor de strings ----------
				nomesResgatados[x] = conteudo;
				x = x + 1;
			}
		} catch (Exception e) {
			// ---------- Caso ocorra algum erro exibe
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (Exception e) {
				}
			}
		}
		// --------- Retorna o resultado dentro do vetor de strings
		return nomesResgatados;
	}

	/**
	 * Same pattern for the longitudes file; the result becomes the longitude array used by
	 * apagaDados and salvaDados.
	 */
	public String[] acessaLongitudesModoAlertaChegada() {

		int x = 0;

		// ---------- Vetor que vai conter os itens apos um
		// readLine ----------
		String[] nomesResgatados = { "Vazio", "Vazio", "Vazio", "Vazio",
				"Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio",
				"Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio", "Vazio",
				"Vazio", "Vazio" };
		// ---------- Cria o reader no aquivo ----------
		BufferedReader br = null;

		try {

			// ---------- Instancia o aquivo e reader
			br = new BufferedReader(new FileReader(getFilesDir().getPath()
					+ "/arquivo_longitudes_modo_AlertaChegada.txt"));
			String conteudo;

			// ---------- Enquanto existirem linhas para serem lidas ----------
			while ((conteudo = br.readLine()) != null && x < 20) {
				// ---------- Salva o conteudo em um vetor de strings ----------
				nomesResgatados[x] = conteudo;
				x = x + 1;
			}
		} catch (Exception e) {
			// ---------- Caso ocorra algum erro exibe
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (Exception e) {
				}
			}
		}
		// --------- Retorna o resultado dentro do vetor de strings
		return nomesResgatados;
	}

	/**
	 * Walks the slots in order and stops at the first one that either matches the stored key or is
	 * "Vazio". For example, with chave ["abc","Vazio","xyz",...] and key "abc", slot 0 is
	 * overwritten; with key "qq", slot 1 is filled. Setting x to 30 ends the loop. If all 20 slots
	 * hold other keys, nothing changes, but the files are still rewritten.
	 */
	public void salvaDadosAlertaChegada() {

		for (int x = 0; x < 20; x++) {// As letras vazias sao sobrepostas

			if (chave[x].equals(acessaPlacaRastreada())) {// Se ja existir uma
															// placa com a
															// mesma letra e
															// numeracao

				// the old name goes too: apagaDados only removes the new values
				apagarNome(nome[x]);
				apagarLatitude(latitude[x]);
				apagarLongitude(longitude[x]);

				chave[x] = acessaPlacaRastreada();
				nome[x] = acessaNomeParaRastrear();
				latitude[x] = acessaLatitudeModoAlertaChegada();
				longitude[x] = acessaLongitudeModoAlertaChegada();
				x = 30;
			} else if (chave[x].equals("Vazio")) {// Se houver um espaco vazio

				chave[x] = acessaPlacaRastreada();
				nome[x] = acessaNomeParaRastrear();
				latitude[x] = acessaLatitudeModoAlertaChegada();
				longitude[x] = acessaLongitudeModoAlertaChegada();
				x = 30;
			}
		}
		// Runs even when no slot changed, so the files are always rebuilt from the arrays.
		salvarDadosFileWriter();
	}

	/**
	 * Order matters: removing every line equal to an array value first, then appending, keeps
	 * entries from appearing twice in the files.
	 */
	public void salvarDadosFileWriter() {

		apagaDados();
		salvaDados();
	}

	/**
	 * Each call rewrites a whole file without the lines whose trimmed text equals the value, so a
	 * value held by two slots, such as a shared latitude, is removed once for both. salvaDados
	 * adds those lines back per slot.
	 */
	public void apagaDados() {
		apagarNome(nome[0]);
		apagarNome(nome[1]);
		apagarNome(nome[2]);
		apagarNome(nome[3]);
		apagarNome(nome[4]);
		apagarNome(nome[5]);
		apagarNome(nome[6]);
		apagarNome(nome[7]);
		apagarNome(nome[8]);
		apagarNome(nome[9]);
		apagarNome(nome[10]);
		apagarNome(nome[11]);
		apagarNome(nome[12]);
		apagarNome(nome[13]);
		apagarNome(nome[14]);
		apagarNome(nome[15]);
		apagarNome(nome[16]);
		apagarNome(nome[17]);
		apagarNome(nome[18]);
		apagarNome(nome[19]);

		apagarChave(chave[0]);
		apagarChave(chave[1]);
		apagarChave(chave[2]);
		apagarChave(chave[3]);
		apagarChave(chave[4]);
		apagarChave(chave[5]);
		apagarChave(chave[6]);
		apagarChave(chave[7]);
		apagarChave(chave[8]);
		apagarChave(chave[9]);
		apagarChave(chave[10]);
		apagarChave(chave[11]);
		apagarChave(chave[12]);
		apagarChave(chave[13]);
		apagarChave(chave[14]);
		apagarChave(chave[15]);
		apagarChave(chave[16]);
		apagarChave(chave[17]);
		apagarChave(chave[18]);
		apagarChave(chave[19]);

		apagarLatitude(latitude[0]);
		apagarLatitude(latitude[1]);
		apagarLatitude(latitude[2]);
		apagarLatitude(latitude[3]);
		apagarLatitude(latitude[4]);
		apagarLatitude(latitude[5]);
		apagarLatitude(latitude[6]);
		apagarLatitude(latitude[7]);
		apagarLatitude(latitude[8]);
		apagarLatitude(latitude[9]);
		apagarLatitude(latitude[10]);
		apagarLatitude(latitude[11]);
		apagarLatitude(latitude[12]);
		apagarLatitude(latitude[13]);
		apagarLatitude(latitude[14]);
		apagarLatitude(latitude[15]);
		apagarLatitude(latitude[16]);
		apagarLatitude(latitude[17]);
		apagarLatitude(latitude[18]);
		apagarLatitude(latitude[19]);

		apagarLongitude(longitude[0]);
		apagarLongitude(longitude[1]);
		apagarLongitude(longitude[2]);
		apagarLongitude(longitude[3]);
		apagarLongitude(longitude[4]);
		apagarLongitude(longitude[5]);
		apagarLongitude(longitude[6]);
		apagarLongitude(longitude[7]);
		apagarLongitude(longitude[8]);
		apagarLongitude(longitude[9]);
		apagarLongitude(longitude[10]);
		apagarLongitude(longitude[11]);
		apagarLongitude(longitude[12]);
		apagarLongitude(longitude[13]);
		apagarLongitude(longitude[14]);
		apagarLongitude(longitude[15]);
		apagarLongitude(longitude[16]);
		apagarLongitude(longitude[17]);
		apagarLongitude(longitude[18]);
		apagarLongitude(longitude[19]);
	}

	/**
	 * Appends the four values of each used slot in ascending index order, so line n of every file
	 * describes the same entry. Only nome decides whether a slot is used, not chave or the
	 * coordinates.
	 */
	public void salvaDados() {
		if (!nome[0].equals("Vazio")) {
			salvarNome(nome[0]);
			salvarChave(chave[0]);
			salvarLatitude(latitude[0]);
			salvarLongitude(longitude[0]);
		}
		if (!nome[1].equals("Vazio")) {
			salvarNome(nome[1]);
			salvarChave(chave[1]);
			salvarLatitude(latitude[1]);
			salvarLongitude(longitude[1]);
		}
		if (!nome[2].equals("Vazio")) {
			salvarNome(nome[2]);
			salvarChave(chave[2]);
			salvarLatitude(latitude[2]);
			salvarLongitude(longitude[2]);
		}
		if (!nome[3].equals("Vazio")) {
			salvarNome(nome[3]);
			salvarChave(chave[3]);
			salvarLatitude(latitude[3]);
			salvarLongitude(longitude[3]);
		}
		if (!nome[4].equals("Vazio")) {
			salvarNome(nome[4]);
			salvarChave(chave[4]);
			salvarLatitude(latitude[4]);
			salvarLongitude(longitude[4]);
		}
		if (!nome[5].equals("Vazio")) {
			salvarNome(nome[5]);
			salvarChave(chave[5]);
			salvarLatitude(latitude[5]);
			salvarLongitude(longitude[5]);
		}
		if (!nome[6].equals("Vazio")) {
			salvarNome(nome[6]);
			salvarChave(chave[6]);
			salvarLatitude(latitude[6]);
			salvarLongitude(longitude[6]);
		}
		if (!nome[7].equals("Vazio")) {
			salvarNome(nome[7]);
			salvarChave(chave[7]);
			salvarLatitude(latitude[7]);
			salvarLongitude(longitude[7]);
		}
		if (!nome[8].equals("Vazio")) {
			salvarNome(nome[8]);
			salvarChave(chave[8]);
			salvarLatitude(latitude[8]);
			salvarLongitude(longitude[8]);
		}
		if (!nome[9].equals("Vazio")) {
			salvarNome(nome[9]);
			salvarChave(chave[9]);
			salvarLatitude(latitude[9]);
			salvarLongitude(longitude[9]);
		}
		if (!nome[10].equals("Vazio")) {
			salvarNome(nome[10]);
			salvarChave(chave[10]);
			salvarLatitude(latitude[10]);
			salvarLongitude(longitude[10]);
		}
		if (!nome[11].equals("Vazio")) {
			salvarNome(nome[11]);
			salvarChave(chave[11]);
			salvarLatitude(latitude[11]);
			salvarLongitude(longitude[11]);
		}
		if (!nome[12].equals("Vazio")) {
			salvarNome(nome[12]);
			salvarChave(chave[12]);
			salvarLatitude(latitude[12]);
			salvarLongitude(longitude[12]);
		}
		if (!nome[13].equals("Vazio")) {
			salvarNome(nome[13]);
			salvarChave(chave[13]);
			salvarLatitude(latitude[13]);
			salvarLongitude(longitude[13]);
		}
		if (!nome[14].equals("Vazio")) {
			salvarNome(nome[14]);
			salvarChave(chave[14]);
			salvarLatitude(latitude[14]);
			salvarLongitude(longitude[14]);
		}
		if (!nome[15].equals("Vazio")) {
			salvarNome(nome[15]);
			salvarChave(chave[15]);
			salvarLatitude(latitude[15]);
			salvarLongitude(longitude[15]);
		}
		if (!nome[16].equals("Vazio")) {
			salvarNome(nome[16]);
			salvarChave(chave[16]);
			salvarLatitude(latitude[16]);
			salvarLongitude(longitude[16]);
		}
		if (!nome[17].equals("Vazio")) {
			salvarNome(nome[17]);
			salvarChave(chave[17]);
			salvarLatitude(latitude[17]);
			salvarLongitude(longitude[17]);
		}
		if (!nome[18].equals("Vazio")) {
			salvarNome(nome[18]);
			salvarChave(chave[18]);
			salvarLatitude(latitude[18]);
			salvarLongitude(longitude[18]);
		}
		if (!nome[19].equals("Vazio")) {
			salvarNome(nome[19]);
			salvarChave(chave[19]);
			salvarLatitude(latitude[19]);
			salvarLongitude(longitude[19]);
		}

	}

	/**
	 * Copies the names file to a temp file, skipping lines whose trimmed text equals the trimmed
	 * argument, then renames the temp file over the original. If the names file is missing,
	 * FileNotFoundException is logged and nothing changes.
	 */
	public void apagarNome(String nome) {

		File inputFile = new File(getFilesDir().getPath()
				+ "/arquivo_nomes_modo_AlertaChegada.txt");
		File tempFile = new File(getFilesDir().getPath()
				+ "/tmparquivo_nomes_modo_AlertaChegada.txt");

		BufferedReader reader = null;
		BufferedWriter writer = null;

		// Both sides are trimmed, so " casa" and "casa " count as the same line.
		String lineToRemove = nome.trim();
		String currentLine;

		try {
			reader = new BufferedReader(new FileReader(inputFile));

			writer = new BufferedWriter(new FileWriter(tempFile));

			while ((currentLine = reader.readLine()) != null) {
				String trimmedLine = currentLine.trim();
				if (trimmedLine.equals(lineToRemove))
					continue;
				// Every line kept is written with "\n", so the rebuilt file always ends with a
				// line break.
				writer.write(currentLine + "\n");
			}

			tempFile.renameTo(inputFile);
			writer.close();

		} catch (Exception e) {
			// ---------- Caso ocorra algum erro exibe
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (reader != null || writer != null) {
				try {
					reader.close();
					writer.close();
				} catch (Exception e) {
				}
			}
		}

	}

	/**
	 * Same filter-and-rename as apagarNome, applied to the keys file.
	 */
	public void apagarChave(String chave) {

		File inputFile = new File(getFilesDir().getPath()
				+ "/arquivo_chaves_modo_AlertaChegada.txt");
		File tempFile = new File(getFilesDir().getPath()
				+ "/tmparquivo_chaves_modo_AlertaChegada.txt");

		BufferedReader reader = null;
		BufferedWriter writer = null;

		String lineToRemove = chave.trim();
		String currentLine;

		try {
			reader = new BufferedReader(new FileReader(inputFile));

			writer = new BufferedWriter(new FileWriter(tempFile));

			while ((currentLine = reader.readLine()) != null) {
				String trimmedLine = currentLine.trim();
				if (trimmedLine.equals(lineToRemove))
					continue;
				writer.write(currentLine + "\n");
			}

			tempFile.renameTo(inputFile);
			writer.close();

		} catch (Exception e) {
			// ---------- Caso ocorra algum erro exibe
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (reader != null || writer != null) {
				try {
					reader.close();
					writer.close();
				} catch (Exception e) {
				}
			}
		}

	}

	/**
	 * Same filter-and-rename applied to the latitudes file; salvaDadosAlertaChegada also calls it
	 * directly for the coordinate being replaced.
	 */
	public void apagarLatitude(String latitude) {

		File inputFile = new File(getFilesDir().getPath()
				+ "/arquivo_latitudes_modo_AlertaChegada.txt");
		File tempFile = new File(getFilesDir().getPath()
				+ "/tmparquivo_latitudes_modo_AlertaChegada.txt");

		BufferedReader reader = null;
		BufferedWriter writer = null;

		String lineToRemove = latitude.trim();
		String currentLine;

		try {
			reader = new BufferedReader(new FileReader(inputFile));

			writer = new BufferedWriter(new FileWriter(tempFile));

			while ((currentLine = reader.readLine()) != null) {
				String trimmedLine = currentLine.trim();
				if (trimmedLine.equals(lineToRemove))
					continue;
				writer.write(currentLine + "\n");
			}

			tempFile.renameTo(inputFile);
			writer.close();

		} catch (Exception e) {
			// ---------- Caso ocorra algum erro exibe
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (reader != null || writer != null) {
				try {
					reader.close();
					writer.close();
				} catch (Exception e) {
				}
			}
		}

	}

	/**
	 * Same filter-and-rename applied to the longitudes file.
	 */
	public void apagarLongitude(String longitude) {

		File inputFile = new File(getFilesDir().getPath()
				+ "/arquivo_longitudes_modo_AlertaChegada.txt");
		File tempFile = new File(getFilesDir().getPath()
				+ "/tmparquivo_longitudes_modo_AlertaChegada.txt");

		BufferedReader reader = null;
		BufferedWriter writer = null;

		String lineToRemove = longitude.trim();
		String currentLine;

		try {
			reader = new BufferedReader(new FileReader(inputFile));

			writer = new BufferedWriter(new FileWriter(tempFile));

			while ((currentLine = reader.readLine()) != null) {
				String trimmedLine = currentLine.trim();
				if (trimmedLine.equals(lineToRemove))
					continue;
				writer.write(currentLine + "\n");
			}

			tempFile.renameTo(inputFile);
			writer.close();

		} catch (Exception e) {
			// ---------- Caso ocorra algum erro exibe
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			if (reader != null || writer != null) {
				try {
					reader.close();
					writer.close();
				} catch (Exception e) {
				}
			}
		}

	}

	/**
	 * Appends one line to the names file; FileWriter in append mode creates the file when it is
	 * absent, so the first save needs no setup.
	 */
	public void salvarNome(String nome) {

		// ---------------------------- Cria o escritorno
		// ------------------------------------------
		FileWriter fileWriter = null;

		try {
			// ---------- Cria um arauivo persistente caso nao exista
			File arquivo = new File(getFilesDir().getPath()
					+ "/arquivo_nomes_modo_AlertaChegada.txt");

			// ---------- Escreve no mesmo arquivo sem fazer overwrite ----------
			fileWriter = new FileWriter(arquivo, true);

			// ---------- Adiciona o numero da string atual
			// --------------------
			fileWriter.append(nome + "\n");

			// The explicit flush writes the line before close, while an IOException can still be
			// caught and logged.
			fileWriter.flush();

		} catch (IOException e) {
			// Caso ocorra algum erro exibe
			Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
		} finally {
			if (fileWriter != null) {
				try {
					fileWriter.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Appends one key line, which keeps the keys file's line count in step with the names file.
	 */
	public void salvarChave(String chave) {

		// ---------------------------- Cria o escritorno
		// ------------------------------------------
		FileWriter fileWriter = null;

		try {
			// ---------- Cria um arauivo persistente caso nao exista
			File arquivo = new File(getFilesDir().getPath()
					+ "/arquivo_chaves_modo_AlertaChegada.txt");

			// ---------- Escreve no mesmo arquivo sem fazer overwrite ----------
			fileWriter = new FileWriter(arquivo, true);

			// ---------- Adiciona o numero da string atual
			// --------------------
			fileWriter.append(chave + "\n");

			fileWriter.flush();

		} catch (IOException e) {
			// Caso ocorra algum erro exibe
			Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
		} finally {
			if (fileWriter != null) {
				try {
					fileWriter.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Appends one latitude line; the text is stored exactly as given, with no parsing.
	 */
	public void salvarLatitude(String latitude) {

		// ---------------------------- Cria o escritorno
		// ------------------------------------------
		FileWriter fileWriter = null;

		try {
			// ---------- Cria um arauivo persistente caso nao exista
			File arquivo = new File(getFilesDir().getPath()
					+ "/arquivo_latitudes_modo_AlertaChegada.txt");

			// ---------- Escreve no mesmo arquivo sem fazer overwrite ----------
			fileWriter = new FileWriter(arquivo, true);

			// ---------- Adiciona o numero da string atual
			// --------------------
			fileWriter.append(latitude + "\n");

			fileWriter.flush();

		} catch (IOException e) {
			// Caso ocorra algum erro exibe
			Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
		} finally {
			if (fileWriter != null) {
				try {
					fileWriter.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Appends one longitude line, the last of the four writes per slot in salvaDados.
	 */
	public void salvarLongitude(String longitude) {

		// ---------------------------- Cria o escritorno
		// ------------------------------------------
		FileWriter fileWriter = null;

		try {
			// ---------- Cria um arauivo persistente caso nao exista
			File arquivo = new File(getFilesDir().getPath()
					+ "/arquivo_longitudes_modo_AlertaChegada.txt");

			// ---------- Escreve no mesmo arquivo sem fazer overwrite ----------
			fileWriter = new FileWriter(arquivo, true);

			// ---------- Adiciona o numero da string atual
			// --------------------
			fileWriter.append(longitude + "\n");

			fileWriter.flush();

		} catch (IOException e) {
			// Caso ocorra algum erro exibe
			Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
		} finally {
			if (fileWriter != null) {
				try {
					fileWriter.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Runs after every getMapAsync call; the click listener is set again each time, which keeps
	 * taps working after each redraw.
	 */
	@Override
	public void onMapReady(GoogleMap googleMap) {
		googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
		googleMap.getUiSettings().setZoomControlsEnabled(true);
		googleMap.setOnMapClickListener(this);

		if (!clicado) {

			// The camera goes to zoom 13 at the stored or default position, and this point also
			// becomes loclizacaoPlaca, although nothing is saved.
			LatLng latlng = new LatLng(latitudeDb, longitudeDb);

			loclizacaoPlaca = latlng;
			CameraUpdate update = CameraUpdateFactory
					.newLatLngZoom(latlng, 13f);

			googleMap.moveCamera(update);
		} else {
			// Clearing first keeps only the latest tapped point's circle and marker on the map.
			googleMap.clear();
			// CIRCULO
			LatLng latlng = loclizacaoPlaca;
			// The radius is in metres, so the circle covers 500 m around the tapped point.
			CircleOptions circleOptions = new CircleOptions().center(latlng)
					.radius(500).fillColor(0x252183b0).strokeColor(0x10000000)
					.strokeWidth(5);
			googleMap.addCircle(circleOptions);

			// MARCADOR
			googleMap.addMarker(new MarkerOptions().title(
					getString(R.string.ModoAlertaChegadaAviso0307))
					.position(latlng).icon(
							BitmapDescriptorFactory
									.fromResource(R.drawable.iconemapa)));

			double lat = latlng.latitude;
			double lon = latlng.longitude;

			// These writes happen before the user confirms; salvaDadosAlertaChegada reads them
			// back only if the positive button is pressed.
			salvarLatitudeModoAlertaChegada(String.valueOf(lat));
			salvarLongitudeModoAlertaChegada(String.valueOf(lon));

			// The View argument is unused; the dialog's buttons decide whether the point becomes a
			// saved entry.
			abrePopUpConfirma(getCurrentFocus());
		}

	}

}
