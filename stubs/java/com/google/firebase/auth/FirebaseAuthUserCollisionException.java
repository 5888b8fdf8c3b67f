// Stand-in for com.google.firebase.auth.FirebaseAuthUserCollisionException (Firebase Authentication, AAR only).
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {

	public FirebaseAuthUserCollisionException(String codigoErro, String mensagem) {
		super(codigoErro, mensagem);
	}
}
