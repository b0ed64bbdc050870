/*
 * Supplies a FeatureComponent through a holder that switches on mode. A mode 1 instance wraps a
 * Lazy built by LazyHelpers from a ComponentCreationFunction. Any other mode forwards get() to an
 * inner mode 1 holder.
 */
package talvimex;

import componentapi.ComponentApi;

import componentcreation.ComponentCreationFunction;

import soltanix.FeatureComponent;

import kotlin.Lazy;

import lazyhelpers.LazyHelpers;

public final class ProviderHolder implements ComponentApi {
	public final Object provider;
	public final int mode;

	// Mode 1 holds the component lazily; any other mode delegates to a mode 1 holder.
	public ProviderHolder(int mode) {
		this.mode = mode;
		int lazyMode = 1;

		switch (mode) {
			case 1:
				this.provider = LazyHelpers.lazy(new ComponentCreationFunction(this, 8));
				return;
			default:
				// Building the inner holder with mode 1 stops the delegation after one level.
				this.provider = new ProviderHolder(lazyMode);
				return;
		}
	}

	public final FeatureComponent get() {
		int mode = this.mode;
		Object obj = this.provider;
		switch (mode) {
			case 1:
				// The cast requires the Lazy's value to be a FeatureComponent, or a
				// ClassCastException is thrown.
				return (FeatureComponent) ((Lazy) obj).getValue();
			default:
				return ((ProviderHolder) obj).get();
		}
	}
}
