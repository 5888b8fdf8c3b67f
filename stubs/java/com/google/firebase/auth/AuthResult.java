// Stand-in for com.google.firebase.auth.AuthResult (Firebase Authentication, AAR only): only used as a type here.
package com.google.firebase.auth;

public interface AuthResult {
}
