/*
 * Abstract base activity that the map screens extend. It builds the dropdown spinner menu and the
 * options menu, shows the dialogs and toasts, starts the other screens, and cancels the alarms and
 * services behind tracking, the geofence ("cerca") and the arrival alert. It also reads and writes
 * every persisted setting. Nearly all shared state lives in SharedPreferences, one file per value
 * (preferencias_N), so every screen and subclass sees the same values; favourite keys and names go
 * to two append-only text files. Subclasses supply the abstract actions the spinner and dialogs
 * call, and the three checa...Ativado methods must run before criaSpinnerMenu so the toggle labels
 * are set.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvanix.mobailnambarlokeshan.atributos.Atributos;
import com.jalvanix.mobailnambarlokeshan.atributos.MenuSpinnerAdapter;
import com.jalvanix.mobailnambarlokeshan.atributos.MenuSpinnerInfo;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverBoot;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverComparaDistancia;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverComparaHora;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverHoraFinal;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverHoraInicial;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverLatitudeFinal;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverMonitora;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverSincronizaGPS;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverTransmite;
import com.jalvanix.mobailnambarlokeshan.receivers.AlarmReceiverVerificaChegada;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

public abstract class ClasseBaseMapFragment extends FragmentActivity {

	/**
	 * Dialog opened by either cadastrar or escolhePlaca. The buttons in both call dismiss on this
	 * field, so they always close whichever of the two dialogs was opened last.
	 */
	private AlertDialog alerta;
	/**
	 * Shared by both password dialogs. Their OK and cancel listeners dismiss whatever this field
	 * holds when clicked, which is the password dialog created most recently.
	 */
	private AlertDialog alertaSenha;
	/**
	 * Text from the last OK press in either password dialog, kept whether or not it matched the
	 * saved password.
	 */
	public String senhaDigitada = null;
	/**
	 * Set by abrePopUpFavoritos and closed from its add button, both after a successful save and
	 * after the full-list notice is shown.
	 */
	private AlertDialog alertaFavoritos;
	/**
	 * Dialog from abrePopUpAjuda; its close button dismisses it through this field.
	 */
	private AlertDialog alertaAjuda;
	private ProgressDialog progressEscolhePlaca;
	private boolean conexaoOcupada;
	String dataRecebida;
	String horaRecebida;
	String latitudeRecebida;
	String longitudeRecebida;
	String precisaoRecebida;
	/**
	 * Written only by defineTabelaEBanco: the table is the lowercase first character of
	 * placaParaRastrear, or "outros", and the database designation is the same constant in every
	 * branch.
	 */
	private String designacaoDeTabela;
	private String designacaoDeBanco;
	/**
	 * Read by defineTabelaEBanco, which takes its first character, so it must hold at least one
	 * character before that call.
	 */
	private String placaParaRastrear;
	/**
	 * Scratch holder filled from the registration form. Its values are validated and then
	 * persisted through the salvar... methods.
	 */
	private Atributos atributos = new Atributos();
	/**
	 * Dialog for the tips, about and help screens from the options menu. Each close button
	 * dismisses whichever of these was opened last.
	 */
	private AlertDialog alertaMenu;
	/**
	 * Cached result of acessaEstatusAtivado. The public String below is the spinner label chosen
	 * from it by checaRastreadorAtivado.
	 */
	private Boolean statusAtivadoBol;
	public String statusAtivadoRastreadorStr;
	/**
	 * Geofence flag cached by checaCercaEletronicaAtivado. Its String twin becomes the fifth
	 * spinner entry.
	 */
	private Boolean statusAtivadoCercaEletronicaBol;
	public String statusAtivadoCercaStr;
	/**
	 * Arrival-alert flag cached by checaAlertaChegadaAtivado. Its String twin becomes the sixth
	 * spinner entry.
	 */
	private Boolean statusAtivadoAlertaChegadaBol;
	public String statusAtivadoAlertaChegadaStr;
	/**
	 * Day-month-year pattern with dashes, used by nowData.
	 */
	private static final String DATE_FORMAT_NOW_Data = "dd-MM-yyyy";
	/**
	 * Pattern for 24-hour time with seconds, used by nowHora; 2:07:09 in the afternoon formats as
	 * 14:07:09.
	 */
	private static final String DATE_FORMAT_NOW_Hora = "HH:mm:ss";
	/**
	 * Stays null until carregaInterstitial builds it. exibirInterstitial checks both for null and
	 * for a finished load.
	 */
	public InterstitialAd interstitial;
	/**
	 * Static alarm and PendingIntent pairs, shared by every subclass instance. Each pair is
	 * rebuilt and used right away by the matching para... method to cancel its alarm.
	 */
	static AlarmManager alarmManagerSincronizaGPS;
	static PendingIntent pendingIntentSincronizaGPS;

	static AlarmManager alarmManagerTransmite;
	static PendingIntent pendingIntentTransmite;

	static AlarmManager alarmManagerMonitora;
	static PendingIntent pendingIntentMonitora;

	static AlarmManager alarmManagerPrimeiraHora;
	static PendingIntent pendingIntentPrimeiraHora;

	static AlarmManager alarmManagerSegundaHora;
	static PendingIntent pendingIntentSegundaHora;

	static AlarmManager alarmManagerComparaHora;
	static PendingIntent pendingIntentComparaHora;

	static AlarmManager alarmManagerCordFinal;
	static PendingIntent pendingIntentCordFinal;

	static AlarmManager alarmManagerDetDesloc;
	static PendingIntent pendingIntentDetDesloc;

	/**
	 * Set by desabilitaBoot to the boot receiver component it disables.
	 */
	static ComponentName receiver;
	static PackageManager pm;

	static AlarmManager alarmManagerDetChegada;
	static PendingIntent pendingIntentDetChegada;

	/**
	 * Spinner and its backing list. Both are replaced on every criaSpinnerMenu call.
	 */
	Spinner mySpinner;
	ArrayList<MenuSpinnerInfo> spinnerArrayList;

	// ------------------------------------Menu
	// Dropdown----------------------------------*/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true tells the framework to display the menu just inflated.
		return true;
	}

	/**
	 * Routes options-menu picks. Rating and help go to their own methods; tips and about build
	 * their dialogs inline and keep them in alertaMenu so the close buttons can reach them. Every
	 * path ends in the single return false below.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.menuAvalie:
			// exibePopUpMenuAvalie and inflateMenuAjuda never read their view argument, so a null
			// from getCurrentFocus() does no harm here.
			exibePopUpMenuAvalie(getCurrentFocus());
			break;
		case R.id.menuAjuda:
			inflateMenuAjuda(getCurrentFocus());
			break;
		case R.id.menuDicas:

			// Inflated with a null parent because the view becomes the dialog's content rather
			// than part of this activity's layout.
			View viewDicas = getLayoutInflater().inflate(R.layout.alerta_dicas,
					null);

			viewDicas.findViewById(R.id.dicasFechaTela).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// alertaMenu is assigned before the dialog is shown, so by the time
							// this can be clicked the field refers to this dialog.
							alertaMenu.dismiss();
						}
					});

			// CONFIGURA ALERTA COMO BUILDER PARA DICAS
			AlertDialog.Builder builderDicas = new AlertDialog.Builder(this);

			EditText inputDicas = new EditText(this);

			builderDicas.setView(inputDicas);

			builderDicas.setTitle(getString(R.string.ClasseBase02));

			builderDicas.setView(viewDicas);
			// Kept in alertaMenu so the close listener above dismisses this same dialog.
			alertaMenu = builderDicas.create();
			alertaMenu.show();
			break;
		case R.id.menuSobre:

			View viewSobre = getLayoutInflater().inflate(R.layout.alerta_sobre,
					null);

			viewSobre.findViewById(R.id.sobreIrPagina).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// Goes through acessoPaginaApp to open the app's store page in a
							// browser or store app.
							acessoPaginaApp(v);
						}
					});

			viewSobre.findViewById(R.id.sobreFechaTela).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							alertaMenu.dismiss();
						}
					});

			// CONFIGURA ALERTA COMO BUILDER PARA SOBRE
			AlertDialog.Builder builderSobre = new AlertDialog.Builder(this);

			EditText inputSobre = new EditText(this);

			builderSobre.setView(inputSobre);

			builderSobre.setTitle(getString(R.string.ClasseBase01));

			builderSobre.setView(viewSobre);

			// Stored in the same shared field as the tips dialog, replacing any earlier reference.
			alertaMenu = builderSobre.create();
			alertaMenu.show();
			break;
		}
		return false;
	}

	/**
	 * Rebuilds the dropdown from populateList and attaches a listener that acts on the chosen
	 * entry's label. Most actions then call this method again, which resets the spinner to its
	 * first entry.
	 */
	public void criaSpinnerMenu() {
		// The list is regenerated on every call, so the three toggle labels reflect whatever the
		// status fields hold at that moment.
		spinnerArrayList = populateList();
		mySpinner = (Spinner) findViewById(R.id.comboboxMenu);
		MenuSpinnerAdapter myAdapter = new MenuSpinnerAdapter(this,
				R.layout.simple_spinner_item, spinnerArrayList);
		mySpinner.setAdapter(myAdapter);
		// Spinner calls onItemSelected once for the initial selection when the adapter is set.
		// Position 0 has the label of ClasseBaseMapFragment12, which no branch compares against,
		// so that first callback does nothing.
		mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View arg1,
					int arg2, long arg3) {
				// The adapter's items are MenuSpinnerInfo, so the selected item is cast back to
				// read its label.
				MenuSpinnerInfo item = (MenuSpinnerInfo) (parent
						.getSelectedItem());

				// Entries are matched by label text, not by position. Reordering populateList does
				// not change behaviour, but two entries with equal text would both trigger the
				// first matching branch and every later one.
				if (item.getNome().equals(
						getString(R.string.ClasseBaseMapFragment00))) {
					verMinhaPropriaLocalizacao(getCurrentFocus());
					// Recreating the spinner resets its selection to position 0. A Spinner raises
					// no event when the current position is picked again, so without this the same
					// entry could not be chosen twice in a row.
					criaSpinnerMenu();
				}

				if (item.getNome().equals(
						getString(R.string.ClasseBaseMapFragment01))) {
					localizarCelular(getCurrentFocus());
					criaSpinnerMenu();
				}

				if (item.getNome().equals(
						getString(R.string.ClasseBaseMapFragment02))) {
					abrirFavoritos(getCurrentFocus());
					criaSpinnerMenu();
				}
				if (item.getNome().equals(
						getString(R.string.ClasseBaseMapFragment03))) {
					menuTransmitir(getCurrentFocus());
					criaSpinnerMenu();
				}

				if (item.getNome().equals(
						getString(R.string.ClasseBaseMapFragment04))) {
					botaoAtivaCercaEletronica(getCurrentFocus());
					criaSpinnerMenu();
				}

				if (item.getNome().equals(
						getString(R.string.ClasseBaseMapFragment05))) {
					gerenciarCercaEletronica(getCurrentFocus());
					criaSpinnerMenu();
				}
				if (item.getNome().equals(
						getString(R.string.ClasseBaseMapFragment06))) {
					gerenciarJaChegou(getCurrentFocus());
					criaSpinnerMenu();
				}
				// The status-label entries take part in this chain only if their current text
				// equals one of the compared resource strings.
				if (item.getNome().equals(
						getString(R.string.ClasseBaseMapFragment07))) {
					// Unlike most branches, this one and the exit branch below do not rebuild the
					// spinner, so the selection stays on the picked entry.
					botaoAtivaAlertaChegada(getCurrentFocus());
				}

				if (item.getNome().equals(
						getString(R.string.ClasseBaseMapFragment09))) {
					convidarPessoas(getCurrentFocus());
					criaSpinnerMenu();
				}
				if (item.getNome().equals(
						getString(R.string.ClasseBaseMapFragment10))) {
					MenuAbreTelaConfiguracoes(getCurrentFocus());
					criaSpinnerMenu();
				}
				if (item.getNome().equals(
						getString(R.string.ClasseBaseMapFragment11))) {
					// Delegated to the subclass, which decides how the app stops.
					sairPararApp(getCurrentFocus());
				}

			}

			// Nothing to do when the selection becomes empty, which this adapter's fixed list does
			// not cause.
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
	}

	/**
	 * Actions each subclass implements. The callers here pass getCurrentFocus(), which is null
	 * whenever no view in the window has focus.
	 */
	public abstract void verMinhaPropriaLocalizacao(View v);

	public abstract void refreshLocalizacao(View v);

	public abstract void refreshLocalizacaoMenuPai(View v);

	public abstract void localizarNamorado(View v);

	public abstract void sairPararApp(View v);

	public abstract void MenuAbreTelaConfiguracoes(View v);

	/**
	 * Receives the two plate fields from escolhePlaca joined without a separator, and only after
	 * at least one of them is non-empty.
	 */
	public abstract void verificaSeUsuarioExiste(View v, String placa);

	public abstract void botaoAtivaCercaEletronica(View v);

	public abstract void botaoAtivaAlertaChegada(View v);

	public abstract void menuTransmitir(View v);

	/**
	 * All location values arrive as strings, matching how the preference getters below store
	 * coordinates, date and time.
	 */
	public abstract void verLocalizacaoCelularRastreado(View v,
			String latitude, String longitude, String precisao, String data,
			String hora, String nomeUsuarioRastreado);

	/**
	 * Builds the nine menu entries in display order, all with the same icon. Entries three, five
	 * and six take their labels from the status fields filled by the checa...Ativado methods, so
	 * those methods must run first or the labels are null.
	 */
	public ArrayList<MenuSpinnerInfo> populateList() {

		ArrayList<MenuSpinnerInfo> itens = new ArrayList<MenuSpinnerInfo>();

		itens.add(new MenuSpinnerInfo(
				getString(R.string.ClasseBaseMapFragment12), R.drawable.imgmenu));
		itens.add(new MenuSpinnerInfo(
				getString(R.string.ClasseBaseMapFragment01), R.drawable.imgmenu));
		itens.add(new MenuSpinnerInfo(statusAtivadoRastreadorStr,
				R.drawable.imgmenu));
		itens.add(new MenuSpinnerInfo(
				getString(R.string.ClasseBaseMapFragment02), R.drawable.imgmenu));
		itens.add(new MenuSpinnerInfo(statusAtivadoCercaStr,
				R.drawable.imgmenu));
		itens.add(new MenuSpinnerInfo(statusAtivadoAlertaChegadaStr,
				R.drawable.imgmenu));
		itens.add(new MenuSpinnerInfo(
				getString(R.string.ClasseBaseMapFragment10), R.drawable.imgmenu));
		itens.add(new MenuSpinnerInfo(
				getString(R.string.ClasseBaseMapFragment09), R.drawable.imgmenu));

		itens.add(new MenuSpinnerInfo(
				getString(R.string.ClasseBaseMapFragment11), R.drawable.imgmenu));

		// Callers get a new list on every call; criaSpinnerMenu hands it straight to a new
		// adapter.
		return itens;
	}

	/**
	 * Shows a fixed string resource for the long toast duration. The sibling helpers below differ
	 * only in which resource they show.
	 */
	public void exibeToastDadosSalvos() {
		Toast.makeText(this, getString(R.string.ClasseBase03),
				Toast.LENGTH_LONG).show();
	}

	public void exibeToastContatoSalvo() {
		Toast.makeText(this, getString(R.string.ClasseBase04),
				Toast.LENGTH_LONG).show();
	}

	public void exibeToastAcessando() {
		Toast.makeText(this, getString(R.string.ClasseBase05),
				Toast.LENGTH_LONG).show();
	}

	public void exibeToastTransmitindo() {
		Toast.makeText(this, getString(R.string.ClasseBase06),
				Toast.LENGTH_LONG).show();
	}

	public void exibeToastSalvoNoFavoritos() {
		Toast.makeText(this, getString(R.string.ClasseBase07),
				Toast.LENGTH_LONG).show();
	}

	/**
	 * Opens the registration form. Its save button validates the fields, persists renavam, name,
	 * e-mail and the derived plate, marks the install type, and moves on to the registration
	 * screen.
	 */
	public void cadastrar(View v) {
		// Starts empty so the e-mail field is blank if the account lookup fails.
		String meuemail = "";
		try {
			// Any exception from the account lookup is swallowed, leaving meuemail as the empty
			// string.
			meuemail = retornaMeuEmail();
		} catch (Exception e) {

		}

		View view = getLayoutInflater()
				.inflate(R.layout.alerta_configuracao, null);
		final EditText configRenavaEt = (EditText) view
				.findViewById(R.id.configEtRenavam);
		final EditText configMotoristaEt = (EditText) view
				.findViewById(R.id.configEtMotorista);
		final EditText configMotoristaEt2 = (EditText) view
				.findViewById(R.id.configEtMotorista2);
		final EditText configEmailEt = (EditText) view
				.findViewById(R.id.configEtEmail);
		configEmailEt.setText(meuemail);

		// Warning label that the save button fills in when a required field is blank.
		final TextView aviso = (TextView) view.findViewById(R.id.AvisoTv);

		view.findViewById(R.id.salvaConfiguracao).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// Runs on every save press, before validation, so the install type is
						// stored as 3 even when the form is rejected.
						setaTipoInstalacao(3);
						boolean registrado = false;
						String placaNumeroNulo = "";
						// Only renavam is trimmed. The name is the two name fields joined with no
						// separator, so "Ana" and "Lu" give "AnaLu", and the e-mail is kept as
						// typed.
						atributos.setRenavam(configRenavaEt.getText().toString()
								.trim());
						atributos.setNome(configMotoristaEt.getText().toString()
								+ configMotoristaEt2.getText().toString());
						atributos.setEmail(configEmailEt.getText().toString());

						// Blank means exactly empty. A renavam of spaces becomes empty after trim
						// and is rejected, but a name or e-mail made only of spaces passes.
						if (atributos.getRenavam().equals("")
								|| atributos.getNome().equals("")
								|| atributos.getEmail().equals("")) {
							aviso.setText(getString(R.string.ClasseBase08));

						} else {
							salvarRenavam(atributos.getRenavam());
							salvarNome(atributos.getNome());
							salvarEmail(atributos.getEmail());
							// With an empty second part the stored plate is just the lowercased
							// name, so "AnaLu" becomes "analu". Once written, acessaPlaca no
							// longer returns "Nenhuma" and naoConfigurado turns false.
							salvarPlaca(atributos.getNome(), placaNumeroNulo);
							exibeToastDadosSalvos();
							// Closed before navigating so the dialog does not stay attached while
							// the next activity starts.
							alerta.dismiss();
							// registrado is always false at this point, so REGISTRADO is committed
							// as false and the call below always opens RegistrandoActivity.
							estatusRegistrado(registrado);
							// Runs after the commit above, so the registration flag it reads is
							// the one just written.
							avançarTelaRegistroSenha(getCurrentFocus());
						}
					}

				});

		// CONFIGURA ALERTA COMO BUILDER PARA CADASTRO
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		EditText input = new EditText(this);

		builder.setView(input);

		builder.setTitle(getString(R.string.ClasseBase09));

		builder.setView(view);

		alerta = builder.create();
		alerta.show();

	}

	public void avançarTelaRegistroSenha(View v) {

		// The REGISTRADO flag picks the screen: TimerActivity once registered, RegistrandoActivity
		// otherwise.
		if (acessaEstatusRegistrado()) {
			Intent itTransmitindo = new Intent();
			itTransmitindo.setClass(this, TimerActivity.class);
			startActivity(itTransmitindo);
		} else {
			Intent itRegistrando = new Intent();
			itRegistrando.setClass(this, RegistrandoActivity.class);
			startActivity(itRegistrando);
		}

	}

	/**
	 * Opens the geofence management screen; the view argument is not used.
	 */
	public void gerenciarCercaEletronica(View v) {

		Intent itGerenciaCerca = new Intent();
		itGerenciaCerca.setClass(this, ModoAlertaAviso04Activity.class);
		startActivity(itGerenciaCerca);
	}
	

	/**
	 * Opens the arrival-alert management screen; the view argument is not used.
	 */
	public void gerenciarJaChegou(View v) {

		Intent itGerenciaJaChegou = new Intent();
		itGerenciaJaChegou.setClass(this, ModoAlertaChegadaAviso04.class);
		startActivity(itGerenciaJaChegou);
	}
	
	/**
	 * Dialog for adding a favourite. It needs a non-empty key and name, refuses to add when the
	 * full flag is set, and otherwise appends the key and the name to their two files.
	 */
	public void abrePopUpFavoritos(View v) {

		View viewFavoritos = getLayoutInflater().inflate(
				R.layout.alerta_incluirfavoritos, null);

		final EditText alertaFavoritosChaveEt = (EditText) viewFavoritos
				.findViewById(R.id.alertaFavoritosChave);
		final EditText alertaFavoritosNomeEt = (EditText) viewFavoritos
				.findViewById(R.id.alertaFavoritosNome);
		final TextView AvisoFavoritosTv = (TextView) viewFavoritos
				.findViewById(R.id.AvisoFavoritos);

		viewFavoritos.findViewById(R.id.alertaAdicionaFavoritos)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// The trimmed copies are used only to test for blank input.
						String chaveEscolhida = alertaFavoritosChaveEt
								.getText().toString().trim();
						String nomeEscolhido = alertaFavoritosNomeEt.getText()
								.toString().trim();

						if (chaveEscolhida.equals("")
								|| nomeEscolhido.equals("")) {

							AvisoFavoritosTv
									.setText(getString(R.string.ClasseBase10));
						} else {
							// The values actually saved are read again without trimming, so
							// leading or trailing spaces end up in the files.
							chaveEscolhida = alertaFavoritosChaveEt.getText()
									.toString();
							nomeEscolhido = alertaFavoritosNomeEt.getText()
									.toString();
							// Reads the FAVORITOSCHEIO flag from preferencias_32. While it is true
							// nothing is written, and the full-list notice is shown instead.
							Boolean favoritoCheio = acessaEstatusFavoritosCheio();
							if (favoritoCheio) {
								abreFavoritosCheio(getCurrentFocus());
								alertaFavoritos.dismiss();
							} else {
								// Key first, then name, each appended as one line. The Nth line of
								// the key file and the Nth line of the name file form one
								// favourite, as long as both writes succeed.
								salvarFavoritosChave(chaveEscolhida);
								salvarFavoritosNome(nomeEscolhido);
								exibeToastSalvoNoFavoritos();
								alertaFavoritos.dismiss();
							}
						}
					}

				});

		// --------------CHAMA FAVORITOS-------------------------------------

		AlertDialog.Builder builderFavoritos = new AlertDialog.Builder(this);

		EditText inputFavoritos = new EditText(this);

		builderFavoritos.setView(inputFavoritos);

		builderFavoritos.setTitle(getString(R.string.ClasseBase11));

		builderFavoritos.setView(viewFavoritos);

		// Kept in alertaFavoritos so the add button can close it on either outcome.
		alertaFavoritos = builderFavoritos.create();
		alertaFavoritos.show();

		// Filled after show() with the lowercased e-mail last saved by salvarEmailDigitado, or
		// left empty if none was saved.
		alertaFavoritosChaveEt.setText(acessaEmailDigitado());

	}

	/**
	 * Opens ConfiguracoesActivity directly. The password-protected route goes through
	 * popUpSenhaAbreMenu.
	 */
	public void popUpAbreTelaConfiguracoes(View v) {
		Intent itConfiguracoes = new Intent();
		itConfiguracoes.setClass(this, ConfiguracoesActivity.class);
		startActivity(itConfiguracoes);
	}

	/**
	 * Asks for the user to locate. The two fields are joined with no separator and handed to the
	 * subclass's verificaSeUsuarioExiste.
	 */
	public void escolhePlaca(View v) {

		View view = getLayoutInflater()
				.inflate(R.layout.alerta_escolheplaca, null);
		final EditText configMotoristaEt = (EditText) view
				.findViewById(R.id.configEtMotorista);
		final EditText configMotoristaEt2 = (EditText) view
				.findViewById(R.id.configEtMotorista2);
		final TextView avisoRastreioTv = (TextView) view
				.findViewById(R.id.AvisoRastreioTv);

		view.findViewById(R.id.salvaPlacaRastreio).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// "ab" plus "12" gives "ab12". The result is empty only when both fields
						// are empty, and whitespace is not trimmed.
						String placaRastreadaLetra = configMotoristaEt
								.getText().toString()
								+ configMotoristaEt2.getText().toString();

						if (placaRastreadaLetra.equals("")) {
							avisoRastreioTv
									.setText(getString(R.string.ClasseBaseMapFragment13));
						} else {
							// The dialog is closed first, then the subclass check runs with the
							// joined text.
							alerta.dismiss();
							verificaSeUsuarioExiste(getCurrentFocus(), placaRastreadaLetra);

						}
					}

				});

		// Cancel only closes the dialog held in the shared alerta field.
		view.findViewById(R.id.TelaSenhaCancelar).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alerta.dismiss();
					}

				});

		// CONFIGURA ALERTA COMO BUILDER PARA ESCOLHER O USUARIO A LOCALIZAR
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		EditText input = new EditText(this);

		builder.setView(input);

		builder.setTitle(getString(R.string.ClasseBaseMapFragment14));

		builder.setView(view);

		// Shares the alerta field with cadastrar, so only the most recently opened of the two can
		// be dismissed through it.
		alerta = builder.create();
		alerta.show();

	}

	/**
	 * Informational dialog shown when the favourites list is flagged full; its single button only
	 * closes it.
	 */
	public void abreFavoritosCheio(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase14));
		builder.setMessage(getString(R.string.ClasseBase15));
		builder.setPositiveButton(getString(R.string.ClasseBase16),
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.show();
	}

	/**
	 * Two-button prompt whose positive answer opens the favourites screen.
	 */
	public void popUpEscolheFilho(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase17));
		builder.setMessage(getString(R.string.ClasseBase18));
		builder.setPositiveButton(getString(R.string.ClasseBase19),
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						abrirFavoritos(getCurrentFocus());
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase20),
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.show();
	}

	/**
	 * Help dialog with only a close button, tracked in alertaAjuda.
	 */
	public void abrePopUpAjuda(View v) {

		View viewAjuda = getLayoutInflater().inflate(R.layout.alerta_ajuda,
				null);

		viewAjuda.findViewById(R.id.ajudaFechaTela).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alertaAjuda.dismiss();
					}
				});

		// CONFIGURA ALERTA COMO BUILDER PARA AJUDA
		AlertDialog.Builder builderAjuda = new AlertDialog.Builder(this);

		EditText inputAjuda = new EditText(this);

		builderAjuda.setView(inputAjuda);

		builderAjuda.setTitle(getString(R.string.ClasseBase21));

		builderAjuda.setView(viewAjuda);
		alertaAjuda = builderAjuda.create();
		alertaAjuda.show();
	}

	/**
	 * Offers to open the system location settings.
	 */
	public void habilitaInternetGPS(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase22));
		builder.setMessage(getString(R.string.ClasseBase23));
		builder.setPositiveButton(getString(R.string.ClasseBase24),
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// If no activity handles ACTION_LOCATION_SOURCE_SETTINGS, startActivity
						// throws; the catch keeps the app running and the dialog closed.
						try {
							startActivity(new Intent(
									Settings.ACTION_LOCATION_SOURCE_SETTINGS));
						} catch (Exception e) {
							dialog.dismiss();
						}

					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.show();
	}

	/**
	 * Single-button notice that the tracker is off.
	 */
	public void rastreadorDesativado(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase22));
		builder.setMessage(getString(R.string.ClasseBase26));
		builder.setPositiveButton(getString(R.string.ClasseBase24),
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

					}
				});
		builder.show();
	}

	/**
	 * Asks for the deactivation password and stops transmission only when the typed text equals
	 * the saved one.
	 */
	public void popUpSenhaDesativaRastreador() {

		View viewSenha = getLayoutInflater().inflate(R.layout.alerta_pedesenha,
				null);
		final EditText campoSenhaEt = (EditText) viewSenha
				.findViewById(R.id.telaSenhaSenhaDigitada);
		final TextView campoSenhaTv = (TextView) viewSenha
				.findViewById(R.id.TelaSenhaSenhaConfigurada);

		viewSenha.findViewById(R.id.TelaSenhaOK).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						senhaDigitada = campoSenhaEt.getText().toString();
						// The comparison below is exact and case-sensitive. A saved "1234" does
						// not match "1234 " with a trailing space, and an empty saved password
						// matches an empty entry.
						String senhaSalva = acessaSenhaDesativaRastreador();
						if (senhaDigitada.equals(senhaSalva)) {
							// Transmission is stopped before the dialog closes, so the stop toast
							// appears while the dialog is still going away.
							paraTransmissão(getCurrentFocus());
							alertaSenha.dismiss();
						} else {
							// On mismatch the dialog stays open and shows an error, so the user
							// can try again.
							campoSenhaTv
									.setText(getString(R.string.ClasseBase27));
						}
					}

				});

		viewSenha.findViewById(R.id.TelaSenhaCancelar).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alertaSenha.dismiss();
					}

				});

		// CONFIGURA ALERTA COMO BUILDER PARA PEDIR SENHA
		AlertDialog.Builder builderSenha = new AlertDialog.Builder(this);

		EditText inputSenha = new EditText(this);

		builderSenha.setView(inputSenha);

		builderSenha.setTitle(getString(R.string.ClasseBase28));

		builderSenha.setView(viewSenha);

		// Stored in the shared alertaSenha field, which both buttons dismiss.
		alertaSenha = builderSenha.create();
		alertaSenha.show();
	}

	/**
	 * Same password check as the one above, but a match opens the settings screen. It is reached
	 * from abreTelaConfiguracoes only when a non-empty password is saved.
	 */
	public void popUpSenhaAbreMenu() {

		View viewSenha = getLayoutInflater().inflate(R.layout.alerta_pedesenha,
				null);
		final EditText campoSenhaEt = (EditText) viewSenha
				.findViewById(R.id.telaSenhaSenhaDigitada);
		final TextView campoSenhaTv = (TextView) viewSenha
				.findViewById(R.id.TelaSenhaSenhaConfigurada);

		viewSenha.findViewById(R.id.TelaSenhaOK).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						senhaDigitada = campoSenhaEt.getText().toString();
						String senhaSalva = acessaSenhaDesativaRastreador();
						// Both password dialogs compare against the same preferencias_27 value.
						if (senhaDigitada.equals(senhaSalva)) {
							alertaSenha.dismiss();
							// Dismiss runs first so the password dialog is gone before the
							// settings activity starts.
							popUpAbreTelaConfiguracoes(getCurrentFocus());
						} else {
							campoSenhaTv
									.setText(getString(R.string.ClasseBase29));
						}
					}

				});

		viewSenha.findViewById(R.id.TelaSenhaCancelar).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alertaSenha.dismiss();
					}

				});

		// CONFIGURA ALERTA COMO BUILDER PARA PEDIR SENHA
		AlertDialog.Builder builderSenha = new AlertDialog.Builder(this);

		EditText inputSenha = new EditText(this);

		builderSenha.setView(inputSenha);

		builderSenha.setTitle(getString(R.string.ClasseBase28));

		builderSenha.setView(viewSenha);

		alertaSenha = builderSenha.create();
		alertaSenha.show();
	}

	/**
	 * Shown by convidarPessoas when neither sharing path could start.
	 */
	public void abrePopUpNaoExisteWhatsUp(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.ClasseBase30));
		builder.setMessage(getString(R.string.ClasseBase31));
		builder.setPositiveButton(getString(R.string.ClasseBase24),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.show();
	}

	/**
	 * Rating prompt. The positive button opens the store page, the negative one opens the
	 * suggestion e-mail.
	 */
	public void exibePopUpMenuAvalie(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase32));
		builder.setMessage(getString(R.string.ClasseBase33));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						goToUrl("https://play.google.com/store/apps/details?id=com.jalvanix.mobailnambarlokeshan");

					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The dialog is dismissed first, then the e-mail chooser starts; any
						// failure inside enviaEmailSugestao is swallowed.
						enviaEmailSugestao();
					}
				});
		builder.show();
	}

	/**
	 * Same buttons and actions as exibePopUpMenuAvalie, with a different message.
	 */
	public void exibePopUpGostoudoApp(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase32));
		builder.setMessage(getString(R.string.ClasseBase35));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						goToUrl("https://play.google.com/store/apps/details?id=com.jalvanix.mobailnambarlokeshan");

					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						enviaEmailSugestao();
					}
				});
		builder.show();
	}

	/**
	 * Shown when a looked-up user is not found; the positive button sends the user to favourites.
	 */
	public void abrePopUpUsuarioNaoEncontrado(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase36));
		builder.setMessage(getString(R.string.ClasseBase37));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						abrirFavoritos(getCurrentFocus());

					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

					}
				});
		builder.show();
	}

	/**
	 * Single-button notice that the tracked user sent no usable coordinate.
	 */
	public void exibeUsuarioNaoEviouCoordenadaValida(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase36));
		builder.setMessage(getString(R.string.ClasseBase38));
		builder.setPositiveButton(getString(R.string.ClasseBase39),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		builder.show();
	}

	/**
	 * Notice about this device's own coordinate, offering the location settings with the same
	 * catch-all guard as habilitaInternetGPS.
	 */
	public void exibeMeuUsuarioNaoEviouCoordenadaValida(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBaseMapFragment15));
		builder.setMessage(getString(R.string.ClasseBaseMapFragment16));
		builder.setPositiveButton(getString(R.string.ClasseBaseMapFragment17),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						try {
							startActivity(new Intent(
									Settings.ACTION_LOCATION_SOURCE_SETTINGS));
						} catch (Exception e) {
							dialog.dismiss();
						}

					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBaseMapFragment18),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.show();
	}

	/**
	 * Single-button notice for a server connection error.
	 */
	public void exibeErroConexaoComServidor(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta

		builder.setTitle(getString(R.string.ClasseBase40));
		builder.setMessage(getString(R.string.ClasseBase41));
		builder.setPositiveButton(getString(R.string.ClasseBase24),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.show();

	}

	/**
	 * Notice that no tracked partner is set up; the positive button opens favourites.
	 */
	public void exibeErroNamoradoNaoConfigurado(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta

		builder.setTitle(getString(R.string.ClasseBaseMapFragment19));
		builder.setMessage(getString(R.string.ClasseBaseMapFragment20));
		builder.setPositiveButton(getString(R.string.ClasseBaseMapFragment21),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						abrirFavoritos(getCurrentFocus());
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBaseMapFragment22),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.show();

	}

	/**
	 * Notice that no user sent a location; the positive button returns to the menu through
	 * voltaMenu.
	 */
	public void exibeErroNenhumUsuarioEnvioLocalizacao(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta

		builder.setTitle(getString(R.string.ClasseBaseMapFragment23));
		builder.setMessage(getString(R.string.ClasseBaseMapFragment24));
		builder.setPositiveButton(getString(R.string.ClasseBaseMapFragment21),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						voltaMenu(getCurrentFocus());
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBaseMapFragment22),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.show();

	}

	/**
	 * Sends an invite. If the package checked below is installed, a plain-text share aimed at it
	 * is offered. Otherwise an e-mail chooser is tried, and only if that throws is the
	 * not-installed dialog shown. For example, with the package absent and an e-mail app present
	 * the chooser opens and no dialog appears.
	 */
	public void convidarPessoas(View v) {

		// Presence is checked through isPackageInstalled, which treats NameNotFoundException as
		// "not installed".
		boolean existeWhatsUp = isPackageInstalled("com.whatsapp", this);
		if (existeWhatsUp) {
			Intent waIntent = new Intent(Intent.ACTION_SEND);
			// The plain-text type together with setPackage limits the share to that one app.
			waIntent.setType("text/plain");
			String text = getString(R.string.ClasseBase42);
			waIntent.setPackage("com.whatsapp");
			if (waIntent != null) {
				waIntent.putExtra(Intent.EXTRA_TEXT, text);
				startActivity(Intent.createChooser(waIntent,
						getString(R.string.ClasseBase43)));
			}
		}

		// Becomes true only if the e-mail chooser starts without an exception.
		boolean existeEmail = false;
		if (!existeWhatsUp) {
			try {
				Intent intent = new Intent(Intent.ACTION_SEND);
				// The message/rfc822 type narrows the chooser to apps that handle e-mail messages.
				intent.setType("message/rfc822");
				intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.ClasseBase44));
				startActivity(Intent.createChooser(intent,
						getString(R.string.ClasseBase45)));
				existeEmail = true;
			} catch (Exception e) {

			}
		}

		// Reached only when the package is absent and the e-mail chooser threw.
		if (!existeEmail && !existeWhatsUp) {
			abrePopUpNaoExisteWhatsUp(v);
		}

	}

	/**
	 * Locating another phone starts with the dialog that asks which user to locate.
	 */
	public void localizarCelular(View v) {
		escolhePlaca(v);
	}

	/**
	 * Opens FavoritosActivity; the view argument is not used.
	 */
	public void abrirFavoritos(View v) {
		Intent Favoritos = new Intent();
		Favoritos.setClass(this, FavoritosActivity.class);
		startActivity(Favoritos);

	}

	public void transmitir(View v) {
		// AUTORIZA is set to 1 before the registration check, so it is stored even when the user
		// is sent to cadastrar.
		setaAutorizaExecucao(1);

		// naoConfigurado is true while the plate is still the "Nenhuma" default; registration has
		// to come first in that case.
		boolean verificaConfiguracao = naoConfigurado();
		if (verificaConfiguracao) {
			cadastrar(getCurrentFocus());

		} else {
			Intent itTransmitindo = new Intent();
			itTransmitindo.setClass(this, TimerActivity.class);
			startActivity(itTransmitindo);
		}

	}

	/**
	 * Stops location sharing: marks AUTORIZA as 2, cancels the GPS-sync and transmit alarms,
	 * disables the boot receiver, stops ServiceSemSinal, clears the ATIVADO flag and shows a
	 * toast.
	 */
	public void paraTransmissão(View v) {
		setaAutorizaExecucao(2);
		Intent intentSincronizaGPS = new Intent(this,
				AlarmReceiverSincronizaGPS.class);
		// AlarmManager.cancel only removes an alarm whose PendingIntent matches this one, meaning
		// the same receiver class and request code 111. The two alarms here differ by receiver
		// class, so sharing code 111 still keeps them distinct.
		pendingIntentSincronizaGPS = PendingIntent.getBroadcast(this, 111,
				intentSincronizaGPS, 0);
		// The same system AlarmManager is fetched again for each alarm; the static fields just
		// keep the last references.
		alarmManagerSincronizaGPS = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerSincronizaGPS.cancel(pendingIntentSincronizaGPS);

		Intent intentTransmite = new Intent(this, AlarmReceiverTransmite.class);
		pendingIntentTransmite = PendingIntent.getBroadcast(this, 111,
				intentTransmite, 0);
		alarmManagerTransmite = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerTransmite.cancel(pendingIntentTransmite);

		// Disabling the boot receiver keeps it from receiving broadcasts until something enables
		// it again.
		desabilitaBoot(getCurrentFocus());

		Intent locationServiceSemSinal = new Intent(this,
				ServiceSemSinal.class);
		// stopService on a service that is not running does nothing, so this step is harmless when
		// sharing was already off.
		stopService(locationServiceSemSinal);

		// After this commit, checaRastreadorAtivado picks the inactive label the next time the
		// menu is rebuilt.
		setaEstatusAtivado(false);

		Toast.makeText(this, getString(R.string.ClasseBase46), Toast.LENGTH_LONG)
				.show();

	}

	/**
	 * Cancels the alarm handled by AlarmReceiverMonitora and clears the estatusCutucadas flag.
	 */
	public void paraCutucadas(View v) {
		Intent intentMonitora = new Intent(this, AlarmReceiverMonitora.class);
		pendingIntentMonitora = PendingIntent.getBroadcast(this, 111,
				intentMonitora, 0);
		alarmManagerMonitora = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerMonitora.cancel(pendingIntentMonitora);
		setaEstatusCutucadas(false);

		// This toast text is a literal rather than a string resource, so it is not translated.
		Toast.makeText(this, "Notificação de cutucadas desativado",
				Toast.LENGTH_LONG).show();
	}

	/**
	 * Opens the first screen of the geofence setup flow.
	 */
	public void ativaModoAlerta(View v) {

		Intent ModoAlertaAviso01 = new Intent();
		ModoAlertaAviso01.setClass(this, ModoAlertaAviso01Activity.class);
		startActivity(ModoAlertaAviso01);
	}
	

	/**
	 * Opens the first screen of the arrival-alert setup flow.
	 */
	public void abrirTelaAlertaChegada(View v) {

		Intent itModoAlertaChegadaAviso01 = new Intent();
		itModoAlertaChegadaAviso01.setClass(this,
				ModoAlertaChegadaAviso01.class);
		startActivity(itModoAlertaChegadaAviso01);
	}

	/**
	 * Turns the geofence off: cancels the start-time, end-time, time-compare, final-coordinate and
	 * distance-compare alarms, stops both detection services and clears ATIVADOCERCA.
	 */
	public void paraModoAlerta(View v) {
		Intent intentPrimeiraHora = new Intent(this,
				AlarmReceiverHoraInicial.class);
		pendingIntentPrimeiraHora = PendingIntent.getBroadcast(this, 111,
				intentPrimeiraHora, 0);
		alarmManagerPrimeiraHora = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerPrimeiraHora.cancel(pendingIntentPrimeiraHora);

		Intent intentSegundaHora = new Intent(this, AlarmReceiverHoraFinal.class);
		pendingIntentSegundaHora = PendingIntent.getBroadcast(this, 111,
				intentSegundaHora, 0);
		alarmManagerSegundaHora = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerSegundaHora.cancel(pendingIntentSegundaHora);

		Intent intentComparaHora = new Intent(this,
				AlarmReceiverComparaHora.class);
		pendingIntentComparaHora = PendingIntent.getBroadcast(this, 111,
				intentComparaHora, 0);
		alarmManagerComparaHora = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerComparaHora.cancel(pendingIntentComparaHora);

		Intent intentCordFinal = new Intent(this,
				AlarmReceiverLatitudeFinal.class);
		pendingIntentCordFinal = PendingIntent.getBroadcast(this, 111,
				intentCordFinal, 0);
		alarmManagerCordFinal = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerCordFinal.cancel(pendingIntentCordFinal);

		Intent intentDetectdesloc = new Intent(this,
				AlarmReceiverComparaDistancia.class);
		pendingIntentDetDesloc = PendingIntent.getBroadcast(this, 111,
				intentDetectdesloc, 0);
		alarmManagerDetDesloc = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerDetDesloc.cancel(pendingIntentDetDesloc);

		// Both services are stopped even if only one was running; stopService on an idle service
		// has no effect.
		Intent locationService = new Intent(this, ServiceDetectaDeslocamento.class);
		stopService(locationService);
		
		Intent locationService2 = new Intent(this, ServiceDetectaInatividade.class);
		stopService(locationService2);

		// Cleared last, after everything is torn down, and read again by
		// checaCercaEletronicaAtivado for the menu label.
		setaEstatusCercaEletronica(false);

		Toast.makeText(this, getString(R.string.ClasseBase48), Toast.LENGTH_LONG)
				.show();

	}

	/**
	 * Turns the arrival alert off: cancels the check alarm, stops ServiceDetectaChegada and clears
	 * ativadoalertachegada.
	 */
	public void paraModoAlertaChegada(View v) {
		
		Intent intentDetectaChegada = new Intent(this,
				AlarmReceiverVerificaChegada.class);
		pendingIntentDetChegada = PendingIntent.getBroadcast(this, 111,
				intentDetectaChegada, 0);
		alarmManagerDetChegada = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManagerDetChegada.cancel(pendingIntentDetChegada);
		
		// The service is stopped after its alarm is cancelled, so the alarm cannot fire again in
		// between.
		Intent locationService = new Intent(this, ServiceDetectaChegada.class);
		stopService(locationService);
		
		// The cleared flag is what checaAlertaChegadaAtivado reads to choose the inactive label.
		setaEstatusAlertaChegada(false);
		Toast.makeText(this, getString(R.string.ClasseBase47),
				Toast.LENGTH_LONG).show();
	}

	
	/**
	 * Returns to MainActivity with an exit request.
	 */
	public void sairAplicativo(View v) {
	
		Intent intent = new Intent(getApplicationContext(),
				com.jalvanix.mobailnambarlokeshan.MainActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP finishes every activity above an existing MainActivity in the
		// task, so it comes to the front.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Carries EXIT=true in the intent for MainActivity to read.
		intent.putExtra("EXIT", true);
		startActivity(intent);
	}

	
	/**
	 * Same clear-top jump, but to MenuActivity, also marked with EXIT=true.
	 */
	public void voltarComAtualizacao(View v) {
		Intent intent = new Intent(getApplicationContext(),
				com.jalvanix.mobailnambarlokeshan.MenuActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("EXIT", true);
		startActivity(intent);
	}

	
	/**
	 * Sends the user to the home screen. The app's activities stay in their task instead of
	 * finishing.
	 */
	public void minimiza(View v) {
		Intent startMain = new Intent(Intent.ACTION_MAIN);
		startMain.addCategory(Intent.CATEGORY_HOME);
		// FLAG_ACTIVITY_NEW_TASK is needed so the launcher opens in its own task.
		startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(startMain);
	}

	/**
	 * Closes only the current activity.
	 */
	public void volta(View v) {
		finish();
	}

	/**
	 * Goes back to MenuActivity with clear-top but without the EXIT extra.
	 */
	public void voltaMenu(View v) {
		Intent itVoltar = new Intent();
		itVoltar.setClass(this, MenuActivity.class);
		itVoltar.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(itVoltar);
	}

	/**
	 * Opens the help web page through goToUrl.
	 */
	public void abreTelaAjuda(View v) {
		goToUrl("http://www.help-pages.example/templates/sj_joomla3/paginainicial.html");

	}

	/**
	 * Guards the settings screen. With no saved password it opens directly; otherwise the password
	 * dialog must be passed first.
	 */
	public void abreTelaConfiguracoes(View v) {

		// An empty string is the getter's default, so a password that was never set means no
		// check.
		if (acessaSenhaDesativaRastreador()
				.equals("")) {
			popUpAbreTelaConfiguracoes(getCurrentFocus());
		} else {
			popUpSenhaAbreMenu();
		}

	}

	/**
	 * Appends one favourite name per line to arquivo_1.txt in the app's private files directory.
	 */
	public void salvarFavoritosNome(String nome) {
		FileWriter escritor = null;
		try {
			// The true passed to FileWriter on the next line opens in append mode, so earlier
			// favourites are kept; the file is created if it does not exist.
			File file = new File(getFilesDir().getPath() + "/arquivo_1.txt");// /data/data/<package
																				// name>/files/<file>.txt
			escritor = new FileWriter(file, true);
			// The newline makes each name one line, keeping it aligned with the key written to
			// arquivo_2.txt.
			escritor.append(nome + "\n");
			escritor.flush();
		} catch (IOException e) {
			// An IOException is only logged, so the caller cannot tell the name was lost and the
			// two files can end up with different line counts.
			Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
		} finally {
			// The writer is closed in finally whether or not the append worked; errors from close
			// are ignored.
			if (escritor != null) {
				try {
					escritor.close();
				} catch (Exception e) {
				}
			}

		}
	}

	/**
	 * Key half of a favourite, appended the same way to arquivo_2.txt.
	 */
	public void salvarFavoritosChave(String chave) {

		FileWriter escritor = null;
		try {
			File file = new File(getFilesDir().getPath() + "/arquivo_2.txt");// /data/data/<package
																				// name>/files/<file>.txt
			escritor = new FileWriter(file, true);
			escritor.append(chave + "\n");
			escritor.flush();
		} catch (IOException e) {
			Log.e("Erros", "Erro ao salvar usando Internal Storage", e);
		} finally {
			if (escritor != null) {
				try {
					escritor.close();
				} catch (Exception e) {
				}
			}

		}
	}

	/**
	 * This and the next two methods all open the same store page through goToUrl.
	 */
	public void acessoPaginaApp(View view) {
		goToUrl("https://play.google.com/store/apps/details?id=com.jalvanix.mobailnambarlokeshan");
	}

	public void acesso(View view) {
		goToUrl("https://play.google.com/store/apps/details?id=com.jalvanix.mobailnambarlokeshan");
	}

	public void acessoComprar(View view) {
		goToUrl("https://play.google.com/store/apps/details?id=com.jalvanix.mobailnambarlokeshan");
	}

	/**
	 * Opens a URL with ACTION_VIEW in whatever app handles it.
	 */
	private void goToUrl(String url) {
		Uri uriUrl = Uri.parse(url);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		// Nothing here catches ActivityNotFoundException; it reaches the caller if no app can open
		// the URL.
		startActivity(launchBrowser);
	}

	/*************************************************
	 * METODO PARA OBTER DATA DO DEVICE
	 **/

	public static String nowData() {
		// Static, so it can be called without an instance. It reads the device clock in the
		// default time zone.
		Calendar cal = Calendar.getInstance();
		// A new formatter on each call means concurrent callers never share SimpleDateFormat,
		// which is not thread-safe.
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW_Data);
		return sdf.format(cal.getTime());
	}

	/*************************************************
	 * METODO PARA OBTER HORA DO DEVICE
	 **/

	public static String nowHora() {
		// Same approach for the time of day, using the 24-hour pattern.
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW_Hora);
		return sdf.format(cal.getTime());
	}

	// ----------------------------Métodos
	// de Acessar SharedPreferences------------------------------/

	/**
	 * Le Placa de Automovel
	 **/

	public String acessaPlaca() {
		// Every preference lives in its own file opened in mode 0 (MODE_PRIVATE). "Nenhuma" is
		// returned until salvarPlaca runs, and naoConfigurado tests for exactly that string.
		SharedPreferences settings = getSharedPreferences("preferencias_1", 0);
		String texto1 = settings.getString("PLACA", "Nenhuma");
		return texto1;
	}

	/**
	 * Le Nome
	 **/

	public String acessaNome() {
		SharedPreferences settings = getSharedPreferences("preferencias_2", 0);
		// The default is a single space, not an empty string, so a check against "" would not see
		// a missing name as blank.
		String texto1 = settings.getString("NOME", " ");
		return texto1;
	}

	/**
	 * Le Email
	 **/

	public String acessaEmail() {
		SharedPreferences settings = getSharedPreferences("preferencias_3", 0);
		// Same single-space default as the name.
		String texto1 = settings.getString("EMAIL", " ");
		return texto1;
	}

	/**
	 * Le Estatus do Rastreador
	 **/

	public Boolean acessaEstatusRegistrado() {
		SharedPreferences settings = getSharedPreferences("preferencias_4", 0);
		// Written only by estatusRegistrado; cadastrar always writes false.
		boolean registrado = settings.getBoolean("REGISTRADO", false);
		// false = não registrado true = registrado
		return registrado;
	}

	/**
	 * Le Latitude
	 **/

	public String carregaLatitude() {
		SharedPreferences settings = getSharedPreferences("preferencias_5", 0);
		// Coordinates are stored as strings; "0" is returned before any value is saved.
		String texto1 = settings.getString("LATITUDE", "0");
		return texto1;
	}

	/**
	 * Le Longitude
	 **/

	public String carregaLongitude() {
		SharedPreferences settings = getSharedPreferences("preferencias_6", 0);
		String texto1 = settings.getString("LONGITUDE", "0");
		return texto1;
	}

	/**
	 * Le Data
	 **/

	public String carregaData() {
		SharedPreferences settings = getSharedPreferences("preferencias_7", 0);
		// Date and time are also kept as strings, defaulting to "0".
		String texto1 = settings.getString("DATA", "0");
		return texto1;
	}

	/**
	 * Le Hora
	 **/

	public String carregaHora() {
		SharedPreferences settings = getSharedPreferences("preferencias_8", 0);
		String texto1 = settings.getString("HORA", "0");
		return texto1;
	}

	/**
	 * Le Renavam
	 **/

	public String acessaRenavam() {
		SharedPreferences settings = getSharedPreferences("preferencias_9", 0);
		// Defaults to "0"; salvarRenavam stores the trimmed form value.
		String texto1 = settings.getString("RENAVAM", "0");
		return texto1;
	}

	/**
	 * Le Placa para rastrear no mapa
	 **/

	public String acessaPlacaRastreada() {
		SharedPreferences settings = getSharedPreferences("preferencias_10", 0);
		// Empty until salvarPlacaParaRastrear stores the lowercased, joined plate.
		String texto1 = settings.getString("PLACARASTREIO", "");
		return texto1;
	}


	/**
	 * Le quantidade de vezes que o app foi utilizado
	 **/

	public int acessaContadorDeUso() {
		SharedPreferences settings = getSharedPreferences("preferencias_12", 0);
		// Uses the key CONTADOR, the same key as preferencias_20; the values stay separate because
		// they are in different files.
		int texto1 = settings.getInt("CONTADOR", 0);
		return texto1;
	}

	/**
	 * Le Distância Limite setada pelo usuário no rastreador após decorrido o
	 * tempo
	 **/

	public int acessaDistanciaLimite() {
		SharedPreferences settings = getSharedPreferences("preferencias_13", 0);
		// padrão 800 metros
		int texto1 = settings.getInt("DISTANCIA", 800);
		return texto1;
	}

	/**
	 * Le Latitude Inicial usada no Modo Alerta
	 **/

	public String acessaLatitudeInicial() {
		SharedPreferences settings = getSharedPreferences("preferencias_14", 0);
		// The key is spelled "LatituteInicial", and the setter uses the same spelling; both must
		// change together.
		String texto1 = settings.getString("LatituteInicial", "0");
		return texto1;
	}

	/**
	 * Le Longitude Inicial usada no Modo Alerta
	 **/

	public String acessaLongitudeInicial() {
		SharedPreferences settings = getSharedPreferences("preferencias_15", 0);
		String texto1 = settings.getString("LongitudeInicial", "0");
		return texto1;
	}

	/**
	 * Le Latitude Final usada no Modo Alerta
	 **/

	public String acessaLatitudeFinal() {
		SharedPreferences settings = getSharedPreferences("preferencias_16", 0);
		// The key is "LatituteFinal", matching salvarLatitudeFinal exactly.
		String texto1 = settings.getString("LatituteFinal", "0");
		return texto1;
	}

	/**
	 * Le Longitude Final usada no Modo Alerta
	 **/

	public String acessaLongitudeFinal() {
		SharedPreferences settings = getSharedPreferences("preferencias_17", 0);
		String texto1 = settings.getString("LongitudeFinal", "0");
		return texto1;
	}

	/**
	 * Le Hora Inicial definida no Modo Alerta
	 **/

	public String acessaHoraInicial() {
		SharedPreferences settings = getSharedPreferences("preferencias_18", 0);
		// The keys "horaInicial" and "horafinal" differ in case; each getter and setter pair uses
		// the same spelling.
		String texto1 = settings.getString("horaInicial", "0");
		return texto1;
	}

	/**
	 * Le Hora Final definida no Modo Alerta
	 **/

	public String acessaHoraFinal() {
		SharedPreferences settings = getSharedPreferences("preferencias_19", 0);
		String texto1 = settings.getString("horafinal", "0");
		return texto1;
	}

	/**
	 * Le Conatador Definido de sincronização de GPS
	 **/
	public int acessaContadorDeSincronização() {
		SharedPreferences settings = getSharedPreferences("preferencias_20", 0);
		// Counter with a default of 1, set directly by setaContadorDeSincronizacao.
		int texto1 = settings.getInt("CONTADOR", 1);
		return texto1;
	}

	/**
	 * Le permite a exibição de tempo de atualização da localização do
	 * equipamento rastreado
	 **/

	public int acessaAutorizaExecucao() {
		SharedPreferences settings = getSharedPreferences("preferencias_21", 0);
		// transmitir writes 1 and paraTransmissão writes 2; 1 is also the default before either
		// runs.
		int texto1 = settings.getInt("AUTORIZA", 1);
		return texto1;
	}

	/**
	 * Le Contador de Controle de Precisão do equipamento
	 **/

	public int acessaContadorDePrecisao() {
		SharedPreferences settings = getSharedPreferences("preferencias_22", 0);
		// Key CONTADOR2, default 1.
		int texto1 = settings.getInt("CONTADOR2", 1);
		return texto1;
	}

	/**
	 * Acessa Email digitado pelo usuário
	 **/

	public String acessaEmailDigitado() {
		SharedPreferences settings = getSharedPreferences("preferencias_23", 0);
		// Returns what salvarEmailDigitado stored, which is always lowercased; empty by default.
		String texto1 = settings.getString("emailDigitado", "");
		return texto1;
	}

	/**
	 * Acessa se usuário aceitou ou não política do rastreador
	 **/

	public int acessaAceitePolitica() {
		SharedPreferences settings = getSharedPreferences("preferencias_24", 0);
		// padrão 1
		int texto1 = settings.getInt("POLITICA", 1);
		return texto1;
	}

	/**
	 * Acessa Tipo da instalação
	 **/

	public int acessaTipoInstalacao() {
		SharedPreferences settings = getSharedPreferences("preferencias_25", 0);
		// padrão 1
		int texto1 = settings.getInt("TIPO", 1);
		return texto1;
	}

	/**
	 * Acessa intervalo de transmissão configurado pelo usuário
	 **/

	public int acessaTempoIntervaloDeTransmissão() {
		SharedPreferences settings = getSharedPreferences("preferencias_26", 0);
		// padrão 5
		int texto1 = settings.getInt("TEMPO", 5);
		return texto1;
	}

	
	
	/**
	 * Acessa Senha para desativar o rastreador
	 **/

	public String acessaSenhaDesativaRastreador() {
		SharedPreferences settings = getSharedPreferences("preferencias_27", 0);
		// padrão nenhuma
		String texto1 = settings.getString("senhaDesativa", "");
		return texto1;
	}

	/**
	 * Acessa Tipo de Mapa selecionado pelo usuário
	 **/

	public int acessaTipoDeMapa() {
		SharedPreferences settings = getSharedPreferences("preferencias_28", 0);
		// padrão mapa normal
		int texto1 = settings.getInt("tipoMapa", 1);
		return texto1;
	}

	
	/**
	 * Acessa Estatus Ativado
	 **/
	
	public Boolean acessaEstatusAtivado() {
		SharedPreferences settings = getSharedPreferences("preferencias_29", 0);
		// Read by checaRastreadorAtivado to pick the tracker's menu label; paraTransmissão sets it
		// to false.
		boolean registrado = settings.getBoolean("ATIVADO", false);

		// false = não registrado true = registrado
		
		return registrado;
	}
	
	
	/**
	 * Acessa nome do usuário rastreado
	 **/

	public String acessaNomeUsuarioRastreado() {
		SharedPreferences settings = getSharedPreferences("preferencias_30", 0);
		// Empty until setaNomeUsuarioRastreado runs.
		String texto1 = settings.getString("nomeUsuario", "");
		return texto1;
	}
	
	/**
	 * Acessa Estatus Rastreando Cerca Eletronica
	 **/

	public Boolean acessaEstatusCercaEletronica() {
		SharedPreferences settings = getSharedPreferences("preferencias_31", 0);
		// Cleared by paraModoAlerta and read by checaCercaEletronicaAtivado.
		boolean registrado = settings.getBoolean("ATIVADOCERCA", false);

		// false = não registrado true = registrado
		return registrado;
	}

	/**
	 * Acessa Estatus da lista de favoritos
	 **/

	public Boolean acessaEstatusFavoritosCheio() {
		SharedPreferences settings = getSharedPreferences("preferencias_32", 0);
		// Checked by abrePopUpFavoritos before each favourite is appended.
		boolean registrado = settings.getBoolean("FAVORITOSCHEIO", false);
		// false = não registrado true = registrado
		return registrado;
	}
	
	/**
	 * Acessa Precisao
	 **/

	public String acessaPrecisao() {
		SharedPreferences settings = getSharedPreferences("preferencias_33", 0);
		// padrão 0
		String texto1 = settings.getString("precisao", "0");
		return texto1;
	}
	
	
	/**
	 * Acessa Frase Lida pelo rastreador
	 **/

	public String acessaFrase() {
		SharedPreferences settings = getSharedPreferences("preferencias_34", 0);
		// padrão nenhuma
		String texto1 = settings.getString("frase", "");
		return texto1;
	}

	/**
	 * Acessa Estatus Ativar notificação de cutucadas
	 **/

	public Boolean acessaEstatusCutucadas() {
		SharedPreferences settings = getSharedPreferences("preferencias_35", 0);
		// Cleared by paraCutucadas.
		boolean registrado = settings.getBoolean("estatusCutucadas", false);
		// false = não registrado true = registrado
		return registrado;
	}

	/**
	 * Acessa Estatus Permitir o Usuario Exibir a Notificação
	 **/

	public Boolean exibeNotificacao() {
		SharedPreferences settings = getSharedPreferences("preferencias_37", 0);
		// Defaults to true, unlike most flags here.
		boolean registrado = settings.getBoolean("exibenotificacao", true);
		// true = registrado
		return registrado;
	}

	/**
	 * Acessa Senha Ativação
	 **/

	public String acessaSenhaAtivacao() {
		SharedPreferences settings = getSharedPreferences("preferencias_38", 0);
		// padrão nenhuma
		String texto1 = settings.getString("senhaativacao", "");
		return texto1;
	}

	/**
	 * Acessa Minha Latitute
	 **/

	public String acessaMinhaLatitude() {
		SharedPreferences settings = getSharedPreferences("preferencias_39", 0);
		// Defaults to "0.0" rather than "0", so code comparing against "0" would not recognise
		// this default.
		String texto1 = settings.getString("latitude","0.0");
		return texto1;
	}

	/**
	 * Acessa Minha Longitude
	 **/

	public String acessaMinhaLongitude() {
		SharedPreferences settings = getSharedPreferences("preferencias_40", 0);
		// Same "0.0" default as the own-latitude getter above.
		String texto1 = settings.getString("longitude","0.0");
		return texto1;
	}

	
	/**
	 * Acessa Melhor Precisao
	 **/

	public String acessaMelhorPrecisao() {
		SharedPreferences settings = getSharedPreferences("preferencias_41", 0);
		// padrão 0
		String texto1 = settings.getString("precisao", "0");
		return texto1;
	}


	/**
	 * Acessa Melhor Latitude
	 **/

	public String acessaMelhorLatitude() {
		SharedPreferences settings = getSharedPreferences("preferencias_42", 0);
		// padrão 0
		String texto1 = settings.getString("latitude", "0");
		return texto1;
	}

	
	/**
	 * Acessa Melhor Longitude
	 **/

	public String acessaMelhorLongitude() {
		SharedPreferences settings = getSharedPreferences("preferencias_43", 0);
		// padrão 0
		String texto1 = settings.getString("longitude", "0");
		return texto1;
	}


	

	/**
	 * Acessa Mostrar Chave
	 **/

	public Boolean acessaMostrarChave() {
		SharedPreferences settings = getSharedPreferences("preferencias_44", 0);
		// Defaults to true.
		boolean registrado = settings.getBoolean("mostrarchave", true);
		// padrão true
		return registrado;
	}

	/**
	 * Acessa Latitude de Aviso de Chegada
	 **/

	public String acessaLatitudeModoAlertaChegada() {
		SharedPreferences settings = getSharedPreferences("preferencias_45", 0);
		// Target point of the arrival alert, "0.0" until it is saved.
		String texto1 = settings.getString("latitudechegada", "0.0");
		return texto1;
	}

	/**
	 * Acessa Longitude de Aviso de Chegada
	 **/

	public String acessaLongitudeModoAlertaChegada() {
		SharedPreferences settings = getSharedPreferences("preferencias_46", 0);
		// Longitude half of the arrival target, also "0.0" by default.
		String texto1 = settings.getString("longitudechegada", "0.0");
		return texto1;
	}

	/**
	 * Acessa Estatus Ativado Alerta de Chegada
	 **/

	public Boolean acessaEstatusAlertaChegada() {
		SharedPreferences settings = getSharedPreferences("preferencias_47", 0);
		// Cleared by paraModoAlertaChegada and read by checaAlertaChegadaAtivado.
		boolean registrado = settings.getBoolean("ativadoalertachegada", false);

		// false = não registrado true = registrado
		return registrado;
	}

	/**
	 * Acessa Estatus Mensagem exibida para atualizar o app
	 **/

	public Boolean acessaEstatusMensagemAtualiza() {
		SharedPreferences settings = getSharedPreferences("preferencias_48", 0);
		// Defaults to false.
		boolean registrado = settings.getBoolean("ATUALIZADO", false);
		// false não exibe a mensagem
		return registrado;
	}

	public int acessaContadorDeUtilizacao() {
		// Usage count stored under the key USO.
		SharedPreferences settings = getSharedPreferences("preferencias_49", 0);
		// padrão 0
		int texto1 = settings.getInt("USO", 0);

		return texto1;
	}

	/**
	 * Acessa a variavel de controle de migração
	 **/

	public int acessaControleDeMigracao() {
		SharedPreferences settings = getSharedPreferences("preferencias_50", 0);
		// padrão 0
		int texto1 = settings.getInt("CTRLMIG", 0);
		return texto1;
	}


	/**
	 * Acessa a variavel para contar a quantidade da De Toast exibida ao usuario
	 **/

	public int acessaContadorDeMsgToast() {
		SharedPreferences settings = getSharedPreferences("preferencias_51", 0);
		// padrão 0
		int texto1 = settings.getInt("msgToast", 0);
		return texto1;
	}


	
	/**
	 * Acessa Permitir a Ativação das Atualizações em Cerca Eletronica e
	 * Ja Chegou
	 **/

	public Boolean acessaPermiteAtivacaoCercaEJaChegou() {
		SharedPreferences settings = getSharedPreferences("preferencias_52", 0);
		// Defaults to false.
		boolean registrado = settings.getBoolean("ativacaoCercaEJaChegou",
				false);
		return registrado;
	}

	public String acessaNomeParaRastrear() {
		// The default is the literal "vazio", not an empty string, so a "nothing saved" check must
		// compare with "vazio".
		SharedPreferences settings = getSharedPreferences("preferencias_53", 0);
		// padrão vazio
		String texto1 = settings.getString("nomerastrear", "vazio");

		return texto1;
	}

	public String acessaChaveHistorico() {
		SharedPreferences settings = getSharedPreferences("preferencias_54", 0);
		// padrão vazio
		String texto1 = settings.getString("chavehistorico", "vazio");

		return texto1;
	}

	public int acessaContadorHistorico() {
		SharedPreferences settings = getSharedPreferences("preferencias_55", 0);
		// padrão 10
		int texto1 = settings.getInt("contadorHistorico", 10);

		return texto1;
	}

	/**
	 * Acessa Permitir o envio de coordenadas ja armazenadas após a Autorização do Usuário
	 **/

	public Boolean acessaPermiteEnvioCoordenadasArmazenadas() {
		SharedPreferences settings = getSharedPreferences("preferencias_56", 0);
		// Defaults to true, so the value reads as allowed until it is explicitly set to false.
		boolean registrado = settings.getBoolean(
				"envioCoordenadasArmazenadas", true);
		// padrão true
		return registrado;
	}

	
	/**
	 * Acessa se a propaganda intersticial poderá ser exibida
	 **/

	public Boolean acessaPermiteIntersticial() {
		SharedPreferences settings = getSharedPreferences("preferencias_57", 0);
		// Defaults to true until setaPermiteIntersticial stores false.
		boolean registrado = settings.getBoolean("PERMITE", true);
		// padrão true
		return registrado;
	}

	public String acessaToken() {
		SharedPreferences settings = getSharedPreferences("preferencias_58", 0);
		// padrão vazio
		String texto1 = settings.getString("token", "");

		return texto1;
	}

	public String acessaIdidentificadorUsuario() {
		SharedPreferences settings = getSharedPreferences("preferencias_59", 0);
		// padrão vazio
		String texto1 = settings.getString("idIdentificador", "");

		return texto1;
	}

	
	public Boolean acessaJaconfiguradoNoFirebase() {
		SharedPreferences settings = getSharedPreferences("preferencias_60", 0);
		// padrão false
		boolean registrado = settings.getBoolean("Firebase", false);

		return registrado;
	}
	
	public String acessaIpUsuario() {
		SharedPreferences settings = getSharedPreferences("preferencias_61", 0);
		// padrão vazio
		String texto1 = settings.getString("ipUsuario", "");

		return texto1;
	}
	
	public Boolean acessaJamigradoNovaBase() {
		SharedPreferences settings = getSharedPreferences("preferencias_62", 0);
		// padrão false não migrado
		boolean registrado = settings.getBoolean("Novabase", false);

		return registrado;
	}

	// ----------------------------Métodos
	// de Salvar SharedPreferences------------------------------/

	/**
	 * Salva Placa de Automovel
	 * 
	 * @param textoLetra
	 * @param textoNumero
	 **/

	public void salvarPlaca(String textoLetra, String textoNumero) {
		// Lowercases both parts with the device's default locale and joins them without a
		// separator: "AB" and "12C" give "ab12c". Neither argument may be null, because
		// toLowerCase is called on each.
		String aux = textoLetra.toLowerCase() + textoNumero.toLowerCase();
		SharedPreferences settings = getSharedPreferences("preferencias_1", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("PLACA", aux);
		// commit() writes to storage before returning. Its boolean result is not checked, so a
		// failed write goes unnoticed here.
		ed.commit();

	}

	/**
	 * Salva Nome do Motorista
	 * 
	 * @param texto
	 **/

	public void salvarNome(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_2", 0);
		SharedPreferences.Editor ed = settings.edit();
		// Stored exactly as given; cadastrar passes the two name fields joined.
		ed.putString("NOME", texto);
		ed.commit();

	}

	public void salvarEmail(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_3", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("EMAIL", texto);
		ed.commit();

	}

	/**
	 * Salva Estatus do Rastreador
	 * 
	 * @param boolean  = true registrado 
	 *                 = false não registrado
	 **/

	public void estatusRegistrado(boolean ok) {
		// cadastrar always passes false.
		SharedPreferences settings = getSharedPreferences("preferencias_4", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putBoolean("REGISTRADO", ok);
		ed.commit();

	}

	/**
	 * Salva Latitude
	 * 
	 * @param String
	 **/

	public void salvarLatitude(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_5", 0);
		SharedPreferences.Editor ed = settings.edit();
		// Stored as text, so no number formatting is applied here.
		ed.putString("LATITUDE", texto);
		ed.commit();

	}

	/**
	 * Salva Longitude
	 * 
	 * @param String
	 **/

	public void salvarLongitude(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_6", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("LONGITUDE", texto);
		ed.commit();

	}

	/**
	 * Salva Data
	 * 
	 * @param String
	 **/

	public void salvarData(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_7", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("DATA", texto);
		ed.commit();

	}

	/**
	 * Salva Hora
	 * 
	 * @param String
	 **/

	public void salvarHora(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_8", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("HORA", texto);
		ed.commit();

	}

	/**
	 * Salva Renavam digitado pelo Usuário
	 * 
	 * @param String
	 **/

	public void salvarRenavam(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_9", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("RENAVAM", texto);
		ed.commit();

	}

	/**
	 * Salva Placa digitada para Ser Rastreada pelo Usuário
	 * 
	 * @param String
	 **/

	public void salvarPlacaParaRastrear(String textoLetra, String textoNumero) {
		// Same lowercase-and-join rule as salvarPlaca, written to the file acessaPlacaRastreada
		// reads.
		String aux = textoLetra.toLowerCase() + textoNumero.toLowerCase();
		SharedPreferences settings = getSharedPreferences("preferencias_10", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("PLACARASTREIO", aux);
		ed.commit();

	}

	/**
	 * Somatoria do Contador de Uso do App
	 * 
	 * @param int
	 **/

	public void contadorDeUso(int valor) {
		// Read, add, then write back. With 4 stored and valor 1 the new value is 5; a negative
		// valor lowers it, and int addition wraps past Integer.MAX_VALUE.
		int x = acessaContadorDeUso();
		// incrementa
		x = x + valor;
		SharedPreferences settings = getSharedPreferences("preferencias_12", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putInt("CONTADOR", x);
		ed.commit();

	}

	/**
	 * Salva Distancia Limite no Modo Alerta
	 * 
	 * @param int
	 **/

	public void setaDistanciaLimite(int valor) {

		// Overwrites the 800 default read by acessaDistanciaLimite.
		SharedPreferences settings = getSharedPreferences("preferencias_13", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putInt("DISTANCIA", valor);
		ed.commit();

	}

	/**
	 * Salva Latitude Inicial no Modo Alerta
	 * 
	 * @param String
	 **/

	public void salvarLatitudeInicial(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_14", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("LatituteInicial", texto);
		ed.commit();

	}

	/**
	 * Salva Longitude Inicial no Modo Alerta
	 * 
	 * @param String
	 **/

	public void salvarLongitudeInicial(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_15", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("LongitudeInicial", texto);
		ed.commit();

	}

	/**
	 * Salva Latitude Final no Modo Alerta
	 * 
	 * @param String
	 **/

	public void salvarLatitudeFinal(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_16", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("LatituteFinal", texto);
		ed.commit();

	}

	/**
	 * Salva Longitude Final no Modo Alerta
	 * 
	 * @param String
	 **/

	public void salvarLongitudeFinal(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_17", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("LongitudeFinal", texto);
		ed.commit();

	}

	/**
	 * Salva Hora Inicial Modo Alerta
	 * 
	 * @param String
	 **/

	public void salvarHoraInicial(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_18", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("horaInicial", texto);
		ed.commit();

	}

	/**
	 * Salva Hora Final Modo Alerta
	 * 
	 * @param String
	 **/

	public void salvarHoraFinal(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_19", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("horafinal", texto);
		ed.commit();

	}

	/**
	 * Seta Contador para Sincronização de GPS
	 * 
	 * @param int
	 **/

	public void setaContadorDeSincronizacao(int valor) {

		SharedPreferences settings = getSharedPreferences("preferencias_20", 0);
		SharedPreferences.Editor ed = settings.edit();
		// Shares the key name CONTADOR with preferencias_12 but not the file.
		ed.putInt("CONTADOR", valor);
		ed.commit();

	}

	/**
	 * Seta se o app irá exibir o tempo de rastreio de visualização do mapa de
	 * monitoramento
	 * 
	 * @param int
	 **/

	public void setaAutorizaExecucao(int valor) {

		SharedPreferences settings = getSharedPreferences("preferencias_21", 0);
		SharedPreferences.Editor ed = settings.edit();
		// transmitir passes 1 and paraTransmissão passes 2.
		ed.putInt("AUTORIZA", valor);
		ed.commit();

	}

	/**
	 * Contador para verificar se recebo mais de uma coordenada diferenciada de
	 * latitude e longitude de modo que eu determine a melhor por meio da
	 * precisão
	 * 
	 * @param int
	 **/

	public void setaContadorDePrecisao(int valor) {

		SharedPreferences settings = getSharedPreferences("preferencias_22", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putInt("CONTADOR2", valor);
		ed.commit();

	}

	/**
	 * Salva Email Digitado pelo Usuário
	 * 
	 * @param String
	 **/

	public void salvarEmailDigitado(String texto) {
		// Lowercased before storage, so the favourites key field is always filled in lowercase.
		String aux = texto.toLowerCase();
		SharedPreferences settings = getSharedPreferences("preferencias_23", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("emailDigitado", aux);
		ed.commit();

	}

	/**
	 * Salva se usuário aceitou a politica
	 * 
	 * @param int
	 **/

	public void setaAceitePolitica(int valor) {

		SharedPreferences settings = getSharedPreferences("preferencias_24", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putInt("POLITICA", valor);
		ed.commit();

	}

	/**
	 * Seta o Tipo da Instalação do equipamento
	 * 
	 * @param int
	 **/

	public void setaTipoInstalacao(int valor) {

		SharedPreferences settings = getSharedPreferences("preferencias_25", 0);
		SharedPreferences.Editor ed = settings.edit();
		// cadastrar passes 3 on every save press.
		ed.putInt("TIPO", valor);
		ed.commit();

	}

	/**
	 * Seta o tempo de intervalo de transmissão do equipamento
	 * 
	 * @param int
	 **/

	public void setaTempoIntervaloDeTransmissão(int valor) {

		SharedPreferences settings = getSharedPreferences("preferencias_26", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putInt("TEMPO", valor);
		ed.commit();

	}

	/**
	 * Salva Senha para desativar rastreador Selecionado pelo Usuário
	 * 
	 * @param String
	 **/

	public void setaSenhaDesativaRastreador(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_27", 0);
		SharedPreferences.Editor ed = settings.edit();
		// Storing an empty string removes the password gate, because abreTelaConfiguracoes tests
		// for "".
		ed.putString("senhaDesativa", texto);
		ed.commit();

	}

	/**
	 * Salva Tipo de Mapa Selecionado pelo Usuário
	 * 
	 * @param int
	 **/

	public void setaTipoDeMapa(int valor) {
		SharedPreferences settings = getSharedPreferences("preferencias_28", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putInt("tipoMapa", valor);
		ed.commit();

	}

	/**
	 * Salva Estatus Ativado
	 * 
	 * @param boolean  = true registrado 
	 *                 = false não registrado
	 **/

	public void setaEstatusAtivado(boolean ok) {
		SharedPreferences settings = getSharedPreferences("preferencias_29", 0);
		SharedPreferences.Editor ed = settings.edit();
		// paraTransmissão writes false here; the matching getter feeds checaRastreadorAtivado.
		ed.putBoolean("ATIVADO", ok);
		ed.commit();

	}
	
	
	/**
	 * Salva Nome do Usuário rastreado
	 * 
	 * @param String
	 **/

	public void setaNomeUsuarioRastreado(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_30", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("nomeUsuario", texto);
		ed.commit();

	}
	
	
	/**
	 * Salva Estatus Rastreando em Cerca Eletronica
	 * 
	 * @param boolean  = true registrado 
	 *                 = false não registrado
	 **/

	public void setaEstatusCercaEletronica(boolean ok) {
		SharedPreferences settings = getSharedPreferences("preferencias_31", 0);
		SharedPreferences.Editor ed = settings.edit();
		// paraModoAlerta writes false here.
		ed.putBoolean("ATIVADOCERCA", ok);
		ed.commit();

	}


	/**
	 * Salva Estatus Favoritos Cheio
	 * 
	 * @param boolean  = true registrado 
	 *                 = false não registrado
	 **/

	public void setaEstatusFavoritosCheio(boolean ok) {
		SharedPreferences settings = getSharedPreferences("preferencias_32", 0);
		SharedPreferences.Editor ed = settings.edit();
		// When true, abrePopUpFavoritos stops appending favourites.
		ed.putBoolean("FAVORITOSCHEIO", ok);
		ed.commit();

	}

	/**
	 * Salva Precisao lida pelo aplicativo
	 * 
	 * @param String
	 **/

	public void salvaPrecisao(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_33", 0);
		SharedPreferences.Editor ed = settings.edit();
		// Writes the plain precision; the best precision uses preferencias_41.
		ed.putString("precisao", texto);
		ed.commit();

	}

	/**
	 * Salva Frase Recebida pelo Rastreador
	 * 
	 * @param String
	 **/

	public void salvaFrase(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_34", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("frase", texto);
		ed.commit();

	}

	/**
	 * Salva Estatus Cutucadas
	 * 
	 * @param boolean  = true registrado
	 *                 = false não registrado
	 **/

	public void setaEstatusCutucadas(boolean ok) {
		SharedPreferences settings = getSharedPreferences("preferencias_35", 0);
		SharedPreferences.Editor ed = settings.edit();
		// paraCutucadas writes false here.
		ed.putBoolean("estatusCutucadas", ok);
		ed.commit();

	}

	/**
	 * Salva Estatus Rnotificação
	 * 
	 * @param boolean  = true registrado 
	 *                 = falso não registrado
	 **/

	public void setaExibeNotificacao(boolean ok) {
		SharedPreferences settings = getSharedPreferences("preferencias_37", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putBoolean("exibenotificacao", ok);
		ed.commit();

	}

	/**
	 * Salva Senha de Ativação
	 * 
	 * @param String
	 **/

	public void salvaSenhaAtivacao(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_38", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("senhaativacao", texto);
		ed.commit();

	}

	/**
	 * Salva Minha Latitte
	 * 
	 * @param String
	 **/

	public void salvaMinhaLatitute(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_39", 0);
		SharedPreferences.Editor ed = settings.edit();
		// The key "latitude" also appears in preferencias_42; separate files keep the values
		// apart.
		ed.putString("latitude", texto);
		ed.commit();

	}

	/**
	 * Salva Minha Longitude
	 * 
	 * @param String
	 **/

	public void salvaMinhaLongitude(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_40", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("longitude", texto);
		ed.commit();

	}
	
	/**
	 * Salva Melhor Precisao
	 * 
	 * @param String
	 **/

	public void salvaMelhorPrecisao(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_41", 0);
		SharedPreferences.Editor ed = settings.edit();
		// Best precision, separate from salvaPrecisao's file.
		ed.putString("precisao", texto);
		ed.commit();

	}

	/**
	 * Salva Melhor Latitude
	 * 
	 * @param String
	 **/

	public void salvaMelhorLatitude(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_42", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("latitude", texto);
		ed.commit();

	}

	
	/**
	 * Salva Melhor Longitude
	 * 
	 * @param String
	 **/

	public void salvaMelhorLongitude(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_43", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("longitude", texto);
		ed.commit();

	}
	
	
	/**
	 * Salva Mostrar Chave
	 * 
	 * @param boolean  = true registrado 
	 *                 = falso não registrado
	 **/

	public void setaMostrarChave(boolean ok) {
		SharedPreferences settings = getSharedPreferences("preferencias_44", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putBoolean("mostrarchave", ok);
		ed.commit();

	}

	/**
	 * Salva Latitude Modo Alerta Chegada
	 * 
	 * @param String
	 **/

	public void salvarLatitudeModoAlertaChegada(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_45", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("latitudechegada", texto);
		ed.commit();

	}

	/**
	 * Salva Longitude Modo Alerta Chegada
	 * 
	 * @param String
	 **/

	public void salvarLongitudeModoAlertaChegada(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_46", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("longitudechegada", texto);
		ed.commit();

	}

	/**
	 * Salva Estatus Ativado Modo Alerta Chegada
	 * 
	 * @param boolean  = false não ativado
	 *                 = true ativado
	 **/

	public void setaEstatusAlertaChegada(boolean ok) {
		SharedPreferences settings = getSharedPreferences("preferencias_47", 0);
		SharedPreferences.Editor ed = settings.edit();
		// paraModoAlertaChegada writes false here.
		ed.putBoolean("ativadoalertachegada", ok);
		ed.commit();

	}

	/**
	 * Salva Estatus Mensagem exibida para atualizar o app
	 * 
	 * @param boolean
	 *            false não exibe a mensagem
	 **/

	public void setaEstatusMensagemAtualiza(boolean ok) {
		SharedPreferences settings = getSharedPreferences("preferencias_48", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putBoolean("ATUALIZADO", ok);
		ed.commit();

	}

	/**
	 * Salva Contador de Utilização do app
	 * 
	 * @param int
	 **/

	public void setaContadorDeUtilizacao(int valor) {
		SharedPreferences settings = getSharedPreferences("preferencias_49", 0);
		SharedPreferences.Editor ed = settings.edit();
		// Overwrites the count directly instead of adding to it as contadorDeUso does.
		ed.putInt("USO", valor);
		ed.commit();

	}

	
	/**
	 * Atualiza Controle de Migração
	 **/

	public void setaControleDeMigracao(int valor) {
		SharedPreferences settings = getSharedPreferences("preferencias_50", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putInt("CTRLMIG", valor);
		ed.commit();

	}


	/**
	 * Seta valor para contar a quantidade de Toasts exibida ao usuário
	 **/

	public void setaContadorDeMsgToast(int valor) {
		SharedPreferences settings = getSharedPreferences("preferencias_51", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putInt("msgToast", valor);
		ed.commit();

	}

	/**
	 * Salva Permitir a Ativação das Atualizações em Cerca Eletronica e Ja
	 * Chegou
	 * 
	 * @param boolean
	 **/

	public void setaPermiteAtivacaoCercaEJaChegou(boolean ok) {
		SharedPreferences settings = getSharedPreferences("preferencias_52", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putBoolean("ativacaoCercaEJaChegou", ok);
		ed.commit();

	}

	
	/**
	 * Salva Nome para rastrear
	 * 
	 * @param String
	 **/

	public void salvarNomeParaRastrear(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_53", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("nomerastrear", texto);
		ed.commit();

	}

	public void salvarChaveHistorico(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_54", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("chavehistorico", texto);
		ed.commit();

	}

	public void salvaContadorHistorico(int valor) {
		SharedPreferences settings = getSharedPreferences("preferencias_55", 0);
		SharedPreferences.Editor ed = settings.edit();
		// Replaces the default of 10 read by acessaContadorHistorico.
		ed.putInt("contadorHistorico", valor);
		ed.commit();

	}

	
	/**
	 * Salva Se as coordenadas ja armazenadas podem ser enviadas após a autorização
	 * do usuario
	 * 
	 * @param boolean  = false não 
	 *                 = true sim
	 **/

	public void setaPermiteEnvioCoordenadasArmazenadas(boolean ok) {
		SharedPreferences settings = getSharedPreferences("preferencias_56", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putBoolean("envioCoordenadasArmazenadas", ok);
		ed.commit();

	}

	
	/**
	 * Salva se a propaganda intersticial poderá ser exibida
	 **/

	public void setaPermiteIntersticial(boolean ok) {
		SharedPreferences settings = getSharedPreferences("preferencias_57", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putBoolean("PERMITE", ok);
		ed.commit();

	}

	
	public void setaToken(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_58", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("token", texto);
		ed.commit();

	}

	public void setaIdidentificadorUsuario(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_59", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("idIdentificador", texto);
		ed.commit();

	}

	

	/**
	 * Salva Estatus Migração Feita para o Firebase
	 * 
	 * @param boolean
	 **/

	public void setaJaconfiguradoNoFirebase(boolean ok) {
		SharedPreferences settings = getSharedPreferences("preferencias_60", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putBoolean("Firebase", ok);
		ed.commit();

	}
	
	/**
	 * Salva ip do usuário
	 * 
	 * @param String
	 **/

	public void setaIpUsuario(String texto) {
		SharedPreferences settings = getSharedPreferences("preferencias_61", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putString("ipUsuario", texto);
		ed.commit();

	}
	
	/**
	 * Salva Estatus Migração Feita para a segunda base de dados do Firebase
	 * 
	 * @param boolean
	 **/

	public void setaJamigradoNovaBase(boolean ok) {
		SharedPreferences settings = getSharedPreferences("preferencias_62", 0);
		SharedPreferences.Editor ed = settings.edit();
		ed.putBoolean("Novabase", ok);
		ed.commit();

	}

	/**
	 * Abre a tela de cutucadas
	 * 
	 * @param View
	 **/

	public void abrirTelaCutucadas(View v) {

		// Same gate as transmitir: an unregistered user gets the registration form instead of
		// CutucarActivity.
		boolean verificaConfiguracao = naoConfigurado();
		if (verificaConfiguracao) {
			cadastrar(getCurrentFocus());

		} else {
			Intent itCutucar = new Intent();
			itCutucar.setClass(this, CutucarActivity.class);
			startActivity(itCutucar);
		}

	}

	/**
	 * Verifica se o usuário já está cadastrado
	 * 
	 * @return boolean true = não está cadastrado
	 *             false = já está cadastrado
	 **/

	public boolean naoConfigurado() {
		// True only while PLACA still holds the default "Nenhuma". A user registered as "Nenhuma"
		// is saved as "nenhuma" because salvarPlaca lowercases, and that counts as configured.
		boolean aux;
		String temp = acessaPlaca();
		// Calling equals on the literal means a null value gives false instead of an exception.
		if ("Nenhuma".equals(temp)) {
			aux = true;
		} else {
			aux = false;
		}
		return aux;
	}

	public void desabilitaBoot(View v) {
		// Disables the AlarmReceiverBoot component so it no longer receives broadcasts.
		receiver = new ComponentName(this, AlarmReceiverBoot.class);

		PackageManager pm = this.getPackageManager();

		// DONT_KILL_APP keeps the running process alive while the component state changes.
		pm.setComponentEnabledSetting(receiver,
				PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
				PackageManager.DONT_KILL_APP);
	}

	/**
	 * Opens CarregaCutucaActivity; the view argument is not used.
	 */
	public void AbrirIntentCutuca(View v) {
		Intent itCarregaCutuca = new Intent();
		itCarregaCutuca.setClass(this, CarregaCutucaActivity.class);
		startActivity(itCarregaCutuca);
	}

	public void checaRastreadorAtivado() {

		// acessaEstatusAtivado boxes a primitive boolean, so the comparison below never meets
		// null. After paraTransmissão the flag is false and the label becomes
		// ClasseBaseMapFragment26.
		statusAtivadoBol = acessaEstatusAtivado();
		if (true == statusAtivadoBol)
			statusAtivadoRastreadorStr = getString(R.string.ClasseBaseMapFragment25);
		else
			statusAtivadoRastreadorStr = getString(R.string.ClasseBaseMapFragment26);
	}

	
	public void checaCercaEletronicaAtivado() {
		// Same pattern for the geofence flag, choosing between ClasseBase51 and ClasseBase52.
		statusAtivadoCercaEletronicaBol = acessaEstatusCercaEletronica();
		if (true == statusAtivadoCercaEletronicaBol)
			statusAtivadoCercaStr = getString(R.string.ClasseBase51);
		else
			statusAtivadoCercaStr = getString(R.string.ClasseBase52);
	}

	public void checaAlertaChegadaAtivado() {
		// Same pattern for the arrival alert, choosing between ClasseBaseMapFragment27 and
		// ClasseBaseMapFragment28.
		statusAtivadoAlertaChegadaBol = acessaEstatusAlertaChegada();
		if (true == statusAtivadoAlertaChegadaBol)
			statusAtivadoAlertaChegadaStr = getString(R.string.ClasseBaseMapFragment27);
		else
			statusAtivadoAlertaChegadaStr = getString(R.string.ClasseBaseMapFragment28);
	}

	/**
	 * Shows the enable-location dialog when the GPS provider is off. Any exception while checking
	 * shows it too.
	 */
	public void verificaGPSativado() {
		try {

			LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
			if (!locationManager
					.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				habilitaInternetGPS(getCurrentFocus());
			}
		} catch (Exception ex) {
			habilitaInternetGPS(getCurrentFocus());
		}

	}

	/**
	 * True if either the GPS or the network provider is enabled. With GPS off and network on, the
	 * first block leaves aux false and the second sets it true.
	 */
	public boolean confirmaGPSativado() {

		boolean aux = false;
		try {

			LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
			if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
				aux = true;
		} catch (Exception ex) {
		}
		// Kept in its own try so an exception in the GPS check does not skip the network check.
		try {
			LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
			if (locationManager
					.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
				aux = true;
		} catch (Exception ex) {

		}
		return aux;
	}

	/**
	 * Asks PackageManager for the package's info; the lookup succeeding means it is installed.
	 */
	private boolean isPackageInstalled(String packagename, Context context) {
		PackageManager pm = context.getPackageManager();
		try {
			pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			// PackageManager signals a missing package by throwing NameNotFoundException, which is
			// read here as not installed.
			return false;
		}
	}

	/**
	 * Returns the name of the last device account that looks like an e-mail address, or null when
	 * none does.
	 */
	private String retornaMeuEmail() {
		String gmail = null;

		Pattern gmailPattern = Patterns.EMAIL_ADDRESS; // API level 8+

		Account[] accounts = AccountManager.get(this).getAccounts();

		// The loop keeps going after a match, so a later matching account replaces an earlier one.
		for (Account account : accounts) {
			if (gmailPattern.matcher(account.name).matches()) {

				gmail = account.name;
			}
		}
		return gmail;
	}

	/**
	 * Help menu. Each topic button opens its own two-button info dialog, the close button
	 * dismisses this dialog through alertaMenu, and the store button opens the app page.
	 */
	public void inflateMenuAjuda(View v) {

		View viewAjuda = getLayoutInflater().inflate(R.layout.alerta_ajuda,
				null);

		viewAjuda.findViewById(R.id.ajudaAtivandoRastreador)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alertaAtivandoRastreador(getCurrentFocus());
					}
				});

		viewAjuda.findViewById(R.id.ajudaAcessandoLocalizazao)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alertaAcessadoLocalizacao(getCurrentFocus());
					}
				});

		viewAjuda.findViewById(R.id.ajudaAdicionarCelulares)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alertaAdicionarCelulares(getCurrentFocus());
					}
				});

		viewAjuda.findViewById(R.id.ajudaAcessandoLocalizcaoCelularesMonitorados)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alertaAcessandoLocalizacaoCelularFavoritos(getCurrentFocus());
					}
				});

		viewAjuda.findViewById(R.id.ajudaAbrindoHistorico).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alertaAcessarHistorico(getCurrentFocus());
					}
				});

		viewAjuda.findViewById(R.id.ajudaRemoverCelular).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alertaRemoverCelular(getCurrentFocus());
					}
				});

		viewAjuda.findViewById(R.id.ajudaParandoDeCompartilharLocalizacao)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alertaPararCompratilhamentoDeLocalizacao(getCurrentFocus());
					}
				});

		viewAjuda.findViewById(R.id.ajudaCercaEletronica).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alertaUsandoCercaEletronica(getCurrentFocus());
					}
				});

		viewAjuda.findViewById(R.id.ajudaJaChegou).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alertaUsandoJachegou(getCurrentFocus());
					}
				});

		viewAjuda.findViewById(R.id.ajudaConfigurarApp).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						alertaConfigurando(getCurrentFocus());
					}
				});

		viewAjuda.findViewById(R.id.ajudaFechaTela).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Closes the help dialog through alertaMenu, which is assigned before the
						// dialog can be clicked.
						alertaMenu.dismiss();
					}
				});

		viewAjuda.findViewById(R.id.sobreIrPagina).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						acessoPaginaApp(v);
					}
				});

		// CONFIGURA ALERTA COMO BUILDER PARA AJUDA
		AlertDialog.Builder builderAjuda = new AlertDialog.Builder(this);

		EditText inputAjuda = new EditText(this);

		builderAjuda.setView(inputAjuda);

		// The title is a literal, not a string resource, so it is not translated.
		builderAjuda.setTitle("Help");

		builderAjuda.setView(viewAjuda);

		// Shares alertaMenu with the tips and about dialogs.
		alertaMenu = builderAjuda.create();
		alertaMenu.show();

	}

	/**
	 * Topic dialog. The positive button only closes it; the negative one closes it and opens the
	 * question e-mail. The topic dialogs below follow the same pattern with other strings.
	 */
	public void alertaSenhaDeLocalizacao(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase53));
		builder.setMessage(getString(R.string.ClasseBase54));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The dialog closes first so the e-mail chooser starts with no dialog on
						// screen.
						enviaEmailDuvida();
					}
				});
		builder.show();
	}

	public void alertaAtivandoRastreador(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase55));
		builder.setMessage(getString(R.string.ClasseBase56));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						enviaEmailDuvida();
					}
				});
		builder.show();
	}

	public void alertaAcessadoLocalizacao(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase57));
		builder.setMessage(getString(R.string.ClasseBase58));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						enviaEmailDuvida();
					}
				});
		builder.show();
	}

	public void alertaAdicionarCelulares(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase59));
		builder.setMessage(getString(R.string.ClasseBase60));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						enviaEmailDuvida();
					}
				});
		builder.show();
	}

	public void alertaAcessandoLocalizacaoCelularFavoritos(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase61));
		builder.setMessage(getString(R.string.ClasseBase62));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						enviaEmailDuvida();
					}
				});
		builder.show();
	}

	public void alertaAcessarHistorico(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase63));
		builder.setMessage(getString(R.string.ClasseBase64));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						enviaEmailDuvida();
					}
				});
		builder.show();
	}

	public void alertaRemoverCelular(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase65));
		builder.setMessage(getString(R.string.ClasseBase66));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						enviaEmailDuvida();
					}
				});
		builder.show();
	}

	public void alertaPararCompratilhamentoDeLocalizacao(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase67));
		builder.setMessage(getString(R.string.ClasseBase68));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						enviaEmailDuvida();
					}
				});
		builder.show();
	}

	public void alertaUsandoCercaEletronica(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase69));
		builder.setMessage(getString(R.string.ClasseBase70));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						enviaEmailDuvida();
					}
				});
		builder.show();
	}

	public void alertaUsandoJachegou(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase71));
		builder.setMessage(getString(R.string.ClasseBase72));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						enviaEmailDuvida();
					}
				});
		builder.show();
	}

	public void alertaConfigurando(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase75));
		builder.setMessage(getString(R.string.ClasseBase76));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						enviaEmailDuvida();
					}
				});
		builder.show();
	}

	/**
	 * Same two-button pattern; no help-menu button in this class opens this topic.
	 */
	public void alertaRastrearViaInternet(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Define um titulo e uma mensagem para o alerta
		builder.setTitle(getString(R.string.ClasseBase77));
		builder.setMessage(getString(R.string.ClasseBase78));
		builder.setPositiveButton(getString(R.string.ClasseBase34),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.setNegativeButton(getString(R.string.ClasseBase25),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						enviaEmailDuvida();
					}
				});
		builder.show();
	}

	/**
	 * Prefills a question e-mail to the support address and opens a chooser. Any exception is
	 * swallowed, so nothing happens if no app can send it.
	 */
	public void enviaEmailDuvida() {
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			// The message/rfc822 type limits the chooser to e-mail apps.
			intent.setType("message/rfc822");
			intent.putExtra(Intent.EXTRA_EMAIL,
					new String[] { "contact@support-mail.example" });
			intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.ClasseBase79));
			intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.ClasseBase80));
			startActivity(Intent.createChooser(intent, "Send Email"));
		} catch (Exception e) {

		}
	}

	/**
	 * Same as enviaEmailDuvida, but with the suggestion subject and body.
	 */
	public void enviaEmailSugestao() {
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("message/rfc822");
			intent.putExtra(Intent.EXTRA_EMAIL,
					new String[] { "contact@support-mail.example" });
			intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.ClasseBase81));
			intent.putExtra(Intent.EXTRA_TEXT,
					getString(R.string.ClasseBase82));
			startActivity(Intent.createChooser(intent, "Send Email"));
		} catch (Exception e) {

		}
	}

	/**
	 * Maps the plate's first character, lowercased, to a table: a to z and 0 to 9 map to
	 * themselves and anything else to "outros". "Xy9" gives "x" and "#ab" gives "outros". The
	 * database designation is the same in every branch.
	 */
	public void defineTabelaEBanco() {
		// substring(0, 1) throws StringIndexOutOfBoundsException on an empty plate.
		String chaveEscolhida = placaParaRastrear.substring(0, 1);
		// Lowercasing lets "X" and "x" share a table. An accented letter such as "Á" becomes "á",
		// matches no branch and goes to "outros".
		chaveEscolhida = chaveEscolhida.toLowerCase();
		if ("a".equals(chaveEscolhida)) {
			designacaoDeTabela = "a";
			designacaoDeBanco = "34";
		} else if ("b".equals(chaveEscolhida)) {
			designacaoDeTabela = "b";
			designacaoDeBanco = "34";
		} else if ("c".equals(chaveEscolhida)) {
			designacaoDeTabela = "c";
			designacaoDeBanco = "34";
		} else if ("d".equals(chaveEscolhida)) {
			designacaoDeTabela = "d";
			designacaoDeBanco = "34";
		} else if ("e".equals(chaveEscolhida)) {
			designacaoDeTabela = "e";
			designacaoDeBanco = "34";
		} else if ("f".equals(chaveEscolhida)) {
			designacaoDeTabela = "f";
			designacaoDeBanco = "34";
		} else if ("g".equals(chaveEscolhida)) {
			designacaoDeTabela = "g";
			designacaoDeBanco = "34";
		} else if ("h".equals(chaveEscolhida)) {
			designacaoDeTabela = "h";
			designacaoDeBanco = "34";
		} else if ("i".equals(chaveEscolhida)) {
			designacaoDeTabela = "i";
			designacaoDeBanco = "34";
		} else if ("j".equals(chaveEscolhida)) {
			designacaoDeTabela = "j";
			designacaoDeBanco = "34";
		} else if ("k".equals(chaveEscolhida)) {
			designacaoDeTabela = "k";
			designacaoDeBanco = "34";
		} else if ("l".equals(chaveEscolhida)) {
			designacaoDeTabela = "l";
			designacaoDeBanco = "34";
		} else if ("m".equals(chaveEscolhida)) {
			designacaoDeTabela = "m";
			designacaoDeBanco = "34";
		} else if ("n".equals(chaveEscolhida)) {
			designacaoDeTabela = "n";
			designacaoDeBanco = "34";
		} else if ("o".equals(chaveEscolhida)) {
			designacaoDeTabela = "o";
			designacaoDeBanco = "34";
		} else if ("p".equals(chaveEscolhida)) {
			designacaoDeTabela = "p";
			designacaoDeBanco = "34";
		} else if ("q".equals(chaveEscolhida)) {
			designacaoDeTabela = "q";
			designacaoDeBanco = "34";
		} else if ("r".equals(chaveEscolhida)) {
			designacaoDeTabela = "r";
			designacaoDeBanco = "34";
		} else if ("s".equals(chaveEscolhida)) {
			designacaoDeTabela = "s";
			designacaoDeBanco = "34";
		} else if ("t".equals(chaveEscolhida)) {
			designacaoDeTabela = "t";
			designacaoDeBanco = "34";
		} else if ("u".equals(chaveEscolhida)) {
			designacaoDeTabela = "u";
			designacaoDeBanco = "34";
		} else if ("v".equals(chaveEscolhida)) {
			designacaoDeTabela = "v";
			designacaoDeBanco = "34";
		} else if ("w".equals(chaveEscolhida)) {
			designacaoDeTabela = "w";
			designacaoDeBanco = "34";
		} else if ("x".equals(chaveEscolhida)) {
			designacaoDeTabela = "x";
			designacaoDeBanco = "34";
		} else if ("y".equals(chaveEscolhida)) {
			designacaoDeTabela = "y";
			designacaoDeBanco = "34";
		} else if ("z".equals(chaveEscolhida)) {
			designacaoDeTabela = "z";
			designacaoDeBanco = "34";
		} else if ("1".equals(chaveEscolhida)) {
			designacaoDeTabela = "1";
			designacaoDeBanco = "34";
		} else if ("2".equals(chaveEscolhida)) {
			designacaoDeTabela = "2";
			designacaoDeBanco = "34";
		} else if ("3".equals(chaveEscolhida)) {
			designacaoDeTabela = "3";
			designacaoDeBanco = "34";
		} else if ("4".equals(chaveEscolhida)) {
			designacaoDeTabela = "4";
			designacaoDeBanco = "34";
		} else if ("5".equals(chaveEscolhida)) {
			designacaoDeTabela = "5";
			designacaoDeBanco = "34";
		} else if ("6".equals(chaveEscolhida)) {
			designacaoDeTabela = "6";
			designacaoDeBanco = "34";
		} else if ("7".equals(chaveEscolhida)) {
			designacaoDeTabela = "7";
			designacaoDeBanco = "34";
		} else if ("8".equals(chaveEscolhida)) {
			designacaoDeTabela = "8";
			designacaoDeBanco = "34";
		} else if ("9".equals(chaveEscolhida)) {
			designacaoDeTabela = "9";
			designacaoDeBanco = "34";
		} else if ("0".equals(chaveEscolhida)) {
			designacaoDeTabela = "0";
			designacaoDeBanco = "34";
		} else {
			// Fallback for punctuation, spaces, accented and other non-ASCII characters.
			designacaoDeTabela = "outros";
			designacaoDeBanco = "34";
		}
	}

	public void carregaInterstitial() {
		// The ad is built only when Google Play services reports SUCCESS; any other status leaves
		// interstitial as it was.
		int status = GooglePlayServicesUtil
				.isGooglePlayServicesAvailable(getApplicationContext());
		if (status == ConnectionResult.SUCCESS) {
			try {
				// Exceptions while building or requesting the ad are swallowed, so interstitial
				// may end up unloaded or still null.
				interstitial = new InterstitialAd(this);
				interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
				AdRequest adRequest = new AdRequest.Builder().build();
				// loadAd runs in the background, so the ad is not ready when this method returns.
				interstitial.loadAd(adRequest);
			} catch (Exception e) {

			}
		}
	}

	/**
	 * Does nothing until carregaInterstitial has run and the ad has finished loading; otherwise it
	 * shows the ad once.
	 */
	public void exibirInterstitial(View v) {
		// INICIA INTERSTICIAL - SE CARREGADO
		if (interstitial != null && interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
