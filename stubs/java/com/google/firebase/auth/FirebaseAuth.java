// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication, AAR only): keeps the accounts it
// creates in memory for the life of the process and signs in against them.
package com.google.firebase.auth;

import android.util.Patterns;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {

	private static FirebaseAuth instancia;
	/** E-mail to password of every account created. */
	private static final Map<String, String> contas = new HashMap<String, String>();

	private FirebaseUser usuarioAtual;

	private FirebaseAuth() {
	}

	public static synchronized FirebaseAuth getInstance() {
		if (instancia == null) {
			instancia = new FirebaseAuth();
		}
		return instancia;
	}

	public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String senha) {
		if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			return new Task<AuthResult>(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
					"The email address is badly formatted."));
		}
		if (contas.containsKey(email)) {
			return new Task<AuthResult>(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
					"The email address is already in use by another account."));
		}
		if (senha.length() < 6) {
			return new Task<AuthResult>(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
					"The given password is invalid. [ Password should be at least 6 characters ]"));
		}
		contas.put(email, senha);
		usuarioAtual = new FirebaseUser(this, email);
		return new Task<AuthResult>(null);
	}

	/**
	 * Unlike Firebase, which rejects a badly formatted e-mail with ERROR_INVALID_EMAIL when
	 * signing in too, this stub skips the format check, so such an address gives
	 * ERROR_USER_NOT_FOUND.
	 */
	public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String senha) {
		if (!contas.containsKey(email)) {
			return new Task<AuthResult>(new FirebaseAuthException("ERROR_USER_NOT_FOUND",
					"There is no user record corresponding to this identifier."));
		}
		if (!contas.get(email).equals(senha)) {
			return new Task<AuthResult>(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
					"The password is invalid or the user does not have a password."));
		}
		usuarioAtual = new FirebaseUser(this, email);
		return new Task<AuthResult>(null);
	}

	public synchronized FirebaseUser getCurrentUser() {
		return usuarioAtual;
	}

	synchronized void excluir(FirebaseUser usuario) {
		contas.remove(usuario.email);
		if (usuario == usuarioAtual) {
			usuarioAtual = null;
		}
	}
}
