/*
 * Feature component holding one lazily created value, set up during construction.
 */
package vellefen;

import lazyinit.ComponentInitializer;

import jalrivio.LazyMode;
import lazyvalue.LazyValue;

public final
class FeatureComponentImpl
implements FeatureComponent {
	
	public final LazyValue lazy;
	
	public FeatureComponentImpl() {
		// The initializer is handed this component itself, with LazyMode.PUBLICATION.
		lazy = lazyfactory.LazyFactory.create(LazyMode.PUBLICATION, new ComponentInitializer(this));
	}
	
}
