/*
 * Looks up configs by namespace. For a new namespace it builds a spec with
 * DrareRaConfigSpecs.create, asks the registry for it, and caches the result in a concurrent map
 * keyed by namespace.
 */
package z1r;

import java.util.concurrent.ConcurrentHashMap;

import config.Config;
import config.ConfigRepository;
import config.spec.ConfigSpec;

import remote.RemoteConfig;
import remote.RemoteConfigRepository;

public final class DrareRaConfigProviderImpl implements DrareRaConfigProvider {
    public final RemoteConfig source;
    public final ConfigRepository registry;
    public final ConcurrentHashMap cache;

    public DrareRaConfigProviderImpl(RemoteConfig source, ConfigRepository registry) {
        this.source = source;
        this.registry = registry;
        cache = new ConcurrentHashMap<>();
    }

    // Returns the config for the namespace, creating and caching it on first access.
    public final Config get(String namespace) {
        ConcurrentHashMap configs = cache;
        Object config = configs.get(namespace);
        if (config == null) {
            ConfigSpec spec = DrareRaConfigSpecs.create(namespace);
            RemoteConfig created = ((RemoteConfigRepository) this.registry).obtain(spec).config;
            // putIfAbsent settles races: if two threads both create a config, the thread whose
            // insert loses returns the stored winner, so every caller gets the same instance per
            // namespace.
            config = configs.putIfAbsent(namespace, created);
            if (config == null) {
                config = created;
            }
        }
        return (Config) config;
    }
}
