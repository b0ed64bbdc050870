/*
 * Provides a ValueProvider whose only state is a kotlin Lazy built from an Initializer.
 */
package valueproviders;

import initializers.Initializer;

import lazyutils.LazyBuilders;

import kotlin.Lazy;

import valueprovider.ValueProvider;

public final class LazyProvider implements ValueProvider {
	
	/**
	 * Built once per provider instance and final, so it is never reassigned.
	 */
	public final Lazy value = LazyBuilders.lazy(new Initializer(20));
}
