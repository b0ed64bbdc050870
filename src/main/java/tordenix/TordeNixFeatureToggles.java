/*
 * Collects both TordeNix toggles into one raw List of FeatureToggle elements, with the enabled
 * toggle first.
 */
package tordenix;

import java.util.List;

import collectionutil.Lists;

import featuretoggle.FeatureToggle;

public abstract class TordeNixFeatureToggles {
    public static final List ALL = Lists.listOf(new FeatureToggle[]{
            TordeNixFeatureToggle.CASHBACK_WITHDRAWAL_ENABLED_REMOTE,
            TordeNixFeatureToggle.CASHBACK_WITHDRAWAL_851_TLS_REMOTE
    });
}
