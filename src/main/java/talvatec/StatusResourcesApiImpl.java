/*
 * Singleton StatusResourcesApi that forwards statusResources() to one StatusResourcesProvider
 * created in its constructor.
 */
package talvatec;

import kotlin.Lazy;

import statusapi.StatusResources;

public final class StatusResourcesApiImpl implements StatusResourcesApi {
    public static final StatusResourcesApiImpl INSTANCE = new StatusResourcesApiImpl();
    public final StatusResourcesProvider provider;

    public StatusResourcesApiImpl() {
        Lazy resourceProvider = StatusDependencies.resourceProvider;
        // One provider per instance. It keeps no state, so each call still builds fresh resources.
        provider = new StatusResourcesProvider();
    }

    @Override
    public final StatusResources statusResources() {
        return provider.statusResources();
    }
}
