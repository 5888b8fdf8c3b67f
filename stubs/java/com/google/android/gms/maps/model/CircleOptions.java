// Stand-in for com.google.android.gms.maps.model.CircleOptions (Google Play services maps, AAR only).
package com.google.android.gms.maps.model;

public final class CircleOptions {

	LatLng centro;
	double raio;
	int corPreenchimento;
	/**
	 * Stroke color and width default to zero here, unlike the public black and 10.
	 */
	int corContorno;
	float larguraContorno;

	public CircleOptions center(LatLng centro) {
		this.centro = centro;
		return this;
	}

	public CircleOptions radius(double raio) {
		this.raio = raio;
		return this;
	}

	public CircleOptions fillColor(int cor) {
		corPreenchimento = cor;
		return this;
	}

	public CircleOptions strokeColor(int cor) {
		corContorno = cor;
		return this;
	}

	public CircleOptions strokeWidth(float largura) {
		larguraContorno = largura;
		return this;
	}
}
