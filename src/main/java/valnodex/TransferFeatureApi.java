/*
 * Component API that exposes one FeatureToggle through feature().
 */
package valnodex;

import featureflags.FeatureToggle;

public interface TransferFeatureApi extends api.ComponentApi {
    FeatureToggle feature();
}
