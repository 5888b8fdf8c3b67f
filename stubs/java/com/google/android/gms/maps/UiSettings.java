// Stand-in for com.google.android.gms.maps.UiSettings (Google Play services maps, AAR only): keeps the setting.
package com.google.android.gms.maps;

public final class UiSettings {

	private boolean controlesZoom;

	UiSettings() {
	}

	public void setZoomControlsEnabled(boolean habilitado) {
		controlesZoom = habilitado;
	}
}
