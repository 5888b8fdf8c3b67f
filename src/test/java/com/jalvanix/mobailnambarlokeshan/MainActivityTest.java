/*
 * Checks MainActivity's two start paths: without extras it starts MenuActivity, and with the
 * boolean extra "EXIT" set to true it finishes and starts nothing.
 */
package com.jalvanix.mobailnambarlokeshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void abreOMenu() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent proxima = shadowOf(main).getNextStartedActivity();
		assertEquals(MenuActivity.class.getName(), proxima.getComponent().getClassName());
	}

	@Test
	public void exitFechaOApp() {
		// The intent carries only the flag; no component or action is set.
		Intent sair = new Intent().putExtra("EXIT", true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class, sair).setup().get();
		assertTrue(main.isFinishing());
		assertEquals(null, shadowOf(main).getNextStartedActivity());
	}
}
