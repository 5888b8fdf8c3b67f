/*
 * Static shortcuts to the default Firebase Auth instance and the root reference of the default
 * Realtime Database, each fetched through getInstance.
 */
package com.jalvanix.mobailnambarlokeshan.config;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class ConfiguracaoFirebase {

	public static FirebaseAuth getFirebaseAutenticacao() {
		return FirebaseAuth.getInstance();
	}

	public static DatabaseReference getFirebase() {
		return FirebaseDatabase.getInstance().getReference();
	}
}
