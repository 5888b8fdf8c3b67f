// Stand-in for com.google.firebase.auth.FirebaseAuthException (Firebase Authentication, AAR only): base of the
// sign-in errors.
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {

	private final String codigoErro;

	public FirebaseAuthException(String codigoErro, String mensagem) {
		super(mensagem);
		this.codigoErro = codigoErro;
	}
}
