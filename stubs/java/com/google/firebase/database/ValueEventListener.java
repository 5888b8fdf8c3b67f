// Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database, AAR only): only used as
// a field type here.
package com.google.firebase.database;

public interface ValueEventListener {
}
