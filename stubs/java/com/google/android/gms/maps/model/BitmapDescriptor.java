// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Play services maps, AAR only): holds the
// icon's bitmap or drawable resource id.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

	final Bitmap bitmap;
	final int recurso;

	BitmapDescriptor(Bitmap bitmap, int recurso) {
		this.bitmap = bitmap;
		this.recurso = recurso;
	}
}
