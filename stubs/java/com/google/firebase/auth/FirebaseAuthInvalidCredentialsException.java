// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (Firebase Authentication, AAR only).
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

	public FirebaseAuthInvalidCredentialsException(String codigoErro, String mensagem) {
		super(codigoErro, mensagem);
	}
}
