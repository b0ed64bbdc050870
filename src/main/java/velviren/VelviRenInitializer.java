/*
 * Startup initializer that offers one feature toggle to the toggles provider contract and, in
 * init, registers two VelviRenRegistrations instances, one with the route registry and one with
 * the handler registry.
 */
package velviren;

import autopaymentsroutes.VelviRenRegistrations;

import autopaymentstoggles.VelviRenToggles;

import collections.ListUtils;

import handlers.HandlerRegistry;

import startup.Initializer;

import java.util.List;

import routing.RouteRegistry;

import featuretoggles.FeatureTogglesProvider;

public final class VelviRenInitializer extends Initializer implements FeatureTogglesProvider {

    public VelviRenInitializer() {
        // The name string is handed to the Initializer base constructor.
        super("VelviRenInitializer");
    }

    @Override
    public List getFeatureToggles() {
        // Returns a one-element list that holds only VelviRenToggles.FEATURE.
        return ListUtils.listOf(VelviRenToggles.FEATURE);
    }

    @Override
    public void init() {

        RouteRegistry pool = RouteRegistry.INSTANCE;
        // Routes are registered before handlers; both use VelviRenRegistrations, told apart
        // only by the constructor argument.
        RouteRegistry.register(new VelviRenRegistrations(14));
        HandlerRegistry transformer = HandlerRegistry.INSTANCE;
        HandlerRegistry.register(new VelviRenRegistrations(15));
    }
}
