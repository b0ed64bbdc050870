/*
 * Startup initializer, named after its class, that declares two feature toggles. When run, it
 * registers one indexed supplier with the component registry and another with the handler
 * registry.
 */
package telsatec;

import java.util.List;

import collectionutils.Lists;

import componentstore.ComponentRegistry;

import featuretoggles.FeatureTogglesProvider;

import handlerstore.HandlerRegistry;

import startup.Initializer;

import suppliers.IndexedSupplier;

import jalrarix.TelsaTecApplicationsToggle;
import jalrarix.TelsaTecToggle;

public final class ApplicationsTelsaTecInitializer extends Initializer implements FeatureTogglesProvider {

	public ApplicationsTelsaTecInitializer() {
		super("ApplicationsTelsaTecInitializer");
	}

	@Override
	public final List getFeatureToggles() {
		// Both toggles are shared INSTANCE singletons, listed in this order.
		return Lists.listOf(TelsaTecToggle.INSTANCE, TelsaTecApplicationsToggle.INSTANCE);
	}

	@Override
	public final void init() {
		ComponentRegistry.register(new IndexedSupplier(20));
		HandlerRegistry.register(new IndexedSupplier(21));
	}
}
