// The flag group that tpay.TPayFlag builds from a name for each of its three flags and returns as their FeatureFlagGroup (no user reads the name back).
package tpay;

import featureflags.FeatureFlagGroup;

public final class TPayGroup implements FeatureFlagGroup {
    public final String name;

    public TPayGroup(String name) {
        this.name = name;
    }
}
