/*
 * Feature API contract that hands out the status resources.
 */
package talvatec;

import statusapi.StatusResources;

public interface StatusResourcesApi extends featureapi.FeatureApi {
    StatusResources statusResources();
}
