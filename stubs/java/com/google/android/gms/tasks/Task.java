// Stand-in for com.google.android.gms.tasks.Task (Google Play services tasks, AAR only): an already completed task
// (failed when it holds an exception) that, like the real one, calls its listeners on the main thread.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {

	private final Exception excecao;

	public Task(Exception excecao) {
		this.excecao = excecao;
	}

	public boolean isSuccessful() {
		return excecao == null;
	}

	public Exception getException() {
		return excecao;
	}

	public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> ouvinte) {
		return addOnCompleteListener(null, ouvinte);
	}

	/** A listener tied to an activity is dropped once that activity is destroyed. */
	public Task<TResult> addOnCompleteListener(final Activity activity, final OnCompleteListener<TResult> ouvinte) {
		final Task<TResult> tarefa = this;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (activity == null || !activity.isDestroyed()) {
					ouvinte.onComplete(tarefa);
				}
			}
		});
		return this;
	}
}
