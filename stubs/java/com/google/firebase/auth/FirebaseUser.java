// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication, AAR only): a signed-in account of
// the stand-in FirebaseAuth.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {

	private final FirebaseAuth autenticacao;
	final String email;

	FirebaseUser(FirebaseAuth autenticacao, String email) {
		this.autenticacao = autenticacao;
		this.email = email;
	}

	/** Deletes the account and signs it out. */
	public Task<Void> delete() {
		autenticacao.excluir(this);
		return new Task<Void>(null);
	}
}
