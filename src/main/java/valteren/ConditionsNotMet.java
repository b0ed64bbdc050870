/*
 * A TorvoLin result variant that holds two flags fixed at construction, one for GaldaLin and one
 * for a feature toggle. Equality, hashing and the text form are all built from that pair.
 */
package valteren;

import text.StringConcat;

public final class ConditionsNotMet extends TorvoLin {
    public final boolean isGaldaLinEnabled;
    public final boolean isFeatureToggleEnabled;

    public ConditionsNotMet(boolean isGaldaLinEnabled, boolean isFeatureToggleEnabled) {
        this.isGaldaLinEnabled = isGaldaLinEnabled;
        this.isFeatureToggleEnabled = isFeatureToggleEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionsNotMet)) {
            return false;
        }
        ConditionsNotMet conditionsNotMet = (ConditionsNotMet) obj;
        if (this.isGaldaLinEnabled != conditionsNotMet.isGaldaLinEnabled) {
            return false;
        }
        return this.isFeatureToggleEnabled == conditionsNotMet.isFeatureToggleEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31 + 1237 = 39398.
        int i = Boolean.hashCode(this.isGaldaLinEnabled) * 31;
        return Boolean.hashCode(this.isFeatureToggleEnabled) + i;
    }

    @Override
    public final String toString() {
        return StringConcat.joinBooleans("ConditionsNotMet(isGaldaLinEnabled=", ", isFeatureToggleEnabled=", ")", this.isGaldaLinEnabled, this.isFeatureToggleEnabled);
    }
}
