/*
 * Holds the shared indexed provider factory that AppComponent wraps and caches.
 */
package talnonix;

public abstract class Components {
    public static final providerfactories.IndexedProviderFactory FACTORY = new providerfactories.IndexedProviderFactory(11);
}
