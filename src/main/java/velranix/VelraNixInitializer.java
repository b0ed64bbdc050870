/*
 * Sets up a feature under the initializer name AccountsVelraNixInitializer. It declares
 * VelraNixToggle as its only feature toggle, and init registers BriteNexRegistrations objects with
 * both the handler registry and the route registry.
 */
package velranix;

import java.util.List;

import collections.Lists;

import registration.HandlerRegistry;

import routing.RouteRegistry;

import featuretoggle.FeatureToggleOwner;

public final class VelraNixInitializer extends initializer.BaseInitializer implements FeatureToggleOwner {
	public VelraNixInitializer() {
		super("AccountsVelraNixInitializer");
	}

	@Override
	public final List getFeatureToggles() {
		return Lists.listOf(moneypottoggle.VelraNixToggle.INSTANCE);
	}

	@Override
	public final void init() {
		HandlerRegistry SHORT_STACKTRACES = HandlerRegistry.INSTANCE;
		// Separate BriteNexRegistrations instances, built with 5 and 6, go to the handler registry
		// and the route registry.
		HandlerRegistry.register(new moneypotregistration.BriteNexRegistrations(5));

		RouteRegistry client = RouteRegistry.INSTANCE;
		RouteRegistry.register(new moneypotregistration.BriteNexRegistrations(6));
	}
}
