/*
 * Collects thermostat modules into insertion-ordered sets keyed by group and then wires them into
 * a device provider. Callers register modules first. build then merges every group's set into one
 * set and assembles an endpoint, a service factory, a module environment and a repository from the
 * given config and services. It hands the repository and the group map to a DeviceProvider of type
 * THERMOSTAT.
 */
package thermostat;

import analytics.Analytics;

import apiclient.ApiClientFactory;

import appconfig.AppConfigProvider;
import appconfig.Logger;

import collectionutil.CollectionOps;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import providers.DeviceProvider;
import providers.ModuleGroup;

import providertype.ProviderType;

import session.SessionStore;

import smarthome.ModuleEnvironment;

import thermostatapi.ThermostatApiConfig;
import thermostatapi.ThermostatRepository;

import thermostathttp.ApiEndpoint;
import thermostathttp.ApiServiceFactory;

import thermostatmodule.ThermostatModule;

public final class ModuleRegistry {
    /**
     * Raw map from ModuleGroup to a LinkedHashSet of modules; with raw types, only the casts in
     * build and register fix the element types.
     */
    public final LinkedHashMap groups;

    /**
     * Both branches create the same empty map, so the value of type does not change the registry's
     * state.
     */
    public ModuleRegistry(int type) {
        switch (type) {
            case 1:
                this.groups = new LinkedHashMap();
                break;
            default:
                this.groups = new LinkedHashMap();
                break;
        }
    }

    public DeviceProvider build(ThermostatApiConfig config, ApiClientFactory apiClientFactory, AppConfigProvider appConfigProvider, Logger logger, Analytics analytics, SessionStore sessionStore) {
        LinkedHashMap groups = this.groups;
        Iterable values = (Iterable) groups.values();
        // The LinkedHashSet holds a module placed in several groups once and keeps first-seen
        // order, e.g. groups {A:[m1,m2], B:[m2,m3]} give [m1,m2,m3]; the set is built when build
        // runs.
        LinkedHashSet modules = new LinkedHashSet();
        for (Set group : (Iterable<Set>) values) {
            CollectionOps.addAll(modules, (Iterable) group);
        }
        ApiEndpoint endpoint = new ApiEndpoint(config.environment, config.clientName, config.clientVersion, "https://thermostat.provider.example/api/v2/");
        ApiServiceFactory serviceFactory = new ApiServiceFactory(endpoint, apiClientFactory, analytics, logger);
        ModuleEnvironment environment = new ModuleEnvironment(modules, apiClientFactory, serviceFactory, appConfigProvider, analytics, logger, sessionStore);
        ThermostatRepository repository = new ThermostatRepository(environment);
        // The same repository fills three constructor slots, and the map passed is the groups
        // field itself, not the merged set.
        return new DeviceProvider(groups, repository, repository, repository, analytics, ProviderType.THERMOSTAT);
    }

    public void register(ThermostatModule module) {
        LinkedHashMap linkedHashMap = this.groups;
        // Only the DEFAULT group is used; its set is created on the first registration and reused
        // after that, so adding the same module object twice keeps one entry.
        ModuleGroup group = ModuleGroup.DEFAULT;
        Object modules = linkedHashMap.get(group);
        if (modules == null) {
            modules = new LinkedHashSet();
            linkedHashMap.put(group, modules);
        }
        ((Set) modules).add(module);
    }
}
