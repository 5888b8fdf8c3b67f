// Stand-in for com.google.android.gms.maps.GoogleMap (Google Play services maps, AAR only): draws nothing; it keeps
// its map type, camera position, markers, circles and click listener, so what a screen put on it can be read.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

	public static final int MAP_TYPE_NORMAL = 1;

	public interface OnMapClickListener {

		void onMapClick(LatLng point);
	}

	private int tipoMapa = MAP_TYPE_NORMAL;
	private CameraPosition posicaoCamera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2);
	private final UiSettings configuracoes = new UiSettings();
	private final List<Marker> marcadores = new ArrayList<Marker>();
	private final List<Circle> circulos = new ArrayList<Circle>();
	private OnMapClickListener ouvinteClique;

	GoogleMap() {
	}

	public void setMapType(int tipo) {
		tipoMapa = tipo;
	}

	public int getMapType() {
		return tipoMapa;
	}

	public UiSettings getUiSettings() {
		return configuracoes;
	}

	public void moveCamera(CameraUpdate update) {
		posicaoCamera = update.posicao;
	}

	public CameraPosition getCameraPosition() {
		return posicaoCamera;
	}

	public Marker addMarker(MarkerOptions opcoes) {
		Marker marcador = new Marker(opcoes);
		marcadores.add(marcador);
		return marcador;
	}

	/**
	 * getMarkers, getCircles and getOnMapClickListener exist only in this stub so tests can read
	 * back what a screen added; the public GoogleMap has no such getters.
	 */
	public List<Marker> getMarkers() {
		return new ArrayList<Marker>(marcadores);
	}

	public Circle addCircle(CircleOptions opcoes) {
		Circle circulo = new Circle(opcoes);
		circulos.add(circulo);
		return circulo;
	}

	public List<Circle> getCircles() {
		return new ArrayList<Circle>(circulos);
	}

	public void clear() {
		marcadores.clear();
		circulos.clear();
	}

	public void setOnMapClickListener(OnMapClickListener ouvinte) {
		ouvinteClique = ouvinte;
	}

	public OnMapClickListener getOnMapClickListener() {
		return ouvinteClique;
	}
}
