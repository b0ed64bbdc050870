/*
 * Feature API contract that adds one method returning a FeatureEntry.
 */
package zenredex;

import featureapi.FeatureApi;
import featureentry.FeatureEntry;

public interface VelviRenApi extends FeatureApi {
    FeatureEntry getEntry();
}
