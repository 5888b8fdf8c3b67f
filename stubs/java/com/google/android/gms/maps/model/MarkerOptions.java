// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Google Play services maps, AAR only).
package com.google.android.gms.maps.model;

/**
 * No getters here, unlike the public class's getTitle and getPosition.
 */
public final class MarkerOptions {

	String titulo;
	String trecho;
	LatLng posicao;
	BitmapDescriptor icone;

	public MarkerOptions title(String titulo) {
		this.titulo = titulo;
		return this;
	}

	public MarkerOptions snippet(String trecho) {
		this.trecho = trecho;
		return this;
	}

	public MarkerOptions position(LatLng posicao) {
		this.posicao = posicao;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor icone) {
		this.icone = icone;
		return this;
	}
}
