/*
 * Holds a single static LocalKey, built once when the class loads.
 */
package telvonia;

import composition.LocalKey;

import belvorio.DefaultFactory;

public abstract class LocalThemeColors {

	public static final LocalKey SPEC;

	static {
		final DefaultFactory factory = new DefaultFactory(27);
		SPEC = new LocalKey(1, factory);
	}
}
