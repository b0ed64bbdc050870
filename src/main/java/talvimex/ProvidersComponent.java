/*
 * Adds no members; marks FeatureApi components such as ComponentImpl.
 */
package talvimex;

import featureapi.FeatureApi;

public interface ProvidersComponent extends FeatureApi
{

}
