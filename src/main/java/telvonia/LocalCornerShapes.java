/*
 * Holds one shared LocalKey, created once at class load with its own DefaultFactory.
 */
package telvonia;

import composition.LocalKey;

import belvorio.DefaultFactory;

public abstract class LocalCornerShapes {

	public static final LocalKey SPEC;

	static {
		final DefaultFactory factory = new DefaultFactory(29);
		SPEC = new LocalKey(1, factory);
	}
}
