// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, AAR only): gives the root
// of the in-memory tree that DatabaseReference works on.
package com.google.firebase.database;

import java.util.ArrayList;

public class FirebaseDatabase {

	private static FirebaseDatabase instancia;

	private FirebaseDatabase() {
	}

	public static synchronized FirebaseDatabase getInstance() {
		if (instancia == null) {
			instancia = new FirebaseDatabase();
		}
		return instancia;
	}

	public DatabaseReference getReference() {
		return new DatabaseReference(new ArrayList<String>());
	}
}
