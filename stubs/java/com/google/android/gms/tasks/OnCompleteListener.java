// Stand-in for com.google.android.gms.tasks.OnCompleteListener (Google Play services tasks, AAR only).
package com.google.android.gms.tasks;

import android.support.annotation.NonNull;

public interface OnCompleteListener<TResult> {

	void onComplete(@NonNull Task<TResult> task);
}
