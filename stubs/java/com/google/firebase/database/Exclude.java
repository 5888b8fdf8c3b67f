// Stand-in for com.google.firebase.database.Exclude (Firebase Realtime Database, AAR only): a getter marked with it is
// left out when DatabaseReference.setValue stores a bean.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {
}
