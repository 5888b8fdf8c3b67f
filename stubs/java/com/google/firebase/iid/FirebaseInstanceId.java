// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase Instance ID, AAR only): one random token, made
// on first use and kept for the life of the process.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

	private static FirebaseInstanceId instancia;

	private final String token = UUID.randomUUID().toString();

	private FirebaseInstanceId() {
	}

	public static synchronized FirebaseInstanceId getInstance() {
		if (instancia == null) {
			instancia = new FirebaseInstanceId();
		}
		return instancia;
	}

	public String getToken() {
		return token;
	}
}
