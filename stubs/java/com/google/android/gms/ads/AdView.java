// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads, AAR only): an empty view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	private String idUnidade;
	private AdSize tamanho;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String idUnidade) {
		this.idUnidade = idUnidade;
	}

	public void setAdSize(AdSize tamanho) {
		this.tamanho = tamanho;
	}

	public void loadAd(AdRequest pedido) {
	}
}
