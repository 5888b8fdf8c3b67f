package com.jalvanix.mobailnambarlokeshan;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvanix.mobailnambarlokeshan.acessoaobd.RecebeDadosLocalizarCelular;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Main screen: the dropdown menu over a map that shows the tracked phone (key p10) or this phone.
 * Every screen comes back here; EXIT=true means "back to the menu, refreshed".
 */
public class MenuActivity extends ClasseBaseMapFragment implements RecebeDadosLocalizarCelular.RecebeDadosLocalizarCelularListener, OnMapReadyCallback {

	private SupportMapFragment mapFragment = null;
	private ProgressDialog progress;
	/**
	 * Key typed in escolhePlaca while the server checks it; null while the lookup is for the
	 * stored key.
	 */
	private String placaDigitada;
	private String nomeRecebido;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		// os rotulos do spinner dependem dos tres estados
		checaRastreadorAtivado();
		checaCercaEletronicaAtivado();
		checaAlertaChegadaAtivado();
		criaSpinnerMenu();

		try {
			mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
			mapFragment.getMapAsync(this);
		} catch (Exception e) {
		}

		progress = new ProgressDialog(this);
		progress.setMessage(getString(R.string.ClasseBase05));
		progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progress.setIndeterminate(true);

		if (getIntent().getBooleanExtra("EXIT", false)) {
			refreshLocalizacaoMenuPai(getCurrentFocus());//voltou de outra tela pedindo o menu atualizado
		} else {
			refreshLocalizacao(getCurrentFocus());
		}
	}

	// mostra a ultima coordenada deste celular
	public void verMinhaPropriaLocalizacao(View v) {
		String latitude = acessaMinhaLatitude();
		if (latitude.equals("0.0")) {
			exibeMeuUsuarioNaoEviouCoordenadaValida(v);
		} else {
			verLocalizacaoCelularRastreado(v, latitude, acessaMinhaLongitude(), acessaPrecisao(),
					carregaData(), carregaHora(), acessaNome());
		}
	}

	// atualiza o celular rastreado, se houver um
	public void refreshLocalizacao(View v) {
		if (!acessaPlacaRastreada().equals("")) {
			consultaLocalizacao(acessaPlacaRastreada());
		}
	}

	public void refreshLocalizacaoMenuPai(View v) {
		refreshLocalizacao(v);
	}

	public void localizarNamorado(View v) {
		if (acessaPlacaRastreada().equals("")) {
			exibeErroNamoradoNaoConfigurado(v);
		} else {
			consultaLocalizacao(acessaPlacaRastreada());
		}
	}

	public void sairPararApp(View v) {
		sairAplicativo(v);
	}

	public void MenuAbreTelaConfiguracoes(View v) {
		abreTelaConfiguracoes(v);
	}

	// chave digitada: so e guardada e exibida depois que o servidor a encontra
	public void verificaSeUsuarioExiste(View v, String placa) {
		placaDigitada = placa;
		consultaLocalizacao(placa);
	}

	public void botaoAtivaCercaEletronica(View v) {
		ativaModoAlerta(v);
	}

	public void botaoAtivaAlertaChegada(View v) {
		abrirTelaAlertaChegada(v);
	}

	// Tracker entry: starts sharing, or asks the password that stops it while it is on.
	public void menuTransmitir(View v) {
		if (acessaEstatusAtivado()) {
			popUpSenhaDesativaRastreador();
		} else {
			transmitir(v);
		}
	}

	// guarda a coordenada e pede o mapa; onMapReady coloca o marcador
	public void verLocalizacaoCelularRastreado(View v, String latitude, String longitude, String precisao,
			String data, String hora, String nomeUsuarioRastreado) {
		latitudeRecebida = latitude;
		longitudeRecebida = longitude;
		precisaoRecebida = precisao;
		dataRecebida = data;
		horaRecebida = hora;
		nomeRecebido = nomeUsuarioRastreado;
		try {
			mapFragment.getMapAsync(this);
		} catch (Exception e) {
		}
	}

	// historico do dia do celular rastreado; MapaHistoricoActivity le a chave em p54
	public void abrirHistorico(View v) {
		String chave = acessaPlacaRastreada();
		if (chave.equals("")) {
			exibeErroNamoradoNaoConfigurado(v);
		} else {
			salvarChaveHistorico(chave);
			Intent itHistorico = new Intent();
			itHistorico.setClass(this, MapaHistoricoActivity.class);
			startActivity(itHistorico);
		}
	}

	private void consultaLocalizacao(String chave) {
		progress.show();
		new RecebeDadosLocalizarCelular(this, chave).execute();
	}

	@Override
	public void onConsultaConcluidaLocalizarCelular(String situacaoTempo) {
		progress.dismiss();
		String placa = placaDigitada;
		placaDigitada = null;
		if (isFinishing()) {
			return;
		}
		if (situacaoTempo.equals("erro")) {
			exibeErroConexaoComServidor(getCurrentFocus());
		} else if (situacaoTempo.equals(";;;;")) {
			abrePopUpUsuarioNaoEncontrado(getCurrentFocus());
		} else {
			String[] dados = situacaoTempo.split(";");
			if (placa != null) {
				// chave encontrada: passa a ser a rastreada e preenche o dialogo de favoritos
				salvarPlacaParaRastrear(placa, "");
				setaNomeUsuarioRastreado(placa);
				salvarEmailDigitado(placa);
			}
			if (dados[0].equals("0.0")) {
				exibeUsuarioNaoEviouCoordenadaValida(getCurrentFocus());
			} else {
				verLocalizacaoCelularRastreado(getCurrentFocus(), dados[0], dados[1], dados[4], dados[2],
						dados[3], acessaNomeUsuarioRastreado());
			}
			if (placa != null) {
				abrePopUpFavoritos(getCurrentFocus());
			}
		}
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
		googleMap.getUiSettings().setZoomControlsEnabled(true);
		if (latitudeRecebida != null) {
			LatLng localizacao = new LatLng(Double.valueOf(latitudeRecebida), Double.valueOf(longitudeRecebida));
			googleMap.clear();
			googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(localizacao, 15));
			googleMap.addMarker(new MarkerOptions()
					.title(nomeRecebido)
					.snippet(getString(R.string.MapaHistoricoActivity12) + dataRecebida
							+ getString(R.string.MapaHistoricoActivity13) + horaRecebida
							+ getString(R.string.MenuActivity00) + precisaoRecebida)
					.position(localizacao));
		}
	}
}
