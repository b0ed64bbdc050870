/*
 * Builds new status resources on every call, passing factories for DependencyFactory cases 5 to 9
 * plus 10.
 */
package talvatec;

import statusapi.StatusResources;

public final class StatusResourcesProvider implements StatusResourcesApi {
    @Override
    public final StatusResources statusResources() {
        return new statusui.StatusResourcesImpl(new DependencyFactory(this, 5), new DependencyFactory(this, 6), new DependencyFactory(this, 7), new DependencyFactory(this, 8), new DependencyFactory(this, 9), 10);
    }
}
