/*
 * Trips action holding one withButton flag; equals, hashCode and toString are all derived from
 * that flag.
 */
package trips;

import text.StringConcat;

public final class TripsButtonOnboardingShown implements TripsAction {

    public final boolean withButton;

    public TripsButtonOnboardingShown(boolean withButton) {
        this.withButton = withButton;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripsButtonOnboardingShown)) {
            return false;
        }
        TripsButtonOnboardingShown tripsButtonOnboardingShown = (TripsButtonOnboardingShown) obj;
        // Only withButton is compared, so any two instances with the same flag are equal, giving
        // just two distinct values.
        return this.withButton == tripsButtonOnboardingShown.withButton;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.withButton);
    }

    @Override
    public String toString() {
        return StringConcat.surround("TripsButtonOnboardingShown(withButton=", ")", this.withButton);
    }
}
