package com.jalvanix.mobailnambarlokeshan.config;

public class Base64Custom {

	public static String codificarBase64(String texto) {
		return texto;
	}
}
