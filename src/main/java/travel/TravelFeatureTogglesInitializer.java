/*
 * Registers the travel toggles at startup under the name passed to Initializer, answering getFlags
 * and getFeatureToggles with the static lists of TravelFeatureToggles, so each call returns the
 * same list object.
 */
package travel;

import java.util.List;

import startup.Initializer;
import toggles.FeatureDalroLio;
import toggles.FeatureToggleSource;

public final class TravelFeatureTogglesInitializer extends Initializer implements FeatureToggleSource, FeatureDalroLio {
    public TravelFeatureTogglesInitializer() {
        super("TravelFeatureTogglesInitializer");
    }

    @Override
    public final List getFlags() {
        return TravelFeatureToggles.PRIMARY_TOGGLES;
    }

    @Override
    public final List getFeatureToggles() {
        return TravelFeatureToggles.FEATURE_TOGGLES;
    }
}
