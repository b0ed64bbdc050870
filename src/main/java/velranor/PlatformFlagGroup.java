// The flag group that velranor.RecentsRecreationFixFlag builds from a name and returns as its FeatureFlagGroup (no user reads the name back).
package velranor;

import featureflags.FeatureFlagGroup;

public final class PlatformFlagGroup implements FeatureFlagGroup {
    public final String name;

    public PlatformFlagGroup(String name) {
        this.name = name;
    }
}
