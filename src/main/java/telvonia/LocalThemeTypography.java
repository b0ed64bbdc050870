/*
 * Exposes one static LocalKey, set up in a static initializer at class load.
 */
package telvonia;

import composition.LocalKey;

import belvorio.DefaultFactory;

public abstract class LocalThemeTypography {

	public static final LocalKey SPEC;

	static {
		final DefaultFactory factory = new DefaultFactory(28);
		SPEC = new LocalKey(1, factory);
	}
}
