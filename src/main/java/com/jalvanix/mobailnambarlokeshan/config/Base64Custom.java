package com.jalvanix.mobailnambarlokeshan.config;

import android.util.Base64;

public class Base64Custom {

	//codifica o texto para uso como no do Firebase (sem quebras de linha)
	public static String codificarBase64(String texto) {
		return Base64.encodeToString(texto.getBytes(), Base64.DEFAULT).replaceAll("(\\n|\\r)", "");
	}
}
