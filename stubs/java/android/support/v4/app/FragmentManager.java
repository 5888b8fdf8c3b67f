// Stand-in for android.support.v4.app.FragmentManager (support library, AAR only): hands on to the framework's
// android.app.FragmentManager, which holds the fragments the Activity inflates from <fragment> tags.
package android.support.v4.app;

import android.app.Fragment;

public class FragmentManager {

	private final android.app.FragmentManager gerenciador;

	FragmentManager(android.app.FragmentManager gerenciador) {
		this.gerenciador = gerenciador;
	}

	public Fragment findFragmentById(int id) {
		return gerenciador.findFragmentById(id);
	}
}
