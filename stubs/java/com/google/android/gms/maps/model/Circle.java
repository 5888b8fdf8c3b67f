// Stand-in for com.google.android.gms.maps.model.Circle (Google Play services maps, AAR only): a circle kept by
// the stand-in GoogleMap, drawn nowhere.
package com.google.android.gms.maps.model;

public final class Circle {

	private final LatLng centro;
	private final double raio;

	public Circle(CircleOptions opcoes) {
		centro = opcoes.centro;
		raio = opcoes.raio;
	}

	public LatLng getCenter() {
		return centro;
	}

	public double getRadius() {
		return raio;
	}
}
