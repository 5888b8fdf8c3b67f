// Stand-in for com.google.android.gms.maps.model.Marker (Google Play services maps, AAR only): a marker kept by
// the stand-in GoogleMap, drawn nowhere.
package com.google.android.gms.maps.model;

public final class Marker {

	private final String titulo;
	private final String trecho;
	private final LatLng posicao;

	public Marker(MarkerOptions opcoes) {
		titulo = opcoes.titulo;
		trecho = opcoes.trecho;
		posicao = opcoes.posicao;
	}

	public String getTitle() {
		return titulo;
	}

	public String getSnippet() {
		return trecho;
	}

	public LatLng getPosition() {
		return posicao;
	}
}
