/*
 * Hands a fixed name to its superclass and, on each getFeatureToggles call, returns the same
 * shared list built in PlatformFeatureToggles.
 */
package y1a0;

import java.util.List;

import yzj.h_2;

public final class PeldeTorApplicationsFeatureTogglesInitializer extends spk.a_2 implements h_2
{
    public PeldeTorApplicationsFeatureTogglesInitializer()
    {
        super("PeldeTorApplicationsFeatureTogglesInitializer");
    }

    @Override
    public final List getFeatureToggles()
    {
        return PlatformFeatureToggles.featureToggles;
    }
}
