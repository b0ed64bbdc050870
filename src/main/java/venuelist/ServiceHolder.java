/*
 * Feature component whose constructor builds a ServiceModule from a PluginSpec(0) and 5, exposing
 * it as service.
 */
package venuelist;

import featurecomponent.FeatureComponent;

import plugins.PluginSpec;

import servicemodule.ServiceModule;

public final class ServiceHolder implements FeatureComponent {
    public final ServiceModule service;

    public ServiceHolder() {
        PluginSpec spec = new PluginSpec(0);
        ServiceModule module = new ServiceModule(spec, 5);
        this.service = module;
    }
}
