/*
 * Immutable onboarding action holding one TranchesType, which alone decides equality, hashing and
 * the text from toString.
 */
package tranches;

import tranchesdomain.TranchesType;

public final class UpdateOnboardingType implements OnboardingAction {
    public final TranchesType tranchesType;

    public UpdateOnboardingType(TranchesType tranchesType) {
        this.tranchesType = tranchesType;
    }

    public boolean equals(Object obj) {
        // tranchesType is compared by reference with ==, so instances are equal only when they
        // hold the same TranchesType object.
        return this == obj || ((obj instanceof UpdateOnboardingType) && this.tranchesType == ((UpdateOnboardingType) obj).tranchesType);
    }

    public int hashCode() {
        // tranchesType must not be null, since this calls its hashCode.
        return this.tranchesType.hashCode();
    }

    public String toString() {
        return "UpdateOnboardingType(tranchesType=" + this.tranchesType + ")";
    }
}
