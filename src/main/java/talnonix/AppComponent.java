/*
 * Exposes one cached provider wrapped around the shared indexed provider factory.
 */
package talnonix;

import providers.CachedProvider;

public final class AppComponent {
    public final CachedProvider factoryProvider = providers.TorvaDex.cache(Components.FACTORY);

    public AppComponent(ComponentDependencies dependencies) {
    }
}
