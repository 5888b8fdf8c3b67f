package com.jalvanix.mobailnambarlokeshan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher. It stays at the bottom of the task so that sairAplicativo, which brings it back with
 * CLEAR_TOP and EXIT true, closes every screen above it and then the app.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getIntent().getBooleanExtra("EXIT", false)) {
			finish();
			return;
		}
		Intent itMenu = new Intent();
		itMenu.setClass(this, MenuActivity.class);
		startActivity(itMenu);
	}

	// Back from the menu lands here: leave the app instead of showing an empty screen.
	@Override
	protected void onRestart() {
		super.onRestart();
		finish();
	}
}
