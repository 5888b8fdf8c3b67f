// Stand-in for com.google.android.gms.common.GooglePlayServicesUtil (Google Play services base, AAR only): the
// stand-in services are always there, so it answers SUCCESS.
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {

	private GooglePlayServicesUtil() {
	}

	public static int isGooglePlayServicesAvailable(Context context) {
		return ConnectionResult.SUCCESS;
	}
}
