/*
 * Serves as a base Activity that other screens extend to share dialogs, navigation, stored
 * settings and the stopping of background work. Most state lives outside the object: each setting
 * sits under one key in its own SharedPreferences file, read by an acessa or carrega method and
 * written by a salvar, salva or seta method, and favourites are appended as parallel lines to two
 * internal text files. Dialog handlers read EditText input, reject empty values, store the input
 * through those writers, then start another Activity with an explicit Intent. The para methods
 * stop a feature by rebuilding broadcast PendingIntents for the same receiver classes with request
 * code 111, cancelling them on AlarmManager, stopping the related services and clearing the
 * matching status flag. Several dialogs share the alerta, alertaSenha and alertaMenu fields, so a
 * close button dismisses whichever dialog was last stored in its field.
 */
package com.jalvanix.mobailnambarlokeshan;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvanix.mobailnambarlokeshan.atributos.Atributos;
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

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Subclasses inherit every public method here and call them from their own handlers. Most methods
 * take a View only so their signature fits a layout onClick handler, and they ignore it, which is
 * why callers can pass getCurrentFocus() even when it returns null.
 */
public class ClasseBase extends Activity 
{
	
	//                                                         globais                                                                  //
    
    public String senhaDigitada = null;
    /**
     * Shared by cadastrar and escolhePlaca; each assigns its new dialog here, and each button
     * handler dismisses whatever dialog was last assigned.
     */
    private AlertDialog alerta;    
    /**
     * Shared by popUpSenhaDesativaRastreador and popUpSenhaAbreMenu, so OK and Cancel act on the
     * password dialog opened most recently.
     */
    private AlertDialog alertaSenha;
    /**
     * Shared by the Dicas and Sobre menu dialogs and by inflateMenuAjuda; every close button wired
     * to it dismisses the last of those dialogs to be created.
     */
    private AlertDialog alertaMenu;
    /**
     * Set by abrePopUpFavoritos so its add button can dismiss the dialog after saving or after
     * showing the full-list error.
     */
    private AlertDialog alertaFavoritos;
    /**
     * Used only by abrePopUpAjuda, separate from alertaMenu, so that help dialog has its own close
     * path.
     */
    private AlertDialog alertaAjuda;
    /**
     * Scratch holder for form values between reading the EditTexts and writing them to
     * preferences; each Activity instance gets its own.
     */
    private Atributos atributos = new Atributos();
    /**
     * Filled by checaCercaEletronicaAtivado with one of two string resources, for subclasses to
     * display; null until that method runs.
     */
    public String statusAtivadoCercaStr;
    /**
     * Filled by checaRastreadorAtivado with one of two string resources according to the ATIVADO
     * flag; null until that method runs.
     */
    public String statusAtivadoRastreadorStr;
    /**
     * Boxed copy of the ATIVADO flag made by checaRastreadorAtivado; never null after that call,
     * since the getter boxes a primitive.
     */
    private Boolean statusAtivadoBol;
    /**
     * Boxed copy of the ATIVADOCERCA flag made by checaCercaEletronicaAtivado.
     */
    private Boolean statusAtivadoCercaEletronicaBol;
    /**
     * Stays null until carregaInterstitial runs with Play Services available; exibirInterstitial
     * checks for null before using it.
     */
    public InterstitialAd interstitial;
    //componentes para inflate de menu
    Spinner mySpinner;
    ArrayList<MenuSpinnerInfo> spinnerArrayList;
    // alarmes e pending intents usados para cancelar os serviços
    static AlarmManager alarmManagerComparaHora;
    static AlarmManager alarmManagerCordFinal;
    static AlarmManager alarmManagerDetChegada;
    static AlarmManager alarmManagerDetDesloc;
    static AlarmManager alarmManagerMonitora;
    static AlarmManager alarmManagerPrimeiraHora;
    static AlarmManager alarmManagerSegundaHora;
    static AlarmManager alarmManagerSincronizaGPS;
    static AlarmManager alarmManagerTransmite;
    /**
     * AlarmManager.cancel only removes an alarm whose PendingIntent matches: the same receiver
     * class, the same request code and equal intent data. These are rebuilt in the para methods
     * with request code 111 for that reason.
     */
    static PendingIntent pendingIntentComparaHora;
    static PendingIntent pendingIntentCordFinal;
    static PendingIntent pendingIntentDetChegada;
    static PendingIntent pendingIntentDetDesloc;
    static PendingIntent pendingIntentMonitora;
    static PendingIntent pendingIntentPrimeiraHora;
    static PendingIntent pendingIntentSegundaHora;
    static PendingIntent pendingIntentSincronizaGPS;
    static PendingIntent pendingIntentTransmite;
    static PackageManager pm;
    /**
     * Assigned by desabilitaBoot to the boot receiver component it disables.
     */
    static ComponentName receiver;
	
    // método para inflar menu
 	@Override
 	public boolean onCreateOptionsMenu(Menu menu) {
 	        // Inflate the menu; this adds items to the action bar if it is present.
 	        getMenuInflater().inflate(R.menu.main, menu);
 	        // Returning true is what makes Android display the menu inflated above.
 	        return true;
 	}
    
	//    método do botão do inflater
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	
	        // Each known item id opens a dialog; any other id skips the switch and reaches the
	        // final return.
	        switch(item.getItemId()){
	
	        case R.id.menuAjuda:
	        	 // inflateMenuAjuda ignores its argument, so a null focused view is harmless here.
	        	 inflateMenuAjuda(getCurrentFocus());
	             break;
	
	        case R.id.menuAvalie:
	        	 // exibePopUpMenuAvalie also ignores its View, so a null from getCurrentFocus does
	        	 // not matter.
	        	 exibePopUpMenuAvalie(getCurrentFocus());
	             break;
	             
	        case R.id.menuDicas:
	       	    //             Criando TELA DICAS INFORMATIVO
			        LayoutInflater layoutInflaterDicas;
			        View viewDicas;
			        layoutInflaterDicas = getLayoutInflater();
			        // Inflated with a null parent because the view is handed to the dialog builder
			        // below, not attached to this Activity's layout.
			        viewDicas=layoutInflaterDicas.inflate(R.layout.alerta_dicas, null);
			        viewDicas.findViewById(R.id.dicasFechaTela).setOnClickListener(new View.OnClickListener()
		        		{
		        			@Override
		        			public void onClick(View arg0)
		        			{
		        				// alertaMenu is read when the button is clicked, not when the
		        				// listener is built, so it refers to the dialog assigned a few
		        				// lines below.
		        				alertaMenu.dismiss();
		        			}
		        		});
		        	//**************************DICAS********************
		        	AlertDialog.Builder builderDicas;
		        	builderDicas = new AlertDialog.Builder(this);
		        	final EditText inputDicas = new EditText(this);
		
		        	builderDicas.setView(inputDicas);
		        	builderDicas.setTitle(this.getString(R.string.ClasseBase02));
		        	// This later setView replaces the EditText set just above, so the dialog shows
		        	// the inflated tips layout.
		        	builderDicas.setView(viewDicas);
			        	// Stored in the shared alertaMenu field, which the Sobre dialog and
			        	// inflateMenuAjuda also overwrite.
			        	alertaMenu = builderDicas.create();
			        	alertaMenu.show();
	             break;   
	             
	        case R.id.menuSobre:
	       	    //             Criando TELA SOBRE
			        LayoutInflater layoutInflaterSobre;
			        View viewSobre;
			        layoutInflaterSobre = getLayoutInflater();
			        viewSobre=layoutInflaterSobre.inflate(R.layout.alerta_sobre, null);
			        viewSobre.findViewById(R.id.sobreIrPagina).setOnClickListener(new View.OnClickListener()
		        		{
		        			@Override
		        			public void onClick(View arg0)
		        			{
		        				// Opens the app's store page through goToUrl; the Sobre dialog
		        				// stays open behind the viewer.
		        				acessoPaginaApp(arg0);
		        			}
		        		});
			        viewSobre.findViewById(R.id.sobreFechaTela).setOnClickListener(new View.OnClickListener()
			        		{
			        			@Override
			        			public void onClick(View arg0)
			        			{
			        				// Dismisses the Sobre dialog through the shared field assigned
			        				// below.
			        				alertaMenu.dismiss();
			        			}
			        		});
		        	//**************************SOBRE********************
		        	AlertDialog.Builder builderSobre;
		        	builderSobre = new AlertDialog.Builder(this);
		        	final EditText inputSobre = new EditText(this);
		
		        	builderSobre.setView(inputSobre);
		        	builderSobre.setTitle(this.getString(R.string.ClasseBase01));
		        	builderSobre.setView(viewSobre);
			        	// Overwrites alertaMenu, so the close button now refers to this Sobre
			        	// dialog.
			        	alertaMenu = builderSobre.create();
			        	alertaMenu.show();
	             break;  
	
	        }
	
	       return false;
	}
    	
    	    /**
    	     * Each toast helper shows one fixed string resource for the long duration, using this
    	     * Activity as the context.
    	     */
    	    public void exibeToastDadosSalvos(){
    	    	Toast.makeText(this, this.getString(R.string.ClasseBase03), Toast.LENGTH_LONG).show();
    	    }
    	    
    	    public void exibeToastContatoSalvo(){
    	    	Toast.makeText(this, this.getString(R.string.ClasseBase04), Toast.LENGTH_LONG).show();
    	    }
    	    
    	    public void exibeToastAcessando(){
    	    	Toast.makeText(this, this.getString(R.string.ClasseBase05), Toast.LENGTH_LONG).show();
    	    }
    	    
    	    public void exibeToastTransmitindo(){
    	    	Toast.makeText(this, this.getString(R.string.ClasseBase06), Toast.LENGTH_LONG).show();
    	    }
    	    
    	    public void exibeToastSalvoNoFavoritos(){
    	    	Toast.makeText(this, this.getString(R.string.ClasseBase07), Toast.LENGTH_LONG).show();
    	    }

	//                                                                inicio do cadastro                                                                  //

	public void cadastrar(View v) {
		
		// Starts empty so the email field is blank if the account lookup throws; retornaMeuEmail
		// itself can still return null when no account name looks like an email address.
		String meuemail = "";
		// Any failure reading device accounts is swallowed, leaving the empty string in place.
		try {meuemail = retornaMeuEmail();}catch (Exception e) {}
		LayoutInflater layoutInflater;
		View view;
		layoutInflater = getLayoutInflater();
		// The configuration form is inflated without a parent and later given to the AlertDialog
		// as its content.
		view = layoutInflater.inflate(R.layout.alerta_configuracao, null);
		// edittext do alerta
		final EditText configRenavaEt = (EditText) view.findViewById(R.id.configEtRenavam);
		final EditText configMotoristaEt = (EditText) view.findViewById(R.id.configEtMotorista);
		final EditText configMotoristaEt2 = (EditText) view.findViewById(R.id.configEtMotorista2);
		final EditText configEmailEt = (EditText) view.findViewById(R.id.configEtEmail);
		// Prefills the email field with the account address found on the device, so the user
		// usually only confirms it.
		configEmailEt.setText(meuemail);
		final TextView avisoTv = (TextView) view.findViewById(R.id.AvisoTv);
		view.findViewById(R.id.salvaConfiguracao).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						
						// colocando o tipo da instalação
						setaTipoInstalacao(3);
						boolean registrado = false;
						String placaNumeroNulo = "";
						// atribuindo os dados registrados
						
						atributos.setRenavam(configRenavaEt.getText().toString().trim());
						// The two name fields are joined with no separator: "ab" and "cd" become
						// "abcd". Neither part is trimmed.
						atributos.setNome(configMotoristaEt.getText().toString()+configMotoristaEt2.getText().toString());
						atributos.setEmail(configEmailEt.getText().toString());
						// Only the renavam value was trimmed; name and email are compared with ""
						// as typed, so a value made of spaces counts as filled.
						if (!atributos.getRenavam().equals("")
								&& !atributos.getNome().equals("")
								&& !atributos.getEmail().equals("")) {
							
							// Each value goes to its own preferences file: renavam to
							// preferencias_9, name to preferencias_2, email to preferencias_3.
							salvarRenavam(atributos.getRenavam());
							salvarNome(atributos.getNome());
							salvarEmail(atributos.getEmail());

							// Saves the joined name as PLACA, lowercased with an empty suffix,
							// e.g. "AB" + "" gives "ab". From then on naoConfigurado returns
							// false, because the stored value differs from the default "Nenhuma".
							salvarPlaca(atributos.getNome(), placaNumeroNulo);
							// exibindo mensagem informativa
							exibeToastDadosSalvos();
							// The form is dismissed before navigating, so it does not stay behind
							// the next Activity.
							alerta.dismiss();
							// confirmando registro
							estatusRegistrado(registrado);
							// abrindo tela seleção de login e senha
							avançarTelaRegistroSenha(getCurrentFocus());
						} else {
							// On missing input the dialog stays open and only the warning text
							// changes, so the user can correct the fields.
							avisoTv.setText(getString(R.string.ClasseBase08));
						}
					
					}
				});
		AlertDialog.Builder builder;
		builder = new AlertDialog.Builder(this);
		final EditText input = new EditText(this);

		builder.setView(input);
		builder.setTitle(getString(R.string.ClasseBase09));
		// This later setView replaces the EditText set above, so the dialog shows the inflated
		// configuration form.
		builder.setView(view);
		// Stored in the shared alerta field so the save handler can dismiss it.
		alerta = builder.create();
		alerta.show();

	}
		
	//                                                                fim do cadastro                                                                  //

	
	//                                                                inicio do avançar tela registro login e senha                                                                  //

	public void avançarTelaRegistroSenha (View v){
		
		// REGISTRADO defaults to false, so a device that has never stored it goes to
		// RegistrandoActivity; only a stored true leads to TimerActivity.
		if (acessaEstatusRegistrado() == true){
			Intent itTransmitindo = new Intent();
			itTransmitindo.setClass(ClasseBase.this, TimerActivity.class);
			startActivity(itTransmitindo);
		} else {
		
		Intent itRegistrando = new Intent();
        itRegistrando.setClass(ClasseBase.this, RegistrandoActivity.class);
        startActivity(itRegistrando);
		}
}
	
	//                                                                fim do avançar tela registro login e senha                                                                  //

	
	// função abre popup de novos favoritos
	public void abrePopUpFavoritos(View v) {
		LayoutInflater layoutInflaterFavoritos;
		View viewFavoritos;
		layoutInflaterFavoritos = getLayoutInflater();
		// Inflated without a parent and used as the dialog content below.
		viewFavoritos = layoutInflaterFavoritos.inflate(
				R.layout.alerta_incluirfavoritos, null);

		// edittext do alerta
		final EditText alertaFavoritosChaveEt = (EditText) viewFavoritos
				.findViewById(R.id.alertaFavoritosChave);
		final EditText alertaFavoritosNomeEt = (EditText) viewFavoritos
				.findViewById(R.id.alertaFavoritosNome);
		final TextView AvisoFavoritosTv = (TextView) viewFavoritos
				.findViewById(R.id.AvisoFavoritos);

		// inflater do alerta favoritos
		viewFavoritos.findViewById(R.id.alertaAdicionaFavoritos)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// Both values are trimmed only for the emptiness test below.
						String chaveEscolhida = alertaFavoritosChaveEt
								.getText().toString().trim();
						String nomeEscolhido = alertaFavoritosNomeEt.getText()
								.toString().trim();

						// Either field empty or only spaces shows the warning and leaves the
						// dialog open; nothing is written.
						if (chaveEscolhida.equals("")
								|| nomeEscolhido.equals("")) {
							AvisoFavoritosTv.setText(getString(R.string.ClasseBase10));
						} else {
							// Re-reads both fields without trimming, so the saved key and name
							// keep any spaces the user typed around them.
							chaveEscolhida = alertaFavoritosChaveEt.getText()
									.toString();
							nomeEscolhido = alertaFavoritosNomeEt.getText()
									.toString();
							// FAVORITOSCHEIO is written through setaEstatusFavoritosCheio; when it
							// is true no favourite is written at all.
							Boolean favoritoCheio = acessaEstatusFavoritosCheio();
							if (favoritoCheio == true) {
								// The full-list error dialog opens and the entry dialog is
								// dismissed, discarding what was typed.
								abreFavoritosCheio(getCurrentFocus());
								alertaFavoritos.dismiss();
							} else {
								// Key goes to arquivo_2.txt and name to arquivo_1.txt, one
								// appended line each. The n-th line of the two files describe the
								// same favourite only while both appends succeed and neither value
								// contains a line break.
								salvarFavoritosChave(chaveEscolhida);
								salvarFavoritosNome(nomeEscolhido);
								exibeToastSalvoNoFavoritos();
								alertaFavoritos.dismiss();
							}

						}

					}
				});

		AlertDialog.Builder builderFavoritos;
		builderFavoritos = new AlertDialog.Builder(this);
		final EditText inputFavoritos = new EditText(this);

		builderFavoritos.setView(inputFavoritos);
		builderFavoritos.setTitle(getString(R.string.ClasseBase11));

		builderFavoritos.setView(viewFavoritos);
		alertaFavoritos = builderFavoritos.create();
		alertaFavoritos.show();
		// Prefilled after show with emailDigitado, the lowercased value escolhePlaca last saved;
		// it is empty if escolhePlaca has never succeeded.
		alertaFavoritosChaveEt.setText(acessaEmailDigitado());

	}

	//                                                              fim do abre popup de novos favoritos                                                                    //

	
    // método de exibir tela de configurações
    public void popUpAbreTelaConfiguracoes(View v) {
    	// Opens the settings screen with no password check; abreTelaConfiguracoes decides whether
    	// the prompt comes first.
    	Intent itConfiguracoes = new Intent();
    	itConfiguracoes.setClass(ClasseBase.this, ConfiguracoesActivity.class);
  	    startActivity(itConfiguracoes);
    }

    // método de exibir tela de escolha da placa a rastrear
    public void escolhePlaca(View v) {
    	// CRIANDO A TELA DE ESCOLHER A PLACA
    	LayoutInflater layoutInflater;
		View view;
		// Empty suffix passed to salvarPlacaParaRastrear, so the stored value is just the
		// lowercased joined text.
		final String placaNumeroNulo = "";
		layoutInflater = getLayoutInflater();
		view = layoutInflater.inflate(R.layout.alerta_escolheplaca, null);
		// edittext do alerta
		final EditText configMotoristaEt = (EditText) view.findViewById(R.id.configEtMotorista);
		final EditText configMotoristaEt2 = (EditText) view.findViewById(R.id.configEtMotorista2);
		final TextView avisoRastreioTv = (TextView) view.findViewById(R.id.AvisoRastreioTv);
		view.findViewById(R.id.salvaPlacaRastreio).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {

						// Joins the two fields with no separator; "AB" and "12" give "AB12".
						atributos.setPlacaRastreadaLetra(configMotoristaEt.getText().toString()+configMotoristaEt2.getText().toString());
						
						// Empty only when both fields are empty; spaces count as content.
						if (atributos.getPlacaRastreadaLetra().equals("")){
							avisoRastreioTv.setText(getString(R.string.ClasseBase12));
						} else {	
							
							// Stored lowercased as PLACARASTREIO, so "AB12" becomes "ab12".
							salvarPlacaParaRastrear(atributos.getPlacaRastreadaLetra(), placaNumeroNulo);
							alerta.dismiss();
							// The same text is also saved, lowercased, as emailDigitado, which
							// abrePopUpFavoritos later uses to prefill its key field.
							salvarEmailDigitado(atributos.getPlacaRastreadaLetra());
							
							// Returns to MenuActivity with CLEAR_TOP, removing Activities above it
							// in the task.
							voltaMenu(getCurrentFocus());
						}

					}
				});
		// Cancel dismisses through the shared alerta field without saving anything.
		view.findViewById(R.id.TelaSenhaCancelar).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				alerta.dismiss();

			}
		});
		AlertDialog.Builder builder;
		builder = new AlertDialog.Builder(this);
		final EditText input = new EditText(this);

		builder.setView(input);
		// The title comes from a string resource; the layout view set next is what the dialog
		// shows.
		builder.setTitle(getString(R.string.ClasseBase13));
		builder.setView(view);
		alerta = builder.create();
		alerta.show();
}

	    	// **************************************ERRO DE FAVORITOS CHEIO ***********************************************
	    	public void abreFavoritosCheio(View v) {
	    		// Single-button notice shown when the favourites list is flagged full; OK only
	    		// closes it.
	    		AlertDialog.Builder builder = new AlertDialog.Builder(this);		
	        	builder.setTitle(getString(R.string.ClasseBase14));
	       		builder.setMessage(getString(R.string.ClasseBase15));
                builder.setPositiveButton(getString(R.string.ClasseBase16), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                dialog.dismiss();
		            }
		        });
		       builder.show();	
		    }
	        
	    	// **************************************ESCOLHER A QUAL CELULAR DESEJA ACESSAR LOCALIZAÇÃO ***********************************************
	        public void popUpEscolheFilho(View v) {
	   		// Asks whether to open the favourites list; the positive button dismisses and starts
	   		// FavoritosActivity, the negative only closes.
	   		AlertDialog.Builder builder = new AlertDialog.Builder(this);		
	       	builder.setTitle(getString(R.string.ClasseBase17));
	       	builder.setMessage(getString(R.string.ClasseBase18));
	               builder.setPositiveButton(getString(R.string.ClasseBase19), new DialogInterface.OnClickListener() {
			            public void onClick(DialogInterface dialog, int which) {
			                dialog.dismiss();
			                abrirFavoritos(getCurrentFocus());
			            }
			        });
			 builder.setNegativeButton(getString(R.string.ClasseBase20), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                dialog.dismiss();
		            }
		        });
			 builder.show();			 
	        }
	        
	    	// **************************************ABRINDO O POPUP COM A AJUDA  ***********************************************
	        public void abrePopUpAjuda(View v) {        
	        	
	            //             Criando TELA AJUDA
		        LayoutInflater layoutInflaterAjuda;
		        View viewAjuda;
		        layoutInflaterAjuda = getLayoutInflater();
		        // Same alerta_ajuda layout as inflateMenuAjuda, but only the close button is wired
		        // here; the topic buttons do nothing in this dialog.
		        viewAjuda=layoutInflaterAjuda.inflate(R.layout.alerta_ajuda, null);
		        viewAjuda.findViewById(R.id.ajudaFechaTela).setOnClickListener(new View.OnClickListener()
	        		{
	        			@Override
	        			public void onClick(View arg0)
	        			{
	        				// Dismisses through alertaAjuda, which is separate from the alertaMenu
	        				// field used by the menu help dialog.
	        				alertaAjuda.dismiss();
	        			}
	        		}); 
	        	
	        	//**************************AJUDA********************
	        	AlertDialog.Builder builderAjuda;
	        	builderAjuda = new AlertDialog.Builder(this);
	        	final EditText inputAjuda = new EditText(this);
	
	        	builderAjuda.setView(inputAjuda);
	        	builderAjuda.setTitle(this.getString(R.string.ClasseBase21));
	        	builderAjuda.setView(viewAjuda);
		        	alertaAjuda = builderAjuda.create();
		        	alertaAjuda.show();
	        }
	        
	    	// **************************************ABRINDO CONFIGURAÇÕS DE INTERNET E GPS  ***********************************************
	        public void habilitaInternetGPS(View v) {
	   		AlertDialog.Builder builder = new AlertDialog.Builder(this);		
	       	builder.setTitle(getString(R.string.ClasseBase22));
	       	builder.setMessage(getString(R.string.ClasseBase23));
               builder.setPositiveButton(getString(R.string.ClasseBase24), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                dialog.dismiss();
		                // startActivity throws ActivityNotFoundException when no settings screen
		                // handles the action; the catch keeps the app running and just closes the
		                // dialog.
		                try {
		                	Intent enableLocationSettings = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				            startActivity(enableLocationSettings);
		                   } catch (Exception e) {
		                   dialog.dismiss();
		                   }
		            }
		        });
			 builder.setNegativeButton(getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                dialog.dismiss();
		            }
		        });
			 builder.show();			 
	        }
	        
	    	// **************************************AVISO DE RASTREADOR DESATIVADO  ***********************************************
	        public void rastreadorDesativado(View v) {
	   		// Reuses the title of habilitaInternetGPS with a different message and a single OK
	   		// button.
	   		AlertDialog.Builder builder = new AlertDialog.Builder(this);		
	       	builder.setTitle(getString(R.string.ClasseBase22));
	       	builder.setMessage(getString(R.string.ClasseBase26));
               builder.setPositiveButton(getString(R.string.ClasseBase24), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                dialog.dismiss();		           
		            }
		        });
			
			 builder.show();			 
	        }
	        
	    	// **************************************ABRINDO A TELA DE SENHA PARA DESATIVAR O RASTREADOR  ***********************************************
	    	public void popUpSenhaDesativaRastreador() {
		    	
		    	// CRIANDO A TELA DE SENHA
		    	LayoutInflater layoutInflaterSenha;
		    	View viewSenha;
				layoutInflaterSenha = getLayoutInflater();
				// Both password popups inflate the same alerta_pedesenha layout; only their OK
				// handlers differ.
				viewSenha=layoutInflaterSenha.inflate(R.layout.alerta_pedesenha, null);
				// buscando edittext do senha
				final EditText campoSenhaEt = (EditText) viewSenha.findViewById(R.id.telaSenhaSenhaDigitada);
				final TextView campoSenhaTv = (TextView) viewSenha.findViewById(R.id.TelaSenhaSenhaConfigurada);
				// acionando o botão OK do alerta
				viewSenha.findViewById(R.id.TelaSenhaOK).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View arg0)
					{
						// recuperando a senha digitada em variável
						senhaDigitada = campoSenhaEt.getText().toString();
						String senhaSalva;
						// recuperando a senha configurada salva
						senhaSalva = acessaSenhaDesativaRastreador();
						// comparando a senha digitada com a senha salva
						if(senhaDigitada.equals(senhaSalva))
						{
							// Tracking is stopped before the dialog is dismissed; paraTransmissão
							// reads getCurrentFocus only for desabilitaBoot, which ignores its
							// argument.
							paraTransmissão(getCurrentFocus());
                            alertaSenha.dismiss();
						}
						else campoSenhaTv.setText(getString(R.string.ClasseBase27));
					}
				});

				// CANCELANDO A TELA DE SENHA 
				viewSenha.findViewById(R.id.TelaSenhaCancelar).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View arg0)
					{
						// Cancel closes the dialog without touching any stored state.
						alertaSenha.dismiss();
					}
				});
				// INICIALIZANDO A TELA DO ALERTA DE SENHA
				AlertDialog.Builder builderSenha;
				builderSenha = new AlertDialog.Builder(this);
				final EditText inputSenha = new EditText(this);
				builderSenha.setView(inputSenha);
				builderSenha.setTitle(getString(R.string.ClasseBase28));
				builderSenha.setView(viewSenha);
				// Stored in alertaSenha so both button handlers above can dismiss it.
				alertaSenha = builderSenha.create();
				alertaSenha.show();
		        }
	        
	    	// **************************************ABRINDO A TELA DE SENHA PARA  ABRIR MENU  ***********************************************
	    	public void popUpSenhaAbreMenu() {
		    	
		    	// CRIANDO A TELA DE SENHA
		    	LayoutInflater layoutInflaterSenha;
		    	View viewSenha;
				layoutInflaterSenha = getLayoutInflater();
				viewSenha=layoutInflaterSenha.inflate(R.layout.alerta_pedesenha, null);
				// buscando edittext do senha
				final EditText campoSenhaEt = (EditText) viewSenha.findViewById(R.id.telaSenhaSenhaDigitada);
				final TextView campoSenhaTv = (TextView) viewSenha.findViewById(R.id.TelaSenhaSenhaConfigurada);
				// acionando o botão OK do alerta
				viewSenha.findViewById(R.id.TelaSenhaOK).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View arg0)
					{
						// recuperando a senha digitada em variável
						senhaDigitada = campoSenhaEt.getText().toString();
						String senhaSalva;
						// recuperando a senha configurada salva
						senhaSalva = acessaSenhaDesativaRastreador();
						// comparando a senha digitada com a senha salva
						if(senhaDigitada.equals(senhaSalva))
						{
							// Here the dialog is dismissed before the settings screen opens, the
							// reverse of the deactivation order.
							alertaSenha.dismiss();
	                        popUpAbreTelaConfiguracoes(getCurrentFocus());
						}
						else campoSenhaTv.setText(getString(R.string.ClasseBase29));
					}
				});

				// CANCELANDO A TELA DE SENHA 
				viewSenha.findViewById(R.id.TelaSenhaCancelar).setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View arg0)
					{
						alertaSenha.dismiss();
					}
				});
				// INICIALIZANDO A TELA DO ALERTA DE SENHA
				AlertDialog.Builder builderSenha;
				builderSenha = new AlertDialog.Builder(this);
				final EditText inputSenha = new EditText(this);
				builderSenha.setView(inputSenha);
				builderSenha.setTitle(getString(R.string.ClasseBase28));
				builderSenha.setView(viewSenha);
				// Overwrites alertaSenha, so any earlier password dialog can no longer be
				// dismissed through it.
				alertaSenha = builderSenha.create();
				alertaSenha.show();
		        }
	    	     
	    	// **************************************AVISO QUE NÃO HÁ COMO CONVIDAR (SEM WHATSAPP NEM EMAIL)  ***********************************************
	        public void abrePopUpNaoExisteWhatsUp(View v) {
	   		// Shown by convidarPessoas only when neither the messaging share nor the email chooser
	   		// could be opened.
	   		AlertDialog.Builder builder = new AlertDialog.Builder(this);		
	       	builder.setTitle(getString(R.string.ClasseBase30));
	       	builder.setMessage(getString(R.string.ClasseBase31));
               builder.setPositiveButton(getString(R.string.ClasseBase24), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                dialog.dismiss();
		            }
		        });			 
			 builder.show();		 
	        }
	      
	        // *************************ABRINDO O POPUP PEDINDO AVALIÇÃO *********************************
	        public void exibePopUpMenuAvalie(View v){    
	        	
	        // Positive opens the store page; negative opens an email draft for suggestions instead
	        // of rating.
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);		
	       	builder.setTitle(getString(R.string.ClasseBase32));
	       	builder.setMessage(getString(R.string.ClasseBase33));
              builder.setPositiveButton(getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                dialog.dismiss();
		                goToUrl("https://play.google.com/store/apps/details?id=com.jalvanix.mobailnambarlokeshan");
		            }
		        });
			builder.setNegativeButton(getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                dialog.dismiss();
		                enviaEmailSugestao();
		            }
		        });
			 builder.show();	      
			
	        }
	        
	        // *************************ABRINDO O POPUP PEDINDO AVALIÇÃO *********************************
	        public void exibePopUpGostoudoApp(View v){    
	        	
	        // Same buttons and actions as exibePopUpMenuAvalie, but with the ClasseBase35 message.
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);		
	       	builder.setTitle(getString(R.string.ClasseBase32));
	       	builder.setMessage(getString(R.string.ClasseBase35));
              builder.setPositiveButton(getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                dialog.dismiss();
		                goToUrl("https://play.google.com/store/apps/details?id=com.jalvanix.mobailnambarlokeshan");
		            }
		        });
			builder.setNegativeButton(getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                dialog.dismiss();
		                enviaEmailSugestao();
		            }
		        });
			 builder.show();	      
			
	        }
	        
	        // *************************ABRINDO O POPUP AVISANDO QUE O USUARIO NÃO FOI ENCONTRADO *********************************
	        public void abrePopUpUsuarioNaoEncontrado(View v){    
	        	
	        // Offers to open the favourites list after a lookup found no user; negative only
	        // closes.
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);		
	       	builder.setTitle(getString(R.string.ClasseBase36));
	       	builder.setMessage(getString(R.string.ClasseBase37));
              builder.setPositiveButton(getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                dialog.dismiss();
		                abrirFavoritos(getCurrentFocus());
		            }
		        });
			builder.setNegativeButton(getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                dialog.dismiss();
		            }
		        });
			 builder.show();	      
			
	        }
	        
//**************************MENSAGEM QUE FAVORITO NÂO ENVIOU NENHUMA COORDENADA VÀLIDA********************
        public void exibeUsuarioNaoEviouCoordenadaValida(View v){    
        	
	        // Notice with only an OK button; it changes no state.
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);		
	       	builder.setTitle(getString(R.string.ClasseBase36));
	       	builder.setMessage(getString(R.string.ClasseBase38));
              builder.setPositiveButton(getString(R.string.ClasseBase39), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                dialog.dismiss();		              
		            }
		        });
			
			 builder.show();	      
			
	        }
	        
//**************************MENSAGEM QUE NÂO CONSIGUIU ACESSAR O SERVIDOR********************
  public void exibeErroConexaoComServidor(View v){    
  	
	        // Connection error notice; OK only closes it.
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);		
	       	builder.setTitle(getString(R.string.ClasseBase40));
	       	builder.setMessage(getString(R.string.ClasseBase41));
        builder.setPositiveButton(getString(R.string.ClasseBase24), new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		                dialog.dismiss();		              
		            }
		        });
			
			 builder.show();	      
			
	        }
	    
	    	// **************************************ABRE FUNÇÃO Convidar Pessoas  ***********************************************
	        public void convidarPessoas(View v) {
	        	// Becomes true only when the email chooser starts without throwing.
	        	boolean existeEmail = false;
	        	// Decides the share route by whether that package is installed, via
	        	// isPackageInstalled.
	        	boolean existeWhatsUp = isPackageInstalled("com.whatsapp", this);		        	
	        	if (existeWhatsUp == true){		        		
	        		// text/plain with setPackage limits the share to that one app; a chooser is
	        		// still shown around it.
	        		Intent waIntent = new Intent(Intent.ACTION_SEND);
				waIntent.setType("text/plain");
				String text = this.getString(R.string.ClasseBase42);
				waIntent.setPackage("com.whatsapp");
				if (waIntent != null) {
				    waIntent.putExtra(Intent.EXTRA_TEXT, text);
				    startActivity(Intent.createChooser(waIntent, this.getString(R.string.ClasseBase43)));
				} }
	        	// The email route runs only when the messaging app is absent, so at most one share
	        	// screen opens.
	        	if (existeWhatsUp == false) {
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					// message/rfc822 restricts the chooser to apps that handle email.
					intent.setType("message/rfc822");
					intent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name));
					intent.putExtra(Intent.EXTRA_TEXT, this.getString(R.string.ClasseBase44));
					startActivity(Intent.createChooser(intent, this.getString(R.string.ClasseBase45)));
					// Reached only if startActivity returned, so a missing handler leaves
					// existeEmail false.
					existeEmail = true;
				} catch (Exception e) {				
				}
	        	}
				// Both flags false means no share screen was opened, so a notice explains why.
				if (existeEmail == false && existeWhatsUp == false){
					abrePopUpNaoExisteWhatsUp(v);									 
				 }
	        							
	        }	     
	        
	    	// **************************************CHAMA FUNÇÃO LOCALIZAR CELULAR  ***********************************************
	        public void localizarCelular(View v) {
	        		 // Simply opens the plate choice dialog; the View is passed on but unused
	        		 // there.
	        		 escolhePlaca(v);            		
	        }
	        
	    	// **************************************CHAMA FUNÇÃO FAVORITOS  ***********************************************
	        public void abrirFavoritos(View v) {
	        	// Starts FavoritosActivity with an explicit Intent; no state is checked first.
	        	Intent Favoritos = new Intent();                                           
	        	Favoritos.setClass(ClasseBase.this, FavoritosActivity.class);                                                  
	        	startActivity(Favoritos);              		
	        }
  
	    	// **************************************CHAMA FUNÇÃO TRANSMISSÃO  ***********************************************
	        public void transmitir(View v) {
	        	            // AUTORIZA is set to 1 before the configuration check, so it is
	        	            // written even when the user is sent to registration and leaves it.
	        	            setaAutorizaExecucao(1);      	
	        	            // naoConfigurado is true while PLACA still holds its default; then the
	        	            // registration dialog opens instead of TimerActivity.
	        	            boolean verificaConfiguracao = naoConfigurado();
	         	            if(verificaConfiguracao)
	         	            {
	         	    	    	cadastrar(getCurrentFocus());   
	         	    	    } else {        	            
	        	            	Intent itTransmitindo = new Intent();
	        		        	itTransmitindo.setClass(ClasseBase.this, TimerActivity.class);
	        		        	startActivity(itTransmitindo); 
	         	                }
	        		       
	           }
	        
	        // "PARAR" a transmissao das coordenadas
	        public void paraTransmissão(View v) {
	        	
	        		// AUTORIZA is set to 2 first, the value that marks tracking as stopped, before
	        		// any alarm is cancelled; transmitir writes 1.
	        		setaAutorizaExecucao(2);
		                                    // parar alarm Sincronizar GPS
		                                    Intent intentSincronizaGPS = new Intent(this,
		                                            AlarmReceiverSincronizaGPS.class);
		                                    // Rebuilt with the same receiver class and request
		                                    // code 111 so cancel finds the matching alarm; flags 0
		                                    // is the ordinary lookup.
		                                    pendingIntentSincronizaGPS = PendingIntent.getBroadcast(this,
		                                            111, intentSincronizaGPS,0);
		                                    // getSystemService returns the system alarm service;
		                                    // the static field is simply overwritten with it.
		                                    alarmManagerSincronizaGPS = (AlarmManager) getSystemService(
		                                                                	Context.ALARM_SERVICE);
		                                    // Cancelling a PendingIntent with no scheduled alarm
		                                    // does nothing, so this is harmless when tracking was
		                                    // never started.
		                                    alarmManagerSincronizaGPS.cancel(pendingIntentSincronizaGPS);
		                    	            // parar alarm transmite
		                                    Intent intentTransmite = new Intent(this,
		                                            AlarmReceiverTransmite.class);
		                                    // Request code 111 is reused for every receiver; the
		                                    // PendingIntents still differ because each targets a
		                                    // different receiver class.
		                                    pendingIntentTransmite = PendingIntent.getBroadcast(this,
		                                            111, intentTransmite,0);
		                                    alarmManagerTransmite = (AlarmManager) getSystemService(
		                                                                Context.ALARM_SERVICE);
		                                    alarmManagerTransmite.cancel(pendingIntentTransmite);
		                                    
		                                    // Disables the boot receiver so a device restart does
		                                    // not bring tracking back; the disabled state persists
		                                    // until something re-enables it.
		                                    desabilitaBoot(getCurrentFocus());
		                                    // stopService on a service that is not running simply
		                                    // returns false, so this needs no prior check.
		                                    Intent locationServiceSemSinal = new Intent(this, ServiceSemSinal.class);
		                                    stopService(locationServiceSemSinal);
		                                    // Clears ATIVADO last, after all stopping steps, so
		                                    // checaRastreadorAtivado reports the tracker as off.
		                                    setaEstatusAtivado(false);
		                   
		                                    Toast.makeText(this, this.getString(R.string.ClasseBase46), Toast.LENGTH_LONG).show();
		            }          
	    
		        // "PARAR" o alarme de monitoramento das cutucadas
		        public void paraCutucadas(View v) {
					// parar alarm de monitoramento
					Intent intentMonitora = new Intent(this,
					        AlarmReceiverMonitora.class);
					// Same matching rule as paraTransmissão: the monitor receiver class with
					// request code 111.
					pendingIntentMonitora = PendingIntent.getBroadcast(this,
					        111, intentMonitora,0);
					alarmManagerMonitora = (AlarmManager) getSystemService(
					                            Context.ALARM_SERVICE);
					alarmManagerMonitora.cancel(pendingIntentMonitora);
					                                    
					// Clears estatusCutucadas so screens reading acessaEstatusCutucadas show the
					// feature as off.
					setaEstatusCutucadas(false);
					                   
			                // This toast text is a literal rather than a string resource, unlike
			                // the other para methods.
			                Toast.makeText(this, "Notificação de cutucadas desativado", Toast.LENGTH_LONG).show();
		            }          
	    	
	    	// **************************************ACESSANDO MODO ALERTA  ***********************************************
	        public void ativaModoAlerta (View v) {
	 	        	            	// Starts ModoAlertaAviso01Activity directly, with no
	 	        	            	// configuration check.
	 	        	            	Intent ModoAlertaAviso01 = new Intent();                                            
	        	            	    ModoAlertaAviso01.setClass(ClasseBase.this, ModoAlertaAviso01Activity.class);                                                  
	        	        	        startActivity(ModoAlertaAviso01); 	        		                        
	         }
	        
		    	// **************************************ACESSANDO MODO ALERTA CHEGADA  ***********************************************
		        public void abrirTelaAlertaChegada (View v) {
		 	        	            	// Starts ModoAlertaChegadaAviso01 directly, with no
		 	        	            	// configuration check.
		 	        	            	Intent itModoAlertaChegadaAviso01 = new Intent();                                            
		        	            	    itModoAlertaChegadaAviso01.setClass(ClasseBase.this, ModoAlertaChegadaAviso01.class);                                                  
		        	        	        startActivity(itModoAlertaChegadaAviso01); 	        		                        
		         }
		        
	        // "PARAR" o modo alerta de chegada
	        public void paraModoAlertaChegada(View v) {
	        				// parar alarm que verifica a chegada
	        				Intent intentDetectaChegada = new Intent(this,
	        				        AlarmReceiverVerificaChegada.class);
	        				// Rebuilds the arrival-check PendingIntent with request code 111 so
	        				// cancel matches it.
	        				pendingIntentDetChegada = PendingIntent.getBroadcast(this,
	        				        111, intentDetectaChegada,0);
	        				alarmManagerDetChegada = (AlarmManager) getSystemService(
	        				                	Context.ALARM_SERVICE);
	        				alarmManagerDetChegada.cancel(pendingIntentDetChegada);
	        				// Stops ServiceDetectaChegada after its alarm is cancelled, so the
	        				// alarm cannot fire and restart work in between.
	        				Intent locationService = new Intent(this, ServiceDetectaChegada.class);
	        				stopService(locationService);
	        				// Clears ativadoalertachegada so the arrival alert shows as off.
	        				setaEstatusAlertaChegada(false);
	        			                                                                      		
	        				Toast.makeText(this, this.getString(R.string.ClasseBase47), Toast.LENGTH_LONG).show();
	           }          

		        // "PARAR" o modo alerta (cerca eletrônica)
		        public void paraModoAlerta(View v) {
		        				// parar alarm primeira hora
		        				Intent intentPrimeiraHora = new Intent(this,
		        				        AlarmReceiverHoraInicial.class);
		        				// Five alarms belong to the fence mode; each is rebuilt with its
		        				// own receiver class and request code 111 and cancelled in turn.
		        				pendingIntentPrimeiraHora = PendingIntent.getBroadcast(this,
		        				        111, intentPrimeiraHora,0);
		        				alarmManagerPrimeiraHora = (AlarmManager) getSystemService(
		        				                	Context.ALARM_SERVICE);
		        				alarmManagerPrimeiraHora.cancel(pendingIntentPrimeiraHora);
		        				 // parar alarm Segunda hora
								Intent intentSegundaHora = new Intent(this,
								        AlarmReceiverHoraFinal.class);
								// Second alarm of the set, for AlarmReceiverHoraFinal.
								pendingIntentSegundaHora = PendingIntent.getBroadcast(this,
								        111, intentSegundaHora,0);
								alarmManagerSegundaHora = (AlarmManager) getSystemService(
								                	Context.ALARM_SERVICE);
								alarmManagerSegundaHora.cancel(pendingIntentSegundaHora);
								// parar alarm compara hora
								Intent intentComparaHora = new Intent(this,
								        AlarmReceiverComparaHora.class);
								// Third alarm, for AlarmReceiverComparaHora.
								pendingIntentComparaHora = PendingIntent.getBroadcast(this,
								        111, intentComparaHora,0);
								alarmManagerComparaHora = (AlarmManager) getSystemService(
								                	Context.ALARM_SERVICE);
								alarmManagerComparaHora.cancel(pendingIntentComparaHora);
								// parar alarm final latitude
								Intent intentCordFinal = new Intent(this,
								        AlarmReceiverLatitudeFinal.class);
								// Fourth alarm, for AlarmReceiverLatitudeFinal.
								pendingIntentCordFinal = PendingIntent.getBroadcast(this,
								        111, intentCordFinal,0);
								alarmManagerCordFinal = (AlarmManager) getSystemService(
								                	Context.ALARM_SERVICE);
								alarmManagerCordFinal.cancel(pendingIntentCordFinal);
								// parar alarm detecta deslocamento
								Intent intentDetectdesloc = new Intent(this,
								        AlarmReceiverComparaDistancia.class);
								// Fifth alarm, for AlarmReceiverComparaDistancia.
								pendingIntentDetDesloc = PendingIntent.getBroadcast(this,
								        111, intentDetectdesloc,0);
								alarmManagerDetDesloc = (AlarmManager) getSystemService(
								                	Context.ALARM_SERVICE);
								alarmManagerDetDesloc.cancel(pendingIntentDetDesloc);
								// After the alarms, both fence services are stopped; stopping one
								// that is not running has no effect.
								Intent locationService = new Intent(this, ServiceDetectaDeslocamento.class);
								stopService(locationService);
								Intent locationService2 = new Intent(this, ServiceDetectaInatividade.class);
								stopService(locationService2);
								 // Clears ATIVADOCERCA only after every alarm and service is
								 // stopped.
								 setaEstatusCercaEletronica(false);
		        			                                                                      		
		        				Toast.makeText(this, this.getString(R.string.ClasseBase48), Toast.LENGTH_LONG).show();
		           }          
	        
		    	// **************************************CHAMA A FUNÇÃO DE SAIR E FECHAR APLICATIVO  ***********************************************
		        public void sairAplicativo(View v) {
		        		
		        	// Uses the application context and CLEAR_TOP so MainActivity comes to the
		        	// front and Activities above it are finished.
		        	Intent intent = new Intent(getApplicationContext(), MainActivity.class);
		            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            // Passes EXIT true for MainActivity to read when it receives this Intent.
		            intent.putExtra("EXIT", true);
		            startActivity(intent);
		             
		        }
		        
		    	// **************************************VOLTA AO MENU COM ATUALIZAÇÃO    ***********************************************
		        public void voltarComAtualizacao(View v) {
		        		
		        	// Same pattern as sairAplicativo but targets MenuActivity, also with EXIT
		        	// true.
		        	Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
		            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            intent.putExtra("EXIT", true);
		            startActivity(intent);
		             
		        }
		        
	    	// **************************************CHAMA A FUNÇÃO DE MINIMIZAR APLICATIVO  ***********************************************
	        public void minimiza(View v) {
	        		
	        	// ACTION_MAIN with CATEGORY_HOME opens the launcher, moving this app to the
	        	// background without finishing it.
	        	Intent startMain = new Intent(Intent.ACTION_MAIN);
	        	startMain.addCategory(Intent.CATEGORY_HOME);
	        	// NEW_TASK places the launcher in its own task rather than on top of this app's.
	        	startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        	startActivity(startMain);
	             
	        }
	        
	    	// **************************************CHAMA A FUNÇÃO DE VOLTAR UMA TELA  ***********************************************
	        public void volta(View v) {
	        		
	        	// Finishes only this Activity, returning to whatever is below it.
	        	finish();
	             
	        }
	    
	    	// **************************************CHAMA A FUNÇÃO DE VOLTAR AO MENU  ***********************************************
	        public void voltaMenu(View v) {
	        		
	        	Intent itVoltar = new Intent();
	        	itVoltar.setClass(this,  MenuActivity.class);
	        	// CLEAR_TOP without an EXIT extra, unlike voltarComAtualizacao.
	        	itVoltar.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	startActivity(itVoltar);      
	        }
	        
	    	// **************************************CHAMA A TELA DE AJUDA  ***********************************************
	        public void abreTelaAjuda(View v) {
	        		
	        	// Opens the same help dialog as the options menu item.
	        	inflateMenuAjuda(getCurrentFocus());      
	        }
	        
	    	// **************************************ABRE CONFIGURAÇÕES, PEDINDO SENHA SE HOUVER ***********************************************
	        public void abreTelaConfiguracoes(View v) {
	        // An empty stored password means none was set, so settings open directly; otherwise
	        // the password prompt opens first.
	        if (acessaSenhaDesativaRastreador().equals("")) {
	        	popUpAbreTelaConfiguracoes(getCurrentFocus()); 
	    	    } else {
	    	    	popUpSenhaAbreMenu();
	    	    }
	        }
	        
	/**
	 * Up to 20 lines of a file in getFilesDir(); missing lines, or a missing file, give "".
	 */
	public String[] acessaArquivo(String arquivo) {
		String[] linhas = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
		BufferedReader leitor = null;
		try {
			leitor = new BufferedReader(new FileReader(getFilesDir().getPath() + "/" + arquivo));
			String conteudo;
			int x = 0;
			while ((conteudo = leitor.readLine()) != null && x < 20) {
				linhas[x] = conteudo;
				x = x + 1;
			}
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			try {
				if (leitor != null) leitor.close();
			} catch (Exception e) {
			}
		}
		return linhas;
	}

	/**
	 * Rewrites the file without its line number linha (0-based), through a tmp file renamed over
	 * it. The management screens drop line x of every parallel file this way.
	 */
	public void apagarLinha(String arquivo, int linha) {
		File inputFile = new File(getFilesDir().getPath() + "/" + arquivo);
		File tempFile = new File(getFilesDir().getPath() + "/tmp" + arquivo);
		BufferedReader reader = null;
		BufferedWriter writer = null;
		try {
			reader = new BufferedReader(new FileReader(inputFile));
			writer = new BufferedWriter(new FileWriter(tempFile));
			String currentLine;
			int x = 0;
			while ((currentLine = reader.readLine()) != null) {
				if (x != linha) writer.write(currentLine + "\n");
				x = x + 1;
			}
			writer.close();
			tempFile.renameTo(inputFile);
		} catch (Exception e) {
			Log.e("Erros", "Erro ao ler arquivo do Internal Storage", e);
		} finally {
			try {
				if (reader != null) reader.close();
				if (writer != null) writer.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Removes one entry of parallel files, where line x of each file is entry x: the first line where every file
	 * holds its value (trimmed) goes from each of them, so another entry sharing a name or a coordinate keeps its lines.
	 */
	public void apagarRegistro(String[] arquivos, String[] valores) {
		String[][] linhas = new String[arquivos.length][];
		for (int y = 0; y < arquivos.length; y++) {
			linhas[y] = acessaArquivo(arquivos[y]);
		}
		for (int x = 0; x < 20; x++) {
			boolean registro = true;
			for (int y = 0; y < arquivos.length; y++) {
				registro = registro && linhas[y][x].trim().equals(valores[y].trim());
			}
			if (registro) {
				for (String arquivo : arquivos) {
					apagarLinha(arquivo, x);
				}
				return;
			}
		}
	}

	    // **************************SALVA O NOME DO FAVORITO EM ARQUIVO **************************************************
	     public void salvarFavoritosNome(String nome) {
	    	 
	    	    // Starts null so the finally block can tell whether the writer was ever opened.
	    	    FileWriter fwNome =
	                null; //init a null FileWriter
	    	 try {
	             // Internal storage path for the app; arquivo_1.txt holds one favourite name per
	             // line.
	             File arquivo =
	                new File(getFilesDir().getPath() + "/arquivo_1.txt"); 
	             //create a FileWriter in append mode
	             fwNome =
	                new FileWriter(arquivo, true); 
	             
	                 // Opened in append mode, so each call adds one line after the existing ones;
	                 // a name containing a line break would split into two lines.
	                 fwNome.append(nome + "\n");
	                 fwNome.flush();
	                 
	         } catch (IOException erroEscrita) {
	            // Write failures are only logged; the caller still shows its saved toast.
	            Log.e("Erros", "Erro ao salvar usando Internal Storage",
	                  erroEscrita); 
	         }  finally {
	             try {
	                 // The constructor may throw before fwNome is assigned, hence the null check;
	                 // errors while closing are ignored.
	                 if (fwNome != null)
	                	 fwNome.close();
	             } catch (Exception erroFechandoEscrita) {     
	             }
	         }
	    	 	    	
		} 
	  	  	
	     // **************************SALVA A CHAVE DO FAVORITO EM ARQUIVO **************************************************
		 public void salvarFavoritosChave(String chave) {

		       // arquivo_2.txt holds one favourite key per line, in the same order as the names in
		       // arquivo_1.txt.
		       File arquivo;
		       FileWriter fwChave =
		                 null; //init a null FileWriter

		          try {
		              arquivo =
		                 new File(getFilesDir().getPath() + "/arquivo_2.txt"); 
		              //create a FileWriter in append mode
		              fwChave =
		                 new FileWriter(arquivo, true); 
		              
		                  // Appends one line per call; a key with a line break would shift its
		                  // line against the names file.
		                  fwChave.append(chave + "\n");
		                  fwChave.flush();
		                  
		          } catch (IOException erroEscrita) {
		             // Failure is logged only, so the names file may then have one more line than
		             // this one.
		             Log.e("Erros", "Erro ao salvar usando Internal Storage",
		                   erroEscrita); 
		          }  finally {
		              try {
		                  // Null check covers a constructor failure; exceptions from close are
		                  // swallowed.
		                  if (fwChave != null)
		                	 fwChave.close();
		              } catch (Exception erroFechandoEscrita) {     
		              }
		          }
	 	    	
			}
		 
	   	// **************************************ABRE A PÁGINA DO APLICATIVO  ***********************************************
        public void acessoPaginaApp(View arg0)
        {
        	// Opens the app's store page through goToUrl.
        	goToUrl("https://play.google.com/store/apps/details?id=com.jalvanix.mobailnambarlokeshan");
        }
		 
	// **************************************ABRE A PÁGINA DO APLICATIVO  ***********************************************
	public void acesso(View v) {
		// Same destination as acessoPaginaApp, but with a View parameter.
		goToUrl("https://play.google.com/store/apps/details?id=com.jalvanix.mobailnambarlokeshan");
        }

	// **************************************CHAMA A FUNÇÃO COMPRAR NA PAGINA  ***********************************************
	public void acessoComprar(View v) {
		// Also opens the same store page.
		goToUrl("https://play.google.com/store/apps/details?id=com.jalvanix.mobailnambarlokeshan");
        }	
		
        /**
         * Shared helper for the store links above.
         */
        private void goToUrl(String url) {
        	Uri uriUrl = Uri.parse(url);
		 	Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		 	// ACTION_VIEW lets the system pick a browser or store app; startActivity throws
		 	// ActivityNotFoundException when none exists, and nothing here catches it.
		 	startActivity(launchBrowser);
        }
        
	// ************** COMEÇO DE FUNÇÃO QUE RECUPERA DATA ATUAL *****************************************************************		
	private static final String DATE_FORMAT_NOW_Data = "dd-MM-yyyy";
	/**
	 * Uses the default locale and time zone: two-digit day and month then a four-digit year,
	 * separated by hyphens.
	 */
	public static String nowData() {
			 Calendar cal = Calendar.getInstance();
			 // A new SimpleDateFormat per call, because that class is not thread-safe and these
			 // static methods can be called from anywhere.
			 SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW_Data);
			 return sdf.format(cal.getTime());
	   		 }
    // ************** FIM DE FUNÇÃO QUE RECUPERA DATA ATUAL *****************************************************************
	
	// ************** COMEÇO DE FUNÇÃO QUE RECUPERA HORA ATUAL *****************************************************************
			 private static final String DATE_FORMAT_NOW_Hora = "HH:mm:ss";
			 /**
			  * 24-hour time, e.g. "14:05:09" for nine seconds after five past two in the
			  * afternoon.
			  */
			 public static String nowHora() {
				 Calendar cal = Calendar.getInstance();
		         SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW_Hora);
		         return sdf.format(cal.getTime());
	          }
	    // ************** FIM DE FUNÇÃO QUE RECUPERA HORA ATUAL *****************************************************************				

	    // ************** COMEÇO DE FUNÇÃO QUE RECUPERA A PLACA SALVA *****************************************************************	    
	    			public String acessaPlaca() {        
	    				// Mode 0 is MODE_PRIVATE. Each setting uses its own file name, so a key is
	    				// only ever looked up in its matching file.
	    				SharedPreferences preferences = getSharedPreferences("preferencias_1", 0);	        		
	    				// The default "Nenhuma" marks a plate that was never saved; naoConfigurado
	    				// tests for exactly this value.
	    				String texto1 = preferences.getString("PLACA", "Nenhuma");	        		
	    				return texto1;        
	    			}
	    // ************** FIM DE FUNÇÃO QUE RECUPERA A PLACA SALVA *******************************************************************
	    	    				
	    // ************** COMEÇO DE FUNÇÃO QUE RECUPERA O NOME SALVO *****************************************************************
	    				public String acessaNome() {        
	    					// Defaults to a single space, not an empty string, when no name was
	    					// saved.
	    					SharedPreferences preferences = getSharedPreferences("preferencias_2", 0);	        		
	    					String texto1 = preferences.getString("NOME", " ");	        		
	    					return texto1;        
	    				}
	    // ************** FIM DE FUNÇÃO QUE RECUPERA O NOME SALVO *****************************************************************					

	    // ************** COMEÇO DE FUNÇÃO QUE RECUPERA O EMAIL SALVO *****************************************************************
	    				public String acessaEmail() {        
	    					// Also defaults to a single space, so a test for "" never detects an
	    					// unset email.
	    					SharedPreferences preferences = getSharedPreferences("preferencias_3", 0);	        		
	    					String texto1 = preferences.getString("EMAIL", " ");                          	    	
	    					return texto1;        
	    				}
	    // ************** FIM DE FUNÇÃO QUE RECUPERA O EMAIL SALVO *******************************************************************

	    // ************** COMEÇO DE FUNÇÃO QUE RECUPERA O ESTATUS DE REGISTRADO *****************************************************************
	    				public Boolean acessaEstatusRegistrado() {        
	    					SharedPreferences preferences = getSharedPreferences("preferencias_4", 0);
	    					// Never stored means not registered, which sends
	    					// avançarTelaRegistroSenha to the registration screen.
	    					boolean registrado = preferences.getBoolean("REGISTRADO", false); //DEFAULT É FALSO
	    					return registrado;  
	    				}
	    // ************** FIM DE FUNÇÃO QUE RECUPERA O ESTATUS DE REGISTRADO *******************************************************************

	    // ************** COMEÇO DE FUNÇÃO QUE RECUPERA A LATITUDE SALVA *****************************************************************
	    				public String carregaLatitude() {        
	    					// Coordinates are stored as strings; "0" is returned when none was
	    					// saved.
	    					SharedPreferences preferences = getSharedPreferences("preferencias_5", 0);	        		
	    					String texto1 = preferences.getString("LATITUDE", "0");	        		
	    					return texto1;        
	    				}
	    // ************** FIM DE FUNÇÃO QUE RECUPERA A LATITUDE SALVA *******************************************************************
	     
	    // ************** COMEÇO DE FUNÇÃO QUE RECUPERA A LONGITUDE SALVA *****************************************************************
	    				public String carregaLongitude() {        
	    					// Pairs with carregaLatitude; both default to "0".
	    					SharedPreferences preferences = getSharedPreferences("preferencias_6", 0);	        		
	    					String texto1 = preferences.getString("LONGITUDE", "0");	        		
	    					return texto1;        
	    				}
	    // ************** FIM DE FUNÇÃO QUE RECUPERA A LONGITUDE SALVA *******************************************************************
	    
	    // ************** COMEÇO DE FUNÇÃO QUE RECUPERA A DATA SALVA *****************************************************************
	    				public String carregaData() {        
	    					// Date string, "0" when never saved.
	    					SharedPreferences preferences = getSharedPreferences("preferencias_7", 0);	        		
	    					String texto1 = preferences.getString("DATA", "0");	        		
	    					return texto1;        
	    				}
	    // ************** FIM DE FUNÇÃO QUE RECUPERA A DATA SALVA *******************************************************************

	    // ************** COMEÇO DE FUNÇÃO QUE RECUPERA A HORA SALVA *****************************************************************
	    				public String carregaHora() {        
	    					// Time string, "0" when never saved.
	    					SharedPreferences preferences = getSharedPreferences("preferencias_8", 0);	        		
	    					String texto1 = preferences.getString("HORA", "0");	        		
	    					return texto1;        
	    				}
	    // ************** FIM DE FUNÇÃO QUE RECUPERA A HORA SALVA *******************************************************************
      
	    // ************** COMEÇO DE FUNÇÃO QUE RECUPERA O RENAVAM SALVO *****************************************************************
	    				public String acessaRenavam() {
	    					// Defaults to "0" until cadastrar stores a value.
	    					SharedPreferences preferences = getSharedPreferences("preferencias_9", 0);	        		
	    					String texto1 = preferences.getString("RENAVAM", "0");	        		
	    					return texto1;        
	    					}
	    // ************** FIM DE FUNÇÃO QUE RECUPERA O RENAVAM SALVO *******************************************************************
	    
	    // ************** COMEÇO DE FUNÇÃO QUE RECUPERA A PLACA PARA RASTREAR*****************************************************************
	    				public String acessaPlacaRastreada() {
	    					SharedPreferences preferences = getSharedPreferences("preferencias_10", 0);	        		
	    					// Empty when escolhePlaca has never succeeded.
	    					String texto1 = preferences.getString("PLACARASTREIO", "");	        		
	    					return texto1;        
	    					}
	    // ************** FIM DE FUNÇÃO QUE RECUPERA A PLACA PARA RASTREAR*****************************************************************
	    
   	// **************************************CHAMA A FUNÇÃO DE ACESSAR CONTADOR DE USO  ***********************************************
	    public int acessaContadorDeUso() {
    		SharedPreferences preferences = getSharedPreferences("preferencias_12", 0);	        		
    		// Usage count from preferencias_12, 0 when never set; contadorDeUso adds to it.
    		int texto1 = preferences.getInt("CONTADOR",0);
    		return texto1;         
    		}
	    
	//                                         COMEÇO DE FUNÇÃO QUE RECUPERA A DISTANCIA LIMITE                                                                                 //
	 	    				public int acessaDistanciaLimite() {   
	 	    					SharedPreferences preferences = getSharedPreferences("preferencias_13", 0);	 	    					
	 	    					// Returns 800 when no distance was ever stored through
	 	    					// setaDistanciaLimite.
	 	    					int texto1 = preferences.getInt("DISTANCIA",800);	 	    					
	 	    					return texto1;        
	 	    					}
    
				//                                         COMEÇO DE FUNÇÃO QUE RECUPERA A LATITUDE INICIAL                                                                              //
	 	    				public String acessaLatitudeInicial() {
	 	    					SharedPreferences preferences = getSharedPreferences("preferencias_14", 0);	 	    					
	 	    					// The key is spelled "LatituteInicial" and must match
	 	    					// salvarLatitudeInicial exactly, or this always returns "0".
	 	    					String texto1 = preferences.getString("LatituteInicial", "0");	 	    					
	 	    					return texto1;        
								}
				//                                         COMEÇO DE FUNÇÃO QUE RECUPERA A LONGITUDE INICIAL                                                                              //
					public String acessaLongitudeInicial() {
						SharedPreferences preferences = getSharedPreferences("preferencias_15", 0);	 	    					
						// Key "LongitudeInicial" in preferencias_15, default "0".
						String texto1 = preferences.getString("LongitudeInicial", "0");	 	    					
						return texto1;        
								}
				//                                         COMEÇO DE FUNÇÃO QUE RECUPERA A LATITUDE FINAL                                                                                 //
					public String acessaLatitudeFinal() {
						SharedPreferences preferences = getSharedPreferences("preferencias_16", 0);	 	    					
						// Key "LatituteFinal" must match salvarLatitudeFinal letter for letter.
						String texto1 = preferences.getString("LatituteFinal", "0");	 	    					
						return texto1;        
								}
				//                                         COMEÇO DE FUNÇÃO QUE RECUPERA A LONGITUDE FINAL                                                                               //
					public String acessaLongitudeFinal() {
						SharedPreferences preferences = getSharedPreferences("preferencias_17", 0);	 	    					
						// Key "LongitudeFinal" in preferencias_17, default "0".
						String texto1 = preferences.getString("LongitudeFinal", "0");	 	    					
						return texto1;        
								}
				//                                         COMEÇO DE FUNÇÃO QUE RECUPERA A HORA INICIAL                                                                                  //
					public String acessaHoraInicial() {
						SharedPreferences preferences = getSharedPreferences("preferencias_18", 0);	 	    					
						// Key "horaInicial", default "0".
						String texto1 = preferences.getString("horaInicial", "0");	 	    					
						return texto1;        
								}
				//                                         COMEÇO DE FUNÇÃO QUE RECUPERA A HORA FINAL                                                                                    //
					public String acessaHoraFinal() {
						SharedPreferences preferences = getSharedPreferences("preferencias_19", 0);	 	    					
						// Key "horafinal" with a lowercase f; the writer uses the same spelling.
						String texto1 = preferences.getString("horafinal", "0");	 	    					
						return texto1;        
								}
	 	      
	 	    				// **************************************CHAMA A FUNÇÃO DE ACESSAR CONTADOR DE SINCRONIZACAO  ***********************************************
	 	    				public int acessaContadorDeSincronização() {
	 	    					SharedPreferences preferences = getSharedPreferences("preferencias_20", 0);	        		
	 	    					// Same key name "CONTADOR" as the usage counter, but in
	 	    					// preferencias_20, so the two never collide; defaults to 1 here,
	 	    					// not 0.
	 	    					int texto1 = preferences.getInt("CONTADOR",1);        		
	 	    					return texto1;         
	 	    					}

	 	    			// **************************************CHAMA A FUNÇÃO DE ACESSAR AUTORIZA EXECUÇÃO  ***********************************************
	 	    			   public int acessaAutorizaExecucao() {
	 	    				SharedPreferences preferences = getSharedPreferences("preferencias_21", 0);	        		
	 	    				// Defaults to 1, the same value transmitir writes; paraTransmissão
	 	    				// writes 2.
	 	    				int texto1 = preferences.getInt("AUTORIZA",1);        		
	 	    				return texto1;         
	 	    				}	 

	 	    			// **************************************CHAMA A FUNÇÃO DE ACESSAR CONTADOR DE PRECISAO  ***********************************************
	 	    			   public int acessaContadorDePrecisao() {
	 	    				SharedPreferences preferences = getSharedPreferences("preferencias_22", 0);	        		
	 	    				// Key "CONTADOR2", default 1.
	 	    				int texto1 = preferences.getInt("CONTADOR2",1);        		
	 	    				return texto1;         
	 	    				}	

	 	    			// ************** COMEÇO DE FUNÇÃO QUE RECUPERA EMAIL DIGITADO *****************************************************************	    
	 	    					public String acessaEmailDigitado() {        
	 	    						SharedPreferences preferences = getSharedPreferences("preferencias_23", 0);	        		
	 	    						// Empty until escolhePlaca saves the lowercased tracked value.
	 	    						String texto1 = preferences.getString("emailDigitado", "");	        		
	 	    						return texto1;        
	 	    					}
	 	    			// ************** FIM DE FUNÇÃO QUE RECUPERA EMAIL DIGITADO *******************************************************************

	 	    			// ************** COMEÇO DE FUNÇÃO QUE RECUPERA O ACEITE DA POLITICA DE PRIVACIDADE *****************************************************************	    
    					public int acessaAceitePolitica() {        
    						SharedPreferences preferences = getSharedPreferences("preferencias_24", 0);	        		
    						// Defaults to 1 when setaAceitePolitica was never called.
    						int texto1 = preferences.getInt("POLITICA",1);	        		
    						return texto1;        
    					}
    			// ************** FIM DE FUNÇÃO QUE RECUPERA O ACEITE DA POLITICA DE PRIVACIDADE *******************************************************************

	 	    			// **************************************CHAMA A FUNÇÃO DE ACESSAR O TIPO DE INSTALAÇÃO  ***********************************************
	 	    			   public int acessaTipoInstalacao() {
	 	    				SharedPreferences preferences = getSharedPreferences("preferencias_25", 0);	        		
	 	    				// Defaults to 1; cadastrar writes 3 on every save press.
	 	    				int texto1 = preferences.getInt("TIPO",1);        		
	 	    				return texto1;         
	 	    				}	
	 	    	
	    	 	    		// **************************************CHAMA A FUNÇÃO DE ACESSAR O TEMPO DO INTERVALO DE TRANSMISSÃO  ***********************************************
	    	 	    		   public int acessaTempoIntervaloDeTransmissão() {
	    	 	    			SharedPreferences preferences = getSharedPreferences("preferencias_26", 0);	        		
	    	 	    			// Defaults to 8 when no interval was stored.
	    	 	    			int texto1 = preferences.getInt("TEMPO",8);        		
	    	 	    			return texto1;         
	    	 	    			}	
	 	    	
	    	// ************** COMEÇO DE FUNÇÃO QUE RECUPERA A SENHA*****************************************************************	    
    				public String acessaSenhaDesativaRastreador() {        
    					SharedPreferences preferences = getSharedPreferences("preferencias_27", 0);	        		
    					// An empty result means no password is set; abreTelaConfiguracoes then
    					// skips the prompt.
    					String texto1 = preferences.getString("senhaDesativa", "");	        		
    					return texto1;        
    				}
			// ************** FIM DE FUNÇÃO QUE RECUPERA A SENHA*******************************************************************
				
     	 	    		// **************************************CHAMA A FUNÇÃO DE ACESSAR O TIPO DE MAPA  ***********************************************
     	 	    		   public int acessaTipoDeMapa() {
     	 	    			SharedPreferences preferences = getSharedPreferences("preferencias_28", 0);	        		
     	 	    			// Map type code, 1 when never set.
     	 	    			int texto1 = preferences.getInt("tipoMapa", 1);        		
     	 	    			return texto1;         
     	 	    			}	
  	    					
	 	    	// ************** COMEÇO DE FUNÇÃO QUE RECUPERA O ESTATUS DE ATIVADO *****************************************************************
		    				public Boolean acessaEstatusAtivado() {        
		    					SharedPreferences preferences = getSharedPreferences("preferencias_29", 0);
		    					// Boxed from a primitive, so callers can unbox without a null
		    					// check.
		    					boolean registrado = preferences.getBoolean("ATIVADO", false); //DEFAULT É FALSO
		    					return registrado;  
		    				}
		    // ************** FIM DE FUNÇÃO QUE RECUPERA O ESTATUS DE ATIVADO *******************************************************************	
		    				
		    // ************** COMEÇO DE FUNÇÃO QUE RECUPERA O NOME DO USUARIO RASTREADO *****************************************************************	    
	    					public String acessaNomeUsuarioRastreado() {        
	    						SharedPreferences preferences = getSharedPreferences("preferencias_30", 0);	        		
	    						// Empty string when no tracked user name was saved.
	    						String texto1 = preferences.getString("nomeUsuario", "");	        		
	    						return texto1;        
	    					}
		    			// ************** FIM DE FUNÇÃO QUE RECUPERA O NOME DO USUARIO RASTREADO *******************************************************************							
		    					
		    	// ************** COMEÇO DE FUNÇÃO QUE RECUPERA O ESTATUS DE CERCA ELETRONICA*****************************************************************
			    				public Boolean acessaEstatusCercaEletronica() {        
			    					SharedPreferences preferences = getSharedPreferences("preferencias_31", 0);
			    					// Cleared by paraModoAlerta; false when never set.
			    					boolean registrado = preferences.getBoolean("ATIVADOCERCA", false); //DEFAULT É FALSO
			    					return registrado;  
			    				}
			    // ************** FIM DE FUNÇÃO QUE RECUPERA O ESTATUS DE CERCA ELETRONICA *******************************************************************				
		    				
		   // ************** COMEÇO DE FUNÇÃO QUE RECUPERA O ESTATUS DE FAVORITOS CHEIO*****************************************************************
						    				public Boolean acessaEstatusFavoritosCheio() {        
						    					SharedPreferences preferences = getSharedPreferences("preferencias_32", 0);
						    					// When true, abrePopUpFavoritos refuses to add
						    					// entries.
						    					boolean registrado = preferences.getBoolean("FAVORITOSCHEIO", false); //DEFAULT É FALSO
						    					return registrado;  
						    				}
						    // ************** FIM DE FUNÇÃO QUE RECUPERA O ESTATUS DE FAVORITOS CHEIO *******************************************************************
		    				
						    // ************** COMEÇO DE FUNÇÃO QUE RECUPERA A PRECISAO*****************************************************************
							public String acessaPrecisao() {        
								SharedPreferences preferences = getSharedPreferences("preferencias_33", 0);	        		
								// "precisao" in preferencias_33; preferencias_41 uses the same key
								// name for a separate value.
								String texto1 = preferences.getString("precisao", "0");	        		
								return texto1;        
							}
							// ************** FIM DE FUNÇÃO QUE RECUPERA A PRECISAO*******************************************************************	
				
							// ************** COMEÇO DE FUNÇÃO QUE RECUPERA A FRASE*****************************************************************
							public String acessaFrase() {        
								SharedPreferences preferences = getSharedPreferences("preferencias_34", 0);	        		
								// Empty string when no phrase was saved.
								String texto1 = preferences.getString("frase", "");	        		
								return texto1;        
							}
							// ************** FIM DE FUNÇÃO QUE RECUPERA A FRASE*******************************************************************	
							
		    				// ************** COMEÇO DE FUNÇÃO QUE RECUPERA O ESTATUS DE cutucadas*****************************************************************
							    				public Boolean acessaEstatusCutucadas() {        
							    					SharedPreferences preferences = getSharedPreferences("preferencias_35", 0);
							    					// Cleared by paraCutucadas; false by default.
							    					boolean registrado = preferences.getBoolean("estatusCutucadas", false); //DEFAULT É FALSO
							    					return registrado;  
							    				}
							    // ************** FIM DE FUNÇÃO QUE RECUPERA O ESTATUS DE cutucadas *******************************************************************
							
								// ************** COMEÇO DE FUNÇÃO QUE RECUPERA EXIBE NOTIFICAO*****************************************************************
								public Boolean exibeNotificacao() {        
									SharedPreferences preferences = getSharedPreferences("preferencias_37", 0);	        		
									// Unlike most flags here, this one defaults to true, so
									// notifications show until explicitly turned off.
									boolean registrado = preferences.getBoolean("exibenotificacao", true); //DEFAULT É VERDADEIRO	        		
									return registrado;        
								}
								// ************** FIM DE FUNÇÃO QUE RECUPERA EXIBE NOTIFICAO*******************************************************************	
				
		    					// ************** COMEÇO DE FUNÇÃO QUE RECUPERA SENHA DE ATIVAÇÃO*****************************************************************	    
	    						public String acessaSenhaAtivacao() {        
	    							SharedPreferences preferences = getSharedPreferences("preferencias_38", 0);	        		
	    							// Empty string when no activation password was saved.
	    							String texto1 = preferences.getString("senhaativacao", "");	        		
	    							return texto1;        
	    						}
		    					// ************** FIM DE FUNÇÃO QUE RECUPERA SENHA DE ATIVAÇÃO*******************************************************************							

		    					// ************** COMEÇO DE FUNÇÃO QUE RECUPERA A MINHA LATITUDE*****************************************************************
									public String acessaMinhaLatitude() {        
										SharedPreferences preferences = getSharedPreferences("preferencias_39", 0);	        		
										// Defaults to "0.0", while the "best" coordinates in
										// preferencias_42 and 43 default to "0"; a caller testing
										// for an unset value must use the matching default.
										String texto1 = preferences.getString("latitude", "0.0");	        		
										return texto1;        
									}
									// ************** FIM DE FUNÇÃO QUE RECUPERA A MINHA LATITUDE*******************************************************************	

									// ************** COMEÇO DE FUNÇÃO QUE RECUPERA A MINHA LONGITUDE*****************************************************************
									public String acessaMinhaLongitude() {        
										SharedPreferences preferences = getSharedPreferences("preferencias_40", 0);	        		
										// Pairs with acessaMinhaLatitude, default "0.0".
										String texto1 = preferences.getString("longitude", "0.0");	        		
										return texto1;        
									}
									// ************** FIM DE FUNÇÃO QUE RECUPERA A MINHA LONGITUDE*******************************************************************
									
									// ******************COMEÇO DE FUNÇÃO QUE RECUPERA A MELHOR PRECISAO******************************************************

									public String acessaMelhorPrecisao() {
										SharedPreferences preferences = getSharedPreferences("preferencias_41", 0);
										// Separate file from acessaPrecisao despite the same key
										// name.
										String texto1 = preferences.getString("precisao", "0");
										return texto1;
									}

									// ******************COMEÇO DE FUNÇÃO QUE RECUPERA O MELHOR LATITUDE*****************

									public String acessaMelhorLatitude() {
										SharedPreferences preferences = getSharedPreferences("preferencias_42", 0);
										// Key "latitude" again, but in preferencias_42, so it
										// never mixes with preferencias_39.
										String texto1 = preferences.getString("latitude", "0");
										return texto1;
									}
									// ******************COMEÇO DE FUNÇÃO QUE RECUPERA A MELHOR LONGITUDE*****************
									public String acessaMelhorLongitude() {
										SharedPreferences preferences = getSharedPreferences("preferencias_43", 0);
										// Default "0" when no best longitude was saved.
										String texto1 = preferences.getString("longitude", "0");
										return texto1;
									}		

									// ************** COMEÇO DE FUNÇÃO QUE RECUPERA O MOSTRAR CHAVE*****************************************************************
									public Boolean acessaMostrarChave() {        
										SharedPreferences preferences = getSharedPreferences("preferencias_44", 0);	        		
										// Defaults to true, so the key is shown until
										// setaMostrarChave(false) is stored.
										boolean registrado = preferences.getBoolean("mostrarchave", true); //DEFAULT É VERDADEIRO	        		
										return registrado;        
									}
									// ************** FIM DE FUNÇÃO QUE RECUPERA MOSTRAR CHAVE*******************************************************************	

									// ************** COMEÇO DE FUNÇÃO QUE RECUPERA A LATITUDE DE CHEGADA*****************************************************************
										public String acessaLatitudeModoAlertaChegada() {        
											SharedPreferences preferences = getSharedPreferences("preferencias_45", 0);	        		
											// Arrival target latitude, "0.0" when unset.
											String texto1 = preferences.getString("latitudechegada", "0.0");	        		
											return texto1;        
										}
										// ************** FIM DE FUNÇÃO QUE RECUPERA A LATITUDE DE CHEGADA*******************************************************************	

										// ************** COMEÇO DE FUNÇÃO QUE RECUPERA A LONGITUDE DE CHEGADA*****************************************************************
										public String acessaLongitudeModoAlertaChegada() {        
											SharedPreferences preferences = getSharedPreferences("preferencias_46", 0);	        		
											// Arrival target longitude, "0.0" when unset.
											String texto1 = preferences.getString("longitudechegada", "0.0");	        		
											return texto1;        
										}
										// ************** FIM DE FUNÇÃO QUE RECUPERA A LONGITUDE DE CHEGADA*******************************************************************
										
										// ************** COMEÇO DE FUNÇÃO QUE RECUPERA O ESTATUS DE ATIVADO ALERTA CHEGADA*****************************************************************
									    				public Boolean acessaEstatusAlertaChegada() {        
									    					SharedPreferences preferences = getSharedPreferences("preferencias_47", 0);
									    					// Cleared by paraModoAlertaChegada; false by
									    					// default.
									    					boolean registrado = preferences.getBoolean("ativadoalertachegada", false); //DEFAULT É FALSO
									    					return registrado;  
									    				}
									// ************** FIM DE FUNÇÃO QUE RECUPERA O ESTATUS DE ATIVADO ALERTA CHEGADA *******************************************************************
									
									// ************** COMEÇO DE FUNÇÃO QUE RECUPERA O ESTATUS DE MENSAGEM ATUALIZA*****************************************************************
								    				public Boolean acessaEstatusMensagemAtualiza() {        
								    					SharedPreferences preferences = getSharedPreferences("preferencias_48", 0);
								    					// False until setaEstatusMensagemAtualiza stores
								    					// true.
								    					boolean registrado = preferences.getBoolean("ATUALIZADO", false); //DEFAULT É FALSO
								    					return registrado;  
								    				}
								 // ************** FIM DE FUNÇÃO QUE RECUPERA O ESTATUS DE MENSAGEM ATUALIZA *******************************************************************		    					 
										   //**************************************CHAMA A FUNÇÃO DE ACESSAR CONTADOR DE UTILIZAÇÃO  ***********************************************
											    public int acessaContadorDeUtilizacao() {
										    		SharedPreferences preferences = getSharedPreferences("preferencias_49", 0);	        		
										    		// Key "USO", default 0; setaContadorDeUtilizacao
										    		// overwrites it rather than adding.
										    		int texto1 = preferences.getInt("USO",0);        		
										    		return texto1;         
										    		}				    			
											    
						   //**************************************CHAMA A FUNÇÃO DE ACESSAR CONTROLE DE MIGRAÇÃO  ***********************************************
										    public int acessaControleDeMigracao() {
									    		SharedPreferences preferences = getSharedPreferences("preferencias_50", 0);	        		
									    		// Key "CTRLMIG", default 0.
									    		int texto1 = preferences.getInt("CTRLMIG",0);        		
									    		return texto1;         
									    		}				    			
						
					   //**************************************CHAMA A FUNÇÃO DE ACESSAR O CONTADOR DE MENSAGEM TOAST *****************************************************
										    public int acessaContadorDeMsgToast() {
									    		SharedPreferences preferences = getSharedPreferences("preferencias_51", 0);	        		
									    		// Key "msgToast", default 0.
									    		int texto1 = preferences.getInt("msgToast",0);        		
									    		return texto1;         
									    		}				    			
										    
										  //**************************************CHAMA A FUNÇÃO DE ACESSAR SE PERMITE ATIVAÇÃO DA CERCA E JÁ CHEGOU *****************************************************
										    public Boolean acessaPermiteAtivacaoCercaEJaChegou() {
									    		SharedPreferences preferences = getSharedPreferences("preferencias_52", 0);	        		
									    		// False unless setaPermiteAtivacaoCercaEJaChegou
									    		// stored true.
									    		boolean texto1 = preferences.getBoolean("ativacaoCercaEJaChegou",false);        		
									    		return texto1;         
									    		}				    			
										    
					   //**************************************CHAMA A FUNÇÃO DE ACESSAR O NOME PARA RASTREAR *****************************************************
										    public String acessaNomeParaRastrear() {
									    		SharedPreferences preferences = getSharedPreferences("preferencias_53", 0);	        		
									    		// Defaults to the literal word "vazio" rather than
									    		// an empty string; callers must compare against that
									    		// word.
									    		String texto1 = preferences.getString("nomerastrear","vazio");        		
									    		return texto1;         
									    		}				    			
										    
					   //**************************************CHAMA A FUNÇÃO DE ACESSAR CHAVE HISTORICO *****************************************************
										    public String acessaChaveHistorico() {
									    		SharedPreferences preferences = getSharedPreferences("preferencias_54", 0);	        		
									    		// Also defaults to the word "vazio".
									    		String texto1 = preferences.getString("chavehistorico","vazio");        		
									    		return texto1;         
									    		}				    			
										    
					   //**************************************CHAMA A FUNÇÃO DE ACESSAR CONTADOR DE HISTORICO *****************************************************
										    public int acessaContadorHistorico() {
									    		SharedPreferences preferences = getSharedPreferences("preferencias_55", 0);	        		
									    		// Defaults to 10 when no count was saved.
									    		int texto1 = preferences.getInt("contadorHistorico",10);        		
									    		return texto1;         
									    		}				    			
										    
						   // ************** COMEÇO DE FUNÇÃO QUE RECUPERA A PERMISSAO DE ENVIO DE COORDENADAS ARMAZENADAS*****************************************************************
										    				public Boolean acessaPermiteEnvioCoordenadasArmazenadas() {
										    					SharedPreferences preferences = getSharedPreferences("preferencias_56", 0);	 	    					
										    					// Defaults to true, so sending stored coordinates is
										    					// allowed until turned off.
										    					boolean texto1 = preferences.getBoolean("envioCoordenadasArmazenadas", true);	 	    					
										    					return texto1;        
										    					}
										    
											//                                         COMEÇO DE FUNÇÃO QUE RECUPERA SE PERMITE MOSTRAR INTERSTICIAL                                                                                 //
										    	public Boolean acessaPermiteIntersticial() {
										    		SharedPreferences preferences = getSharedPreferences("preferencias_57", 0);	 	    					
										    		// Defaults to true until
										    		// setaPermiteIntersticial(false) is stored.
										    		boolean texto1 = preferences.getBoolean("PERMITE", true);	 	    					
										    		return texto1;        
										    				}
										    	 // ************* TOKEN FIREBASE *****************************************************************************
										    	public String acessaToken() {        
										    		SharedPreferences preferences = getSharedPreferences("preferencias_58", 0);	        		
										    		// Empty string when no token was saved.
										    		String texto1 = preferences.getString("token", "");	        		
										    		return texto1;        
										    		}
										    	// ************* FIM TOKEN FIREBASE ***********************************************************************		
										    			    	
										    	 // ************* IDIDENTIFICADOR USUARIO *****************************************************************************
										    	public String acessaIdidentificadorUsuario() {        
										    		SharedPreferences preferences = getSharedPreferences("preferencias_59", 0);	        		
										    		// Empty string when no identifier was saved.
										    		String texto1 = preferences.getString("idIdentificador", "");	        		
										    		return texto1;        
										    		}
										    	// ************* FIM IDIDENTIFICADOR USUARIO ***********************************************************************		

										    	// ************FUNÇÃO QUE RECUPERA JÁ CONFIGURADO FIREBASE*****************************************************************
													    public Boolean acessaJaconfiguradoNoFirebase() {
														SharedPreferences preferences = getSharedPreferences("preferencias_60", 0);                          	    	
														// False until setaJaconfiguradoNoFirebase(true) is
														// stored.
														boolean texto1 = preferences.getBoolean("Firebase",false);                          	    	
														return texto1;
														}
	    				
													// *************FIM FUNÇÃO RECUPERA JÁ CONFIGURADO FIREBASE***********************************************************************

													// ************FUNÇÃO QUE RECUPERA IP DO USUARIO*****************************************************************
													public String acessaIpUsuario() {
														SharedPreferences preferences = getSharedPreferences("preferencias_61", 0);                          	    	
														// Empty string when no address was saved.
														String texto1 = preferences.getString("ipUsuario", "");	                          	    	
														return texto1;
													}
													// *************FIM FUNÇÃO QUE RECUPERA IP DO USUARIO**********************************************************

													// ************FUNÇÃO QUE RECUPERA JA MIGRADO NOVA BASE*****************************************************************
													public Boolean acessaJamigradoNovaBase() {
														SharedPreferences preferences = getSharedPreferences("preferencias_62", 0);
														// False until setaJamigradoNovaBase(true) is stored.
														boolean texto1 = preferences.getBoolean("Novabase",false);
														return texto1;
													}
													// *************FIMFUNÇÃO QUE RECUPERA JA MIGRADO NOVA BASE*****************************************************************

	    	//     																	Começa Salvar Placa do Cadastro 													                              //	
	    				public void salvarPlaca(String textoLetra, String textoNumero) {
	    					// Método para salvar a Placa (em minúsculas)
	    					String aux = textoLetra.toLowerCase()+textoNumero.toLowerCase();
	    					// Both parts are lowercased before joining, so ("AB", "") gives "ab".
	    					// A lowercase result can never equal "Nenhuma", which keeps the
	    					// default a reliable "never saved" marker for naoConfigurado.
	    					SharedPreferences prefs = getSharedPreferences("preferencias_1", 0);
	    					SharedPreferences.Editor ed = prefs.edit();
	    					ed.putString("PLACA", aux);
	    					// commit writes synchronously before returning, so a read right after
	    					// sees the value; its boolean result is ignored everywhere in these
	    					// writers.
	    					ed.commit();
	    				}                  		

	    	//     																	Começa Salvar Nome do Cadastro                                                           //	    	                                   		
	    					public void salvarNome(String texto) {	       		
	    						SharedPreferences prefs = getSharedPreferences("preferencias_2", 0);
	    						SharedPreferences.Editor ed = prefs.edit();
	    						// Stored exactly as given, with no trimming or case change.
	    						ed.putString("NOME", texto);
	    						ed.commit();
	    					}         		

	    	//     															Começa Salva Email do Cadastro                                                     //																
	    					public void salvarEmail(String texto) {	       		
	    						SharedPreferences prefs = getSharedPreferences("preferencias_3", 0);
	    						SharedPreferences.Editor ed = prefs.edit();
	    						// Stored as given; acessaEmail reads it back from the same file.
	    						ed.putString("EMAIL", texto);
	    						ed.commit();
	    					}         	

	    	//     															Começa Salva Estatus de Registrado                                                     //																
	    					public void estatusRegistrado(boolean ok) {	       		
	    						SharedPreferences prefs = getSharedPreferences("preferencias_4", 0);
	    						SharedPreferences.Editor ed = prefs.edit();
	    						// Read by acessaEstatusRegistrado to choose between the timer and
	    						// registration screens.
	    						ed.putBoolean("REGISTRADO", ok);
	    						ed.commit();
	    					}         	

	    	//     															Começa Salvar Latitude                                                          			//																
	    					public void salvarLatitude(String texto) {	       		
	    						SharedPreferences prefs = getSharedPreferences("preferencias_5", 0);
	    						SharedPreferences.Editor ed = prefs.edit();
	    						// Overwrites the previous value; only the latest latitude is kept.
	    						ed.putString("LATITUDE", texto);
	    						ed.commit();
	    					}         	

	    	//     															Começa Salvar Longitude                                                          		//																
	    					public void salvarLongitude(String texto) {	       		
	    						SharedPreferences prefs = getSharedPreferences("preferencias_6", 0);
	    						SharedPreferences.Editor ed = prefs.edit();
	    						// Writes the pair to carregaLatitude's value, in its own file.
	    						ed.putString("LONGITUDE", texto);
	    						ed.commit();
	    					}         	
	    	
	    	//     															Começa Salvar Data                                                          			//																
	    					public void salvarData(String texto) {	       		
	    						SharedPreferences prefs = getSharedPreferences("preferencias_7", 0);
	    						SharedPreferences.Editor ed = prefs.edit();
	    						// Date string stored without any format check.
	    						ed.putString("DATA", texto);
	    						ed.commit();
	    					}         	

	    	//     															Começa Salvar Hora                                                         			//																
	    					public void salvarHora(String texto) {	       		
	    						SharedPreferences prefs = getSharedPreferences("preferencias_8", 0);
	    						SharedPreferences.Editor ed = prefs.edit();
	    						// Time string stored without any format check.
	    						ed.putString("HORA", texto);
	    						ed.commit();
	    					}         	

	    	//     															Começa Salvar Renavam                                                          		//																
	    					public void salvarRenavam(String texto) {	       		
	    						SharedPreferences prefs = getSharedPreferences("preferencias_9", 0);
	    						SharedPreferences.Editor ed = prefs.edit();
	    						// Written by cadastrar after trimming.
	    						ed.putString("RENAVAM", texto);
	    						ed.commit();
	    					}          	

	    	//     															Salvar Placa para Rastrear                                                           			//																
	    				public void salvarPlacaParaRastrear(String textoLetra, String textoNumero) {
	    					// Método para salvar a Placa a rastrear (em minúsculas)
	    					String aux = textoLetra.toLowerCase()+textoNumero.toLowerCase();
	    					// Lowercased like salvarPlaca: "AB12" becomes "ab12".
	    					SharedPreferences prefs = getSharedPreferences("preferencias_10", 0);
	    					SharedPreferences.Editor ed = prefs.edit();
	    					ed.putString("PLACARASTREIO", aux);
	    					ed.commit();
	    				}                  	
	    	
      //Método para somar ao contador de uso                                                                                                                 		//																
      public void contadorDeUso(int valor) {
    	  // Adds to the stored count rather than replacing it: stored 4 and valor 1 store 5. A
    	  // negative valor subtracts, and int arithmetic wraps past Integer.MAX_VALUE.
    	  int x = acessaContadorDeUso(); 
    	  x = x + valor;
    	  SharedPreferences prefs = getSharedPreferences("preferencias_12", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  ed.putInt("CONTADOR", x);
    	  ed.commit();
      }         	

      //     															Método para setar a distancia limite                                                           			//																
      public void setaDistanciaLimite(int valor) {    	 
    	  // Stores the value as given; acessaDistanciaLimite returns 800 only when nothing was
    	  // ever stored.
    	  SharedPreferences prefs = getSharedPreferences("preferencias_13", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  ed.putInt("DISTANCIA", valor);
    	  ed.commit();
      }                  	

      //     															Salvar Latitude Inicial                                                           			//																
      public void salvarLatitudeInicial(String texto) {	       		
    	  SharedPreferences prefs = getSharedPreferences("preferencias_14", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Must keep the "LatituteInicial" spelling used by acessaLatitudeInicial.
    	  ed.putString("LatituteInicial", texto);
    	  ed.commit();
      }         	
      //     															Salvar Longitude Inicial                                                           			//																
      public void salvarLongitudeInicial(String texto) {	       		
    	  SharedPreferences prefs = getSharedPreferences("preferencias_15", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Key matches acessaLongitudeInicial.
    	  ed.putString("LongitudeInicial", texto);
    	  ed.commit();
      }         	
      //     															Salvar Latitude Final                                                           		//																
      public void salvarLatitudeFinal(String texto) {	       		
    	  SharedPreferences prefs = getSharedPreferences("preferencias_16", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Must keep the "LatituteFinal" spelling used by acessaLatitudeFinal.
    	  ed.putString("LatituteFinal", texto);
    	  ed.commit();
      }         	
      //     															Salvar Longitude Final                                                           			//																
      public void salvarLongitudeFinal(String texto) {	       		
    	  SharedPreferences prefs = getSharedPreferences("preferencias_17", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Key matches acessaLongitudeFinal.
    	  ed.putString("LongitudeFinal", texto);
    	  ed.commit();
      }         	
      //     															Salvar Hora Inicial                                                           			//																
      public void salvarHoraInicial(String texto) {	       		
    	  SharedPreferences prefs = getSharedPreferences("preferencias_18", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Key "horaInicial" matches its reader.
    	  ed.putString("horaInicial", texto);
    	  ed.commit();
      }         	
      //     															Salvar Hora Final                                                           			//																
      public void salvarHoraFinal(String texto) {	       		
    	  SharedPreferences prefs = getSharedPreferences("preferencias_19", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Key "horafinal" matches its reader, lowercase f included.
    	  ed.putString("horafinal", texto);
    	  ed.commit();
      }         	

      //     															Método setar contador de sincronização                                                   //																
      public void setaContadorDeSincronizacao(int valor) {    	 
    	  SharedPreferences prefs = getSharedPreferences("preferencias_20", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Replaces the count outright; the reader defaults to 1 when this was never called.
    	  ed.putInt("CONTADOR", valor);
    	  ed.commit();
      }                  	

      //     															Método setar Autoriza execução                                                   //																
      public void setaAutorizaExecucao(int valor) {    	 
    	  SharedPreferences prefs = getSharedPreferences("preferencias_21", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // transmitir writes 1 and paraTransmissão writes 2.
    	  ed.putInt("AUTORIZA", valor);
    	  ed.commit();
      }                  	

      //     															Método setar contador de precisão                                                  //																
      public void setaContadorDePrecisao(int valor) {    	 
    	  SharedPreferences prefs = getSharedPreferences("preferencias_22", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  ed.putInt("CONTADOR2", valor);
    	  // Replaces the stored precision counter.
    	  ed.commit();
      }                  	
      
      //					Salva Email Digitado                                                          							//																
      public void salvarEmailDigitado(String texto) {
    	  // Método para salvar o Email digitado (em minúsculas)
    	  String aux = texto.toLowerCase();
    	  // Lowercased before saving: "AbC1" becomes "abc1".
    	  SharedPreferences prefs = getSharedPreferences("preferencias_23", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  ed.putString("emailDigitado", aux);
    	  ed.commit();
      }                  	

      //     															Método setar o aceite da politica de privacidade                                                   //																
      public void setaAceitePolitica(int valor) {    	 
    	  SharedPreferences prefs = getSharedPreferences("preferencias_24", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Stores the policy acceptance code; the reader returns 1 when unset.
    	  ed.putInt("POLITICA", valor);
    	  ed.commit();
      }                  	
      
      //     															Método setar o Tipo de instalação                                            //																
      public void setaTipoInstalacao(int valor) {    	 
    	  SharedPreferences prefs = getSharedPreferences("preferencias_25", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // cadastrar calls this with 3 on every save press.
    	  ed.putInt("TIPO", valor);
    	  ed.commit();
      }                  	
      
      //     															Método para setar o Tempo do Intervalo de transmissão                         //																
      public void setaTempoIntervaloDeTransmissão(int valor) {    	 
    	  SharedPreferences prefs = getSharedPreferences("preferencias_26", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Replaces the interval; the reader returns 8 when unset.
    	  ed.putInt("TEMPO", valor);
    	  ed.commit();
      }                  	

      //     															Método setar senha para desativar o Rastreador                            //																
      public void setaSenhaDesativaRastreador(String texto) {
    	  // Método para salvar a senha para desativar o rastreador
    	  SharedPreferences prefs = getSharedPreferences("preferencias_27", 0);
    	  // Saving an empty string removes password protection: abreTelaConfiguracoes then opens
    	  // settings directly, and the deactivation prompt accepts an empty entry.
    	  SharedPreferences.Editor ed = prefs.edit();
    	  ed.putString("senhaDesativa", texto);
    	  ed.commit();
      }                  	
      
      //     															Método setar tipo de mapa                               //																
      public void setaTipoDeMapa(int valor) {
    	  SharedPreferences prefs = getSharedPreferences("preferencias_28", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  ed.putInt("tipoMapa", valor);
    	  ed.commit();
      }                  	
      
      // ************** COMEÇO DE FUNÇÃO SETAR O ESTATUS DE ATIVADO *****************************************************************
      public void setaEstatusAtivado(boolean ok) {
    	  SharedPreferences prefs = getSharedPreferences("preferencias_29", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // paraTransmissão writes false here as its last state change.
    	  ed.putBoolean("ATIVADO", ok);
    	  ed.commit();
    	      						}
      // *************************FIM FUNÇÃO SETAR O ESTATUS DE ATIVADO*********************************************************

      //     															Método setar nome do usuário rastreado                               //																
      public void setaNomeUsuarioRastreado(String texto) {
    	  SharedPreferences prefs = getSharedPreferences("preferencias_30", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Stored as given; the reader returns "" when unset.
    	  ed.putString("nomeUsuario", texto);
    	  ed.commit();
      }                  	
     
      // ************** COMEÇO DE FUNÇÃO SETAR O ESTATUS DE CERCA ELETRONICA *****************************************************************
      public void setaEstatusCercaEletronica(boolean ok) {
    	  SharedPreferences prefs = getSharedPreferences("preferencias_31", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // paraModoAlerta writes false here after stopping all fence alarms and services.
    	  ed.putBoolean("ATIVADOCERCA", ok);
    	  ed.commit();
      						}
      // *************************FIM FUNÇÃO SETAR O ESTATUS DE CERCA ELETRONICA*********************************************************
      
      // ************** COMEÇO DE FUNÇÃO SETAR O ESTATUS DE FAVORITOS CHEIO *****************************************************************
      public void setaEstatusFavoritosCheio(boolean ok) {
    	  SharedPreferences prefs = getSharedPreferences("preferencias_32", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Read by abrePopUpFavoritos before any favourite is appended.
    	  ed.putBoolean("FAVORITOSCHEIO", ok);
    	  ed.commit();
      						}

      // *************************FIM FUNÇÃO SETAR O ESTATUS DE FAVORITOS CHEIO*********************************************************
      
      //     															Método setar precisao                               //																
      public void salvaPrecisao(String texto) {
    	  SharedPreferences prefs = getSharedPreferences("preferencias_33", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Separate from salvaMelhorPrecisao, which uses the same key in preferencias_41.
    	  ed.putString("precisao", texto);
    	  ed.commit();
      }                  	
      
      //     															Método setar frase                               //																
      public void salvaFrase(String texto) {
    	  SharedPreferences prefs = getSharedPreferences("preferencias_34", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Stored as given; the reader returns "" when unset.
    	  ed.putString("frase", texto);
    	  ed.commit();
      }                  	
      
      //     															Método setar estatus das cutucadas                             //																
      public void setaEstatusCutucadas(boolean ok) {
    	  SharedPreferences prefs = getSharedPreferences("preferencias_35", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // paraCutucadas writes false here.
    	  ed.putBoolean("estatusCutucadas", ok);
    	  ed.commit();
      }                  	

      //     															Método setar estatus da exibição das notificações                             //																
      public void setaExibeNotificacao(boolean ok) {
    	  SharedPreferences prefs = getSharedPreferences("preferencias_37", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // The reader defaults to true, so this is needed only to turn notifications off or back
    	  // on.
    	  ed.putBoolean("exibenotificacao", ok);
    	  ed.commit();
      }                  	

    // Salva Senha de Ativação                                                          							//																
      public void salvaSenhaAtivacao(String texto) {
    	  // Método para salvar a senha de Ativação
    	  SharedPreferences prefs = getSharedPreferences("preferencias_38", 0);
    	  // Stored as given, with no trimming.
    	  SharedPreferences.Editor ed = prefs.edit();
    	  ed.putString("senhaativacao", texto);
    	  ed.commit();
      }                  	
      //     															Salvar minha latitude                                                           			//																
      public void salvaMinhaLatitute(String texto) {	       		
    	  SharedPreferences prefs = getSharedPreferences("preferencias_39", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Key "latitude" in preferencias_39; the same key in preferencias_42 holds a different
    	  // value.
    	  ed.putString("latitude", texto);
    	  ed.commit();
      }         	
      
      //     															Salvar minha longitude                                                           			//																
      public void salvaMinhaLongitude(String texto) {	       		
    	  SharedPreferences prefs = getSharedPreferences("preferencias_40", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Key "longitude" in preferencias_40.
    	  ed.putString("longitude", texto);
    	  ed.commit();
      }         	
      
      //     															Salvar minha melhor precisao                                                           			//																
      public void salvaMelhorPrecisao(String texto) {	       		
    	  SharedPreferences prefs = getSharedPreferences("preferencias_41", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Separate file from salvaPrecisao, so saving one never overwrites the other.
    	  ed.putString("precisao", texto);
    	  ed.commit();
      }         	

      //     															Salvar minha melhor latitude                                                           			//																
      public void salvaMelhorLatitude(String texto) {	       		
    	  SharedPreferences prefs = getSharedPreferences("preferencias_42", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Best latitude, kept apart from salvaMinhaLatitute's file.
    	  ed.putString("latitude", texto);
    	  ed.commit();
      }         	

      //     															Salvar minha melhor longitude                                                           			//																
      public void salvaMelhorLongitude(String texto) {	       		
    	  SharedPreferences prefs = getSharedPreferences("preferencias_43", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Best longitude, in preferencias_43.
    	  ed.putString("longitude", texto);
    	  ed.commit();
      }         	

      //     															Salvar setar exibir chave                                                          			//																
      public void setaMostrarChave(boolean ok) {
    	  SharedPreferences prefs = getSharedPreferences("preferencias_44", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // The reader defaults to true, so storing false is what hides the key.
    	  ed.putBoolean("mostrarchave", ok);
    	  ed.commit();
      }         	

      //     															Salvar minha latitude de chegada                                                           			//																
      public void salvarLatitudeModoAlertaChegada(String texto) {	       		
    	  SharedPreferences prefs = getSharedPreferences("preferencias_45", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Arrival target latitude read by acessaLatitudeModoAlertaChegada.
    	  ed.putString("latitudechegada", texto);
    	  ed.commit();
      }         	
      
      //     															Salvar minha longitude de chegada                                                           			//																
      public void salvarLongitudeModoAlertaChegada(String texto) {	       		
    	  SharedPreferences prefs = getSharedPreferences("preferencias_46", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Arrival target longitude.
    	  ed.putString("longitudechegada", texto);
    	  ed.commit();
      }         	
      
      // ************** COMEÇO DE FUNÇÃO SETAR O ESTATUS DE ATIVADO ALERTA DE CHEGADA *****************************************************************
      
      public void setaEstatusAlertaChegada(boolean ok) {
    	  SharedPreferences prefs = getSharedPreferences("preferencias_47", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // paraModoAlertaChegada writes false here.
    	  ed.putBoolean("ativadoalertachegada", ok);
    	  ed.commit();
      						}
      // *************************FIM FUNÇÃO SETAR O ESTATUS DE ATIVADO ALERTA DE CHEGADA*********************************************************

   // ************** COMEÇO DE FUNÇÃO SETAR O ESTATUS DE MENSAGEM ATUALIZADO *****************************************************************      
      public void setaEstatusMensagemAtualiza(boolean ok) {
    	  SharedPreferences prefs = getSharedPreferences("preferencias_48", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Stored as given; the reader defaults to false.
    	  ed.putBoolean("ATUALIZADO", ok);
    	  ed.commit();
      						}
      // *************************FIM FUNÇÃO SETAR O ESTATUS DE MENSAGEM ATUALIZADO *********************************************************

      //Método para setar o contador de utilização                                                                                                                 		//																
      public void setaContadorDeUtilizacao(int valor)
      {    	 
    	  SharedPreferences prefs = getSharedPreferences("preferencias_49", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Overwrites the count, unlike contadorDeUso, which adds to its counter.
    	  ed.putInt("USO", valor);
    	  ed.commit();
      }                  	
      
      //Método para setar o controle de migração                                                                                                                 		//																
      public void setaControleDeMigracao(int valor)
      {    	 
    	  SharedPreferences prefs = getSharedPreferences("preferencias_50", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Overwrites the migration control value.
    	  ed.putInt("CTRLMIG", valor);
    	  ed.commit();
      }                  	
      
      //Método para setar o contador de mensagem toast                                                                                                                 	//																
      public void setaContadorDeMsgToast(int valor)
      {    	 
    	  SharedPreferences prefs = getSharedPreferences("preferencias_51", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Overwrites the toast counter.
    	  ed.putInt("msgToast", valor);
    	  ed.commit();
      }                  	
      
      //Método para setar a permissão para ativação da cerca depois de já ter chegado      	    												//																
      public void setaPermiteAtivacaoCercaEJaChegou(boolean ok)
      {
    	  SharedPreferences prefs = getSharedPreferences("preferencias_52", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // The reader returns false when this was never called.
    	  ed.putBoolean("ativacaoCercaEJaChegou", ok);
    	  ed.commit();
      }                  	
      
      // Salva o nome do celular que deseja rastrear																		//																
      public void salvarNomeParaRastrear(String texto)
      {
    	  // Método para salvar o texto do nome do celular que deseja rastrear
    	  SharedPreferences prefs = getSharedPreferences("preferencias_53", 0);
    	  // Stored as given; the reader returns "vazio" when unset.
    	  SharedPreferences.Editor ed = prefs.edit();
    	  ed.putString("nomerastrear", texto);
    	  ed.commit();
      }                  	

      // Salva a chave que deseja pegar o histórico																		//																
      public void salvarChaveHistorico(String texto)
      {
    	  // Método para salvar o texto da chave que deseja pegar o histórico
    	  SharedPreferences prefs = getSharedPreferences("preferencias_54", 0);
    	  // Stored as given; the reader returns "vazio" when unset.
    	  SharedPreferences.Editor ed = prefs.edit();
    	  ed.putString("chavehistorico", texto);
    	  ed.commit();
      }                  	

      //     															Método setar contador histórico                              //																
      public void salvaContadorHistorico(int valor)
      {    	 
    	  SharedPreferences prefs = getSharedPreferences("preferencias_55", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Replaces the count; the reader returns 10 when unset.
    	  ed.putInt("contadorHistorico", valor);
    	  ed.commit();
      }                  	
      
      //     															Método setar Permite Envio Coordenadas Armazenadas                              //																
      public void setaPermiteEnvioCoordenadasArmazenadas(boolean ok)
      {    	 
    	  SharedPreferences prefs = getSharedPreferences("preferencias_56", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // The reader defaults to true when this was never called.
    	  ed.putBoolean("envioCoordenadasArmazenadas", ok);
    	  ed.commit();
      }                  	
      
      //     															Método setar Permitir mostrar intersticial                                                   //																
      public void setaPermiteIntersticial(boolean ok)
      {    	 
    	  SharedPreferences prefs = getSharedPreferences("preferencias_57", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // The reader defaults to true when this was never called.
    	  ed.putBoolean("PERMITE", ok);
    	  ed.commit();
      }                  	

      //     															Método setar Token do Firebase                                        //																
      public void setaToken(String texto)
      { 
    	  SharedPreferences prefs = getSharedPreferences("preferencias_58", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Stored as given; the reader returns "" when unset.
    	  ed.putString("token", texto);
    	  ed.commit();
      }                  	
      
      //     														Método setar IDIDENTIFICADOR USUARIO                               //																
      public void setaIdidentificadorUsuario(String texto)
      {
    	  SharedPreferences prefs = getSharedPreferences("preferencias_59", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  // Stored as given; the reader returns "" when unset.
    	  ed.putString("idIdentificador", texto);
    	  ed.commit();
      }                  	
      
      public void setaJaconfiguradoNoFirebase(boolean ok) {
    	  // Paired with acessaJaconfiguradoNoFirebase, default false.
    	  SharedPreferences prefs = getSharedPreferences("preferencias_60", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  ed.putBoolean("Firebase", ok);
    	  ed.commit();
      }

      public void setaIpUsuario(String texto)
      {
    	  // Paired with acessaIpUsuario, default "".
    	  SharedPreferences prefs = getSharedPreferences("preferencias_61", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  ed.putString("ipUsuario", texto);
    	  ed.commit();
      }

      public void setaJamigradoNovaBase(boolean ok) {
    	  // Paired with acessaJamigradoNovaBase, default false.
    	  SharedPreferences prefs = getSharedPreferences("preferencias_62", 0);
    	  SharedPreferences.Editor ed = prefs.edit();
    	  ed.putBoolean("Novabase", ok);
    	  ed.commit();
      }

      //**************************CHAMA A ACTIVITY DAS CUTUCADAS (OU O CADASTRO SE NÃO CONFIGURADO) ***********************************************************    
       public void abrirTelaCutucadas(View v) {
       	// Same gate as transmitir: without a saved plate the registration dialog opens instead of
       	// CutucarActivity.
       	boolean verificaConfiguracao = naoConfigurado();
       	if(verificaConfiguracao)
       	{
       	cadastrar(getCurrentFocus());   
       	} else {
        	Intent itCutucar = new Intent();
            itCutucar.setClass(ClasseBase.this, CutucarActivity.class);
        	startActivity(itCutucar);
        		}
       }
       // *************** FUNÇÃO DE NÃO CONFIGURADO**********************************************
       public boolean naoConfigurado(){
       	// PLACA is returned as "Nenhuma" only when it was never saved, since salvarPlaca always
       	// stores lowercase text.
       	String temp = acessaPlaca();
       	boolean aux;
       	// Literal-first equals also returns false rather than throwing if temp were null.
       	if ("Nenhuma".equals(temp)){
       		aux = true;
       	}else{
       		aux = false;
       	}
       	return aux;

       }
       
       // **************** FUNÇÃO DE DESABILITAR A RECEPÇÃO DE BOOT ********************
       public void desabilitaBoot(View v) {

    		// The component is this app's boot receiver class.
    		receiver = new ComponentName(this,
    				AlarmReceiverBoot.class);
    		PackageManager pm = getPackageManager(); 
    		// COMPONENT_ENABLED_STATE_DISABLED stops the system from delivering broadcasts to the
    		// receiver; DONT_KILL_APP keeps the running process alive while the setting changes.
    		pm.setComponentEnabledSetting(receiver,
    				PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
    				PackageManager.DONT_KILL_APP);
    	}

       public void AbrirIntentCutuca(View v) {
       	// Starts CarregaCutucaActivity directly, with no configuration check.
       	Intent itCarregaCutuca = new Intent();
        itCarregaCutuca.setClass(ClasseBase.this, CarregaCutucaActivity.class);
    	startActivity(itCarregaCutuca);
       }
       
       // *************** FUNÇÃO DE CHECAR SE RASTREADOR ESTA ATIVADO ************************
		public void checaRastreadorAtivado() {
			
			// The getter boxes a primitive, so the comparison below cannot hit a null.
			statusAtivadoBol = acessaEstatusAtivado();
			if (true == statusAtivadoBol) {
				// True selects ClasseBase49, false ClasseBase50; subclasses read the result from
				// statusAtivadoRastreadorStr.
				statusAtivadoRastreadorStr = this.getString(R.string.ClasseBase49);
			} else {
				statusAtivadoRastreadorStr = this.getString(R.string.ClasseBase50);
			}
		}
		
		// *************** FUNÇÃO DE CHECAR SE CERCA ELETRONICA ESTA ATIVADO ************************
		public void checaCercaEletronicaAtivado() {
			
			// Same pattern for the fence flag ATIVADOCERCA.
			statusAtivadoCercaEletronicaBol = acessaEstatusCercaEletronica();
			if (true == statusAtivadoCercaEletronicaBol) {
				// True selects ClasseBase51, false ClasseBase52, stored in statusAtivadoCercaStr.
				statusAtivadoCercaStr = this.getString(R.string.ClasseBase51);
			} else {
				statusAtivadoCercaStr = this.getString(R.string.ClasseBase52);
			}
		}
       
		//*********************VERIFICA SE GPS ESTA ATIVO *********************
		public void verificaGPSativado() {
			// Only the GPS provider is checked here; network location does not count.
			try {
				LocationManager lm = (LocationManager) this
						.getSystemService(Context.LOCATION_SERVICE);
				boolean gps_enabled = lm
						.isProviderEnabled(LocationManager.GPS_PROVIDER);
				// A disabled GPS opens the dialog that offers the location settings screen.
				if (!gps_enabled) {
					habilitaInternetGPS(getCurrentFocus());
				}

			} catch (Exception ex) {
				// Any failure reading the provider state is treated like GPS being off and opens
				// the same dialog.
				habilitaInternetGPS(getCurrentFocus());
			}

		}
		//*********************VERIFICA SE GPS OU REDE ESTA ATIVO *********************
			public boolean confirmaGPSativado() {
				// Starts false; either successful check below can set it true, and neither sets it
				// back.
				boolean gps_enabled = false;
				try {
					LocationManager lm = (LocationManager) this
							.getSystemService(Context.LOCATION_SERVICE);
					// GPS enabled is enough for a true result.
					if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
						gps_enabled = true;
					}

				} catch (Exception ex) {
				}
				// exceptions will be thrown if provider is not permitted.
				try {
					LocationManager lm2 = (LocationManager) this
							.getSystemService(Context.LOCATION_SERVICE);
					// Network location alone also gives true, so the name understates what passes;
					// a failure in either check leaves the other's result.
					if (lm2.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
						gps_enabled = true;
					}
					
				} catch (Exception ex) {
				}
				// False only when neither provider reported enabled.
				return gps_enabled;
			}
			
			//**********CHECA FUNÇÃO SE EXISTE O PACOTE DE UM APLICATIVO INSTALADO **************************
			    private boolean isPackageInstalled(String packagename, Context context) {
			        PackageManager pm = context.getPackageManager();
			        try {
			            // getPackageInfo throws NameNotFoundException for an absent package, which
			            // is how a missing app becomes false.
			            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			            return true;
			        } catch (PackageManager.NameNotFoundException e) {
			            return false;
			        }
			    }
			 //***************************FIM DA FUNÇÃO QUE CHECA O PACOTE **********************************
			 //****************FUNÇÃO DE RECUPERAR O E-MAIL**********************************            
			    private String retornaMeuEmail()
			    {
			        // Stays null when no account name matches the email pattern.
			        String gmail = null;
			        try{
			        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			        // Lists every account on the device; the loop keeps the last name that is a
			        // valid email address, so with several matches the last one wins.
			        Account[] accounts = AccountManager.get(ClasseBase.this).getAccounts();
			        for (Account account : accounts) {
			            if (emailPattern.matcher(account.name).matches()) {
			                gmail = account.name;   
			            }
			        }
			        }
			        catch (Exception e){
			        	// On any failure, including a refused account listing, an empty string is
			        	// returned instead of null.
			        	gmail = "";
			        }
			        return gmail;
			    }
			 //******************FIM DA FUNÇÃO DE RECUPERAR E-MAIL***********************************
			    public void inflateMenuAjuda(View v){
			    	// **************************MENU AJUDA*******************************************************
			    	LayoutInflater layoutInflaterAjuda;                                        
			    	// Builds the menu help dialog; every id wired below must exist in
			    	// alerta_ajuda, or findViewById returns null and setOnClickListener throws.
			    	View viewAjuda;                                                            
			    	layoutInflaterAjuda = getLayoutInflater();                                 
			    	viewAjuda=layoutInflaterAjuda.inflate(R.layout.alerta_ajuda, null);
			    	// Each topic button opens its own two-button dialog over this one; the help
			    	// dialog stays open underneath.
			    	viewAjuda.findViewById(R.id.ajudaAtivandoRastreador).setOnClickListener(new View.OnClickListener()
	        		{
	        			@Override
	        			public void onClick(View arg0)
	        			{
	        				alertaAtivandoRastreador(getCurrentFocus());
	        			}
	        		});
			    	// Opens the topic dialog about accessing a location.
			    	viewAjuda.findViewById(R.id.ajudaAcessandoLocalizazao).setOnClickListener(new View.OnClickListener()
	        		{
	        			@Override
	        			public void onClick(View arg0)
	        			{
	        				alertaAcessadoLocalizacao(getCurrentFocus());
	        			}
	        		});
			    	// Opens the topic dialog about adding phones.
			    	viewAjuda.findViewById(R.id.ajudaAdicionarCelulares).setOnClickListener(new View.OnClickListener()
	        		{
	        			@Override
	        			public void onClick(View arg0)
	        			{
	        				alertaAdicionarCelulares(getCurrentFocus());
	        			}
	        		});
			    	// Opens the topic dialog about locating monitored phones in favourites.
			    	viewAjuda.findViewById(R.id.ajudaAcessandoLocalizcaoCelularesMonitorados).setOnClickListener(new View.OnClickListener()
	        		{
	        			@Override
	        			public void onClick(View arg0)
	        			{
	        				alertaAcessandoLocalizacaoCelularFavoritos(getCurrentFocus());
	        			}
	        		});
			    	// Opens the topic dialog about the history.
			    	viewAjuda.findViewById(R.id.ajudaAbrindoHistorico).setOnClickListener(new View.OnClickListener()
	        		{
	        			@Override
	        			public void onClick(View arg0)
	        			{
	        				alertaAcessarHistorico(getCurrentFocus());
	        			}
	        		});
			    	// Opens the topic dialog about removing a phone.
			    	viewAjuda.findViewById(R.id.ajudaRemoverCelular).setOnClickListener(new View.OnClickListener()
	        		{
	        			@Override
	        			public void onClick(View arg0)
	        			{
	        				alertaRemoverCelular(getCurrentFocus());
	        			}
	        		});
			    	// Opens the topic dialog about stopping location sharing.
			    	viewAjuda.findViewById(R.id.ajudaParandoDeCompartilharLocalizacao).setOnClickListener(new View.OnClickListener()
	        		{
	        			@Override
	        			public void onClick(View arg0)
	        			{
	        				alertaPararCompratilhamentoDeLocalizacao(getCurrentFocus());
	        			}
	        		});
			    	// Opens the topic dialog about the electronic fence.
			    	viewAjuda.findViewById(R.id.ajudaCercaEletronica).setOnClickListener(new View.OnClickListener()
	        		{
	        			@Override
	        			public void onClick(View arg0)
	        			{
	        				alertaUsandoCercaEletronica(getCurrentFocus());
	        			}
	        		});
			    	// Opens the topic dialog about the arrival feature.
			    	viewAjuda.findViewById(R.id.ajudaJaChegou).setOnClickListener(new View.OnClickListener()
	        		{
	        			@Override
	        			public void onClick(View arg0)
	        			{
	        				alertaUsandoJachegou(getCurrentFocus());
	        			}
	        		});
			    	// Opens the topic dialog about configuring the app.
			    	viewAjuda.findViewById(R.id.ajudaConfigurarApp).setOnClickListener(new View.OnClickListener()
	        		{
	        			@Override
	        			public void onClick(View arg0)
	        			{
	        				alertaConfigurando(getCurrentFocus());
	        			}
	        		});
			    	
			    	//******************BOTÕES DOS LINKS ETC**************************************************
			viewAjuda.findViewById(R.id.ajudaFechaTela).setOnClickListener(new View.OnClickListener()
	        		{
	        			@Override
	        			public void onClick(View arg0)
	        			{
	        				// Dismisses through alertaMenu, assigned at the end of this method.
	        				alertaMenu.dismiss();
	        			}
	        		}); 
			viewAjuda.findViewById(R.id.sobreIrPagina).setOnClickListener(new View.OnClickListener()
	        		{
	        			@Override
	        			public void onClick(View arg0)
	        			{
	        				// The store link button lives in the same help layout.
	        				acessoPaginaApp(arg0);
	        			}
	        		}); 
	        	
	        	//**************************AJUDA********************
	        	AlertDialog.Builder builderAjuda;
	        	builderAjuda = new AlertDialog.Builder(this);
	        	final EditText inputAjuda = new EditText(this);
	
	        	builderAjuda.setView(inputAjuda);
	        	builderAjuda.setTitle(this.getString(R.string.ClasseBase21));
	        	// This later setView replaces the EditText, so the dialog shows the help layout.
	        	builderAjuda.setView(viewAjuda);
		        	// Overwrites the shared alertaMenu, so the Dicas and Sobre close buttons would
		        	// now act on this dialog.
		        	alertaMenu = builderAjuda.create();
		        	alertaMenu.show();
			    }
			    
			 //**************FUNÇÃO QUE ABRE O TITULO E OS BOTÕES DO ASSUNTO (SUB-TITULO)***************************************************************************
				    	public void alertaSenhaDeLocalizacao(View v) {
			    	    // Every topic dialog below follows the same shape: a title and message
			    	    // from string resources, an OK that only closes, and a negative button
			    	    // that closes and opens a support email draft.
			    	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    	        	builder.setTitle(this.getString(R.string.ClasseBase53));
			               	builder.setMessage(this.getString(R.string.ClasseBase54));
		                       builder.setPositiveButton(this.getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
		        		            public void onClick(DialogInterface dialog, int which) {
		        		                dialog.dismiss();
		        		            }
		        		        });
		        		            
					builder.setNegativeButton(this.getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
	   		            public void onClick(DialogInterface dialog, int which) {
	   		                dialog.dismiss();
	   		             // Closes first, then opens the email chooser, so the dialog is gone when
	   		             // the mail app appears.
	   		             enviaEmailDuvida();
	   		            }
	   		        });
	   			 builder.show();	
	   		          
			    	   }
			    	
			    //**************FUNÇÃO QUE ABRE O TITULO E OS BOTÕES DO ASSUNTO (SUB-TITULO)***************************************************************************
			    public void alertaAtivandoRastreador(View v) {
			    	
			    	// Topic dialog with the ClasseBase55 title and ClasseBase56 message.
			    	AlertDialog.Builder builder = new AlertDialog.Builder(this);				
			    	  builder.setTitle(this.getString(R.string.ClasseBase55));	
			    	  builder.setMessage(this.getString(R.string.ClasseBase56));               
			    	   builder.setPositiveButton(this.getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
					            public void onClick(DialogInterface dialog, int which) {
					            dialog.dismiss();            }      
					        });
					builder.setNegativeButton(this.getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
			   		            public void onClick(DialogInterface dialog, int which) {
			   		                dialog.dismiss();
			   		             enviaEmailDuvida();
			   		            }
			   		        });
				 builder.show();         
			    	       }				
			    	
			    	//**************FUNÇÃO QUE ABRE O TITULO E OS BOTÕES DO ASSUNTO (SUB-TITULO)***************************************************************************
			    	public void alertaAcessadoLocalizacao(View v) {
			    		
			    		// Topic dialog with the ClasseBase57 and ClasseBase58 strings.
			    		AlertDialog.Builder builder = new AlertDialog.Builder(this);				
			    		  builder.setTitle(this.getString(R.string.ClasseBase57));	                
				    	   builder.setMessage(this.getString(R.string.ClasseBase58));  
				    	   builder.setPositiveButton(this.getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
						            public void onClick(DialogInterface dialog, int which) {
						            dialog.dismiss();            }      
						        });
						builder.setNegativeButton(this.getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
				   		            public void onClick(DialogInterface dialog, int which) {
				   		                dialog.dismiss();
				   		             enviaEmailDuvida();
				   		            }
				   		        });
					 builder.show();         
				    	       }				
			    	
				    //**************FUNÇÃO QUE ABRE O TITULO E OS BOTÕES DO ASSUNTO (SUB-TITULO)***************************************************************************
			    	public void alertaAdicionarCelulares(View v) {
			    		
			    		// Topic dialog with the ClasseBase59 and ClasseBase60 strings.
			    		AlertDialog.Builder builder = new AlertDialog.Builder(this);				
			    		  builder.setTitle(this.getString(R.string.ClasseBase59));	                
				    	   builder.setMessage(this.getString(R.string.ClasseBase60));  
				    	   builder.setPositiveButton(this.getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
						            public void onClick(DialogInterface dialog, int which) {
						            dialog.dismiss();            }      
						        });
						builder.setNegativeButton(this.getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
				   		            public void onClick(DialogInterface dialog, int which) {
				   		                dialog.dismiss();
				   		             enviaEmailDuvida();
				   		            }
				   		        });
					 builder.show();         
				    	       }				
				    	
					    //**************FUNÇÃO QUE ABRE O TITULO E OS BOTÕES DO ASSUNTO (SUB-TITULO)***************************************************************************
				    	public void alertaAcessandoLocalizacaoCelularFavoritos(View v) {
				    		
				    		// Topic dialog with the ClasseBase61 and ClasseBase62 strings.
				    		AlertDialog.Builder builder = new AlertDialog.Builder(this);				
				    		  builder.setTitle(this.getString(R.string.ClasseBase61));	                
					    	   builder.setMessage(this.getString(R.string.ClasseBase62));  
					    	   builder.setPositiveButton(this.getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
							            public void onClick(DialogInterface dialog, int which) {
							            dialog.dismiss();            }      
							        });
							builder.setNegativeButton(this.getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
					   		            public void onClick(DialogInterface dialog, int which) {
					   		                dialog.dismiss();
					   		             enviaEmailDuvida();
					   		            }
					   		        });
						 builder.show();         
					    	       }				
				    	
					    //**************FUNÇÃO QUE ABRE O TITULO E OS BOTÕES DO ASSUNTO (SUB-TITULO)***************************************************************************
				    	public void alertaAcessarHistorico(View v) {
				    		
				    		// Topic dialog with the ClasseBase63 and ClasseBase64 strings.
				    		AlertDialog.Builder builder = new AlertDialog.Builder(this);				
				    		  builder.setTitle(this.getString(R.string.ClasseBase63));	                
					    	   builder.setMessage(this.getString(R.string.ClasseBase64));  
					    	   builder.setPositiveButton(this.getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
							            public void onClick(DialogInterface dialog, int which) {
							            dialog.dismiss();            }      
							        });
							builder.setNegativeButton(this.getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
					   		            public void onClick(DialogInterface dialog, int which) {
					   		                dialog.dismiss();
					   		             enviaEmailDuvida();
					   		            }
					   		        });
						 builder.show();         
					    	       }				
				    	
					    //**************FUNÇÃO QUE ABRE O TITULO E OS BOTÕES DO ASSUNTO (SUB-TITULO)***************************************************************************
				    	public void alertaRemoverCelular(View v) {
				    		
				    		// Topic dialog with the ClasseBase65 and ClasseBase66 strings.
				    		AlertDialog.Builder builder = new AlertDialog.Builder(this);				
				    		  builder.setTitle(this.getString(R.string.ClasseBase65));	                
				    		  	builder.setMessage(this.getString(R.string.ClasseBase66));  
							  	builder.setPositiveButton(this.getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
								       public void onClick(DialogInterface dialog, int which) {
								        dialog.dismiss();            }      
								   });
								builder.setNegativeButton(this.getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
						   		       public void onClick(DialogInterface dialog, int which) {
						   		       dialog.dismiss();
						   		       enviaEmailDuvida();
						   		            }
						   		        });
							 builder.show();         
					    	       }				
				    	
					    //**************FUNÇÃO QUE ABRE O TITULO E OS BOTÕES DO ASSUNTO (SUB-TITULO)***************************************************************************
				    	public void alertaPararCompratilhamentoDeLocalizacao(View v) {
				    		
				    		// Topic dialog with the ClasseBase67 and ClasseBase68 strings.
				    		AlertDialog.Builder builder = new AlertDialog.Builder(this);				
				    		  builder.setTitle(this.getString(R.string.ClasseBase67));	                
					    	   builder.setMessage(this.getString(R.string.ClasseBase68));  
					    	   builder.setPositiveButton(this.getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
							            public void onClick(DialogInterface dialog, int which) {
							            dialog.dismiss();            }      
							        });
							builder.setNegativeButton(this.getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
					   		            public void onClick(DialogInterface dialog, int which) {
					   		                dialog.dismiss();
					   		             enviaEmailDuvida();
					   		            }
					   		        });
						 builder.show();         
					    	       }				
				    	
					    //**************FUNÇÃO QUE ABRE O TITULO E OS BOTÕES DO ASSUNTO (SUB-TITULO)***************************************************************************
				    	public void alertaUsandoCercaEletronica(View v) {
				    		
				    		// Topic dialog with the ClasseBase69 and ClasseBase70 strings.
				    		AlertDialog.Builder builder = new AlertDialog.Builder(this);				
				    		  builder.setTitle(this.getString(R.string.ClasseBase69));	                
					    	   builder.setMessage(this.getString(R.string.ClasseBase70));  
					    	   builder.setPositiveButton(this.getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
							            public void onClick(DialogInterface dialog, int which) {
							            dialog.dismiss();            }      
							        });
							builder.setNegativeButton(this.getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
					   		            public void onClick(DialogInterface dialog, int which) {
					   		                dialog.dismiss();
					   		             enviaEmailDuvida();
					   		            }
					   		        });
						 builder.show();         
					    	       }				
				    	
					    //**************FUNÇÃO QUE ABRE O TITULO E OS BOTÕES DO ASSUNTO (SUB-TITULO)***************************************************************************
				    	public void alertaUsandoJachegou(View v) {
				    		
				    		// Topic dialog with the ClasseBase71 and ClasseBase72 strings.
				    		AlertDialog.Builder builder = new AlertDialog.Builder(this);				
				    		  builder.setTitle(this.getString(R.string.ClasseBase71));	                
					    	   builder.setMessage(this.getString(R.string.ClasseBase72));  
					    	   builder.setPositiveButton(this.getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
							            public void onClick(DialogInterface dialog, int which) {
							            dialog.dismiss();            }      
							        });
							builder.setNegativeButton(this.getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
					   		            public void onClick(DialogInterface dialog, int which) {
					   		                dialog.dismiss();
					   		             enviaEmailDuvida();
					   		            }
					   		        });
						 builder.show();         
					    	       }				
				    	
					    //**************FUNÇÃO QUE ABRE O TITULO E OS BOTÕES DO ASSUNTO (SUB-TITULO)***************************************************************************
				    	public void alertaConfigurando(View v) {
				    		
				    		// Topic dialog with the ClasseBase75 and ClasseBase76 strings.
				    		AlertDialog.Builder builder = new AlertDialog.Builder(this);				
				    		  builder.setTitle(this.getString(R.string.ClasseBase75));	                
					    	   builder.setMessage(this.getString(R.string.ClasseBase76));  
					    	   builder.setPositiveButton(this.getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
							            public void onClick(DialogInterface dialog, int which) {
							            dialog.dismiss();            }      
							        });
							builder.setNegativeButton(this.getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
					   		            public void onClick(DialogInterface dialog, int which) {
					   		                dialog.dismiss();
					   		             enviaEmailDuvida();
					   		            }
					   		        });
						 builder.show();         
					    	       }				
				    	
					    //**************FUNÇÃO QUE ABRE O TITULO E OS BOTÕES DO ASSUNTO (SUB-TITULO)***************************************************************************
				    	public void alertaRastrearViaInternet(View v) {
				    		
				    		// Topic dialog with the ClasseBase77 and ClasseBase78 strings; its
				    		// negative button also leads to the support email.
				    		AlertDialog.Builder builder = new AlertDialog.Builder(this);				
				    		  builder.setTitle(this.getString(R.string.ClasseBase77));	                
					    	   builder.setMessage(this.getString(R.string.ClasseBase78));  
					    	   builder.setPositiveButton(this.getString(R.string.ClasseBase34), new DialogInterface.OnClickListener() {
							            public void onClick(DialogInterface dialog, int which) {
							            dialog.dismiss();            }      
							        });
							builder.setNegativeButton(this.getString(R.string.ClasseBase25), new DialogInterface.OnClickListener() {
					   		            public void onClick(DialogInterface dialog, int which) {
					   		                dialog.dismiss();
					   		             enviaEmailDuvida();
					   		            }
					   		        });
						 builder.show();         
					    	       }				
			    	
					//********************************FUNÇÃO QUE ENVIA E MAIL DE DUVIDA*************************************
					    public void enviaEmailDuvida() {
							// The whole send is wrapped so a device with no email app simply does
							// nothing instead of crashing.
							try {
							Intent intent = new Intent(android.content.Intent.ACTION_SEND);        
							// message/rfc822 limits the chooser to email apps.
							intent.setType("message/rfc822");        
							// EXTRA_EMAIL takes an array, even for a single fixed recipient.
							intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"contato@suporte.example"});        
							intent.putExtra(android.content.Intent.EXTRA_SUBJECT, this.getString(R.string.ClasseBase79));        
							intent.putExtra(android.content.Intent.EXTRA_TEXT, this.getString(R.string.ClasseBase80));
							// The chooser title is a literal, not a string resource.
							startActivity(Intent.createChooser(intent, "Send Email"));
							} catch (Exception e) {}
			    		            }
					    
					  //********************************FUNÇÃO QUE ENVIA E MAIL DE SUGESTÃO************************************* 
					  public void enviaEmailSugestao() {
							// Same as enviaEmailDuvida except for the subject and body resources.
							try {
							Intent intent = new Intent(android.content.Intent.ACTION_SEND);        
							intent.setType("message/rfc822");        
							intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"contato@suporte.example"});        
							intent.putExtra(android.content.Intent.EXTRA_SUBJECT, this.getString(R.string.ClasseBase81));        
							intent.putExtra(android.content.Intent.EXTRA_TEXT, this.getString(R.string.ClasseBase82));
							// Exceptions are swallowed here too, so nothing happens when no email
							// app exists.
							startActivity(Intent.createChooser(intent, "Send Email"));
							} catch (Exception e) {}
			    		}
					  
					//************************************ FUNÇÃO PARA CARREGAR O INTERSTICIAL ************************************
					   public void carregaInterstitial()
					   {   
					   // Only when Play Services reports SUCCESS is an ad object created;
					   // otherwise interstitial keeps its earlier value.
					   int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());
					   if (status==ConnectionResult.SUCCESS){
					   // Any failure while creating or requesting the ad is swallowed, leaving
					   // interstitial possibly set but never loaded; exibirInterstitial then shows
					   // nothing.
					   try {
					   // CRIANDO O INTERSTICIAL NA MEMÓRIA
					   interstitial = new InterstitialAd(this);
					   
					   interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
					   // CRIANDO A REQUISIÇÃO AO SERVIDOR DO ADMOB PARA DEVOLVER UM ANUNCIO
					   AdRequest adRequest = new AdRequest.Builder().build();
					   // CARREGANDO O RESULTADO DA REQUISIÇÃO NA MEMÓRIA DO INTERSTICIAL
					   interstitial.loadAd(adRequest);
					   } catch (Exception e){}
					   
					   }}
					// ********************************FIM DA FUNÇÃO PARA CARREGAR O INTERSTICIAL ****************************************
					   
					// ******************************** FUNÇÃO PARA EXIBIR O INTERSTICIAL ************************************************
					public void exibirInterstitial(View v)
					   {
					   // VERIFICANDO SE O INTERSTICIAL FOI CRIADO E ESTÁ CARREGADO
					   if (interstitial != null && interstitial.isLoaded())
					   {
					   // EXIBIR O INTERSTICIAL
					   interstitial.show();
					   }
					   }
					// ********************************* FIM DA FUNÇÃO PARA EXIBIR O INTERSTICIAL*******************************************
	    
}
