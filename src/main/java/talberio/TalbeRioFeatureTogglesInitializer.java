/*
 * Starts up under a fixed name and hands the shared toggle list from TalbeRioToggles to callers
 * asking for feature toggles.
 */
package talberio;

import java.util.List;

import featuretoggles.FeatureTogglesProvider;

import startup.Initializer;

public final class TalbeRioFeatureTogglesInitializer extends Initializer implements FeatureTogglesProvider {
    @Override
    public final List getFeatureToggles() {
        return TalbeRioToggles.TOGGLES;
    }

    public TalbeRioFeatureTogglesInitializer() {
        super("TalbeRioFeatureTogglesInitializer");
    }
}
