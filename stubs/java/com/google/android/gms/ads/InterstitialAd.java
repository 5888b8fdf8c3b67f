// Stand-in for com.google.android.gms.ads.InterstitialAd (Google Mobile Ads, AAR only): loads and shows no ad, so
// isLoaded() stays false.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	private String idUnidade;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String idUnidade) {
		this.idUnidade = idUnidade;
	}

	public void loadAd(AdRequest pedido) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
