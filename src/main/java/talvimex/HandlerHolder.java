/*
 * Supplies a FeatureHandler through a holder that switches on mode. A mode 1 instance wraps a Lazy
 * built by LazyHelpers from a HandlerCreationFunction. Any other mode forwards get() to an inner
 * mode 1 holder.
 */
package talvimex;

import componentapi.ComponentApi;

import soltanix.FeatureHandler;

import handlercreation.HandlerCreationFunction;

import kotlin.Lazy;

import lazyhelpers.LazyHelpers;

public final class HandlerHolder implements ComponentApi {
	public final Object provider;
	public final int mode;

	// Mode 1 holds the handler lazily; any other mode delegates to a mode 1 holder.
	public HandlerHolder(int mode) {
		this.mode = mode;
		int lazyMode = 1;

		switch (mode) {
			case 1:
				this.provider = LazyHelpers.lazy(new HandlerCreationFunction(this, 15));
				return;
			default:
				// The inner holder is built with mode 1, so the forwarding goes only one level
				// deep.
				this.provider = new HandlerHolder(lazyMode);
				return;
		}
	}

	public final FeatureHandler get() {
		int mode = this.mode;
		Object obj = this.provider;
		switch (mode) {
			case 1:
				// The cast requires the Lazy's value to be a FeatureHandler; any other type throws
				// a ClassCastException.
				return (FeatureHandler) ((Lazy) obj).getValue();
			default:
				return ((HandlerHolder) obj).get();
		}
	}
}
