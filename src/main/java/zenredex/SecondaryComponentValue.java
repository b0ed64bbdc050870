/*
 * Hands out one of the owning SecondaryComponent's lazy values on each invoke. Kind 0 gives the
 * router, while kind 1 and any other value give the store; both are cached after the first call.
 */
package zenredex;

import kotlin.jvm.functions.Function0;

import router.JalviNex;
import store.FeatureStore;

public final class SecondaryComponentValue implements Function0 {

	public final int kind;

	public final SecondaryComponent component;

	public SecondaryComponentValue(SecondaryComponent owner, int kind) {
		this.kind = kind;
		component = owner;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return (JalviNex) component.routerLazy.getValue();
			case 1:
			default:
				return (FeatureStore) component.storeLazy.getValue();
		}
	}

}
