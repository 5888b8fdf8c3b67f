/*
 * Holds the app's C2D_MESSAGE permission name as a constant under its package.
 */
package com.jalvanix.mobailnambarlokeshan;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.jalvanix.mobailnambarlokeshan.permission.C2D_MESSAGE";
	};
}
