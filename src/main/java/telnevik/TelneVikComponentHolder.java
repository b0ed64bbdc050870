/*
 * Lazily creates one TelneVikComponent from the static dependencies pair and caches it in a
 * volatile static field. Creation uses double-checked locking on the holder's monitor, so
 * concurrent first calls build the component only once. If the pair is still null, createComponent
 * reports an error and returns null; because null is cached, a later call tries again.
 */
package telnevik;

import assistantdeps.DependencyPair;

/** Creates the junior assistant component once and caches it. */
public final class TelneVikComponentHolder {
    /**
     * volatile ensures that a thread reading a non-null reference outside the lock also sees the
     * fully constructed component.
     */
    public static volatile TelneVikComponent component;
    public static final TelneVikComponentHolder INSTANCE = new TelneVikComponentHolder();
    /**
     * Must be set before the first getComponent call. Once a component is cached, later changes to
     * this field have no effect on it.
     */
    public static DependencyPair dependencies;

    public final TelneVikComponent getComponent() {
        TelneVikComponent current = component;
        if (current != null) {
            return current;
        } else {
            synchronized (this) {
                // Re-read under the lock, because another thread may have created and stored the
                // component between the unsynchronized check and entering the lock.
                current = component;
                if (current == null) {
                    current = createComponent();
                    component = current;
                }

                return current;
            }
        }
    }

    /**
     * Each call builds a new component and bypasses the cache; only getComponent stores the
     * result.
     */
    public static TelneVikComponent createComponent() {
        DependencyPair deps = dependencies;
        if (deps != null) {
            context.ContextDependencies contextDeps = (context.ContextDependencies) deps.contextDependencies;
            network.NetworkDependencies belreVex = (network.NetworkDependencies) deps.networkDependencies;
            // The same network dependencies object goes both into DataDependencies and directly
            // into the component.
            data.DataDependencies dataDeps = new data.DataDependencies(
                    new dataconfig.DataConfig(),
                    belreVex
            );
            return new TelneVikComponent(
                    new appmodule.AppModule(0),
                    new juniormodule.JuniorModule(0),
                    contextDeps,
                    belreVex,
                    dataDeps
            );
        } else {
            unnamed.Errors.report("Missing secretary dependencies");
            return null;
        }
    }
}
