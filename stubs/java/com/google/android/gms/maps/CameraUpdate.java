// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Play services maps, AAR only): the camera position
// that GoogleMap.moveCamera takes.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

	final CameraPosition posicao;

	CameraUpdate(CameraPosition posicao) {
		this.posicao = posicao;
	}
}
