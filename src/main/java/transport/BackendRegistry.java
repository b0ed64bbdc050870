/*
 * Looks up transport backends by name, building each one at most once from a factory the loader
 * finds and caching it under that name. getOrCreate holds the registry lock through lookup,
 * creation and insert, so concurrent callers asking for one name share a single instance.
 */
package transport;

import android.content.Context;

import backenddeps.BackendDependencies;

import backendloader.BackendFactoryLoader;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import timing.TimeSource;

public final class BackendRegistry {
    public final HashMap<String, Backend> cache;
    public final BackendFactoryLoader loader;
    public final BackendDependencies dependencies;

    public BackendRegistry(Context appContext, BackendDependencies dependencies) {
        BackendFactoryLoader loader = new BackendFactoryLoader(appContext);
        this.cache = new HashMap<>();
        this.loader = loader;
        this.dependencies = dependencies;
    }

    public final Backend getOrCreate(String name) {
        synchronized (this) {
            if (this.cache.containsKey(name)) {
                return this.cache.get(name);
            }
            CctBackendFactory factory = this.loader.getFactory(name);
            // With no factory for the name, null is returned and nothing is cached, so a later
            // call tries the lookup again.
            if (factory == null) {
                return null;
            }
            BackendDependencies dependencies = this.dependencies;
            Context context = (Context) dependencies.context;
            TimeSource firstTimeSource = (TimeSource) dependencies.firstTimeSource;
            TimeSource secondTimeSource = (TimeSource) dependencies.secondTimeSource;
            // Each backend gets the shared context and both time sources, plus its own name.
            Backend create = factory.create(new BackendContext(context, firstTimeSource, secondTimeSource, name));
            this.cache.put(name, create);
            return create;
        }
    }
}
