// Stand-in for com.google.firebase.auth.FirebaseAuthWeakPasswordException (Firebase Authentication, AAR only): like
// the real one, a kind of invalid-credentials error.
package com.google.firebase.auth;

public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {

	public FirebaseAuthWeakPasswordException(String codigoErro, String mensagem) {
		super(codigoErro, mensagem);
	}
}
