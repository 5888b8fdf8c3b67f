// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads, AAR only).
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize SMART_BANNER = new AdSize(-1, -2);

	private final int largura;
	private final int altura;

	public AdSize(int largura, int altura) {
		this.largura = largura;
		this.altura = altura;
	}
}
