// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (Google Play services maps, AAR only).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

	private BitmapDescriptorFactory() {
	}

	public static BitmapDescriptor fromBitmap(Bitmap imagem) {
		return new BitmapDescriptor(imagem, 0);
	}

	public static BitmapDescriptor fromResource(int recurso) {
		return new BitmapDescriptor(null, recurso);
	}
}
