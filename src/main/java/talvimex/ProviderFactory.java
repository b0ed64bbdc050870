/*
 * A ComponentFactory whose create() returns a new ServiceProvider on each call; DEFAULT passes 1
 * to the superclass.
 */
package talvimex;

import componentapi.ComponentApi;

import componentfactory.ComponentFactory;

public final class ProviderFactory extends ComponentFactory {
	public static final ProviderFactory DEFAULT = new ProviderFactory(1);

	@Override
	public final ComponentApi create() {
		return new ServiceProvider();
	}

	public ProviderFactory(int i) {
		super(i);
	}
}
