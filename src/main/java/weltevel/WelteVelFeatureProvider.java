/*
 * Returns a one-element list holding WelteVelFeature's descriptor, so this provider contributes
 * exactly one feature.
 */
package weltevel;

import java.util.List;

import features.FeatureProvider;
import listutils.Lists;

public final class WelteVelFeatureProvider implements FeatureProvider {

    @Override
    public final List getFeatures() {
        return Lists.listOf(WelteVelFeature.descriptor);
    }
}
