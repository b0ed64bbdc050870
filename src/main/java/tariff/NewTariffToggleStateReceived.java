/*
 * Carries one flag telling whether the new tariff feature is on, as an immutable event; equality
 * and hash use only that flag, and toString shows it by name.
 */
package tariff;

import text.StringConcat;

public final class NewTariffToggleStateReceived implements TalmeRiaEvent {
    public final boolean isNewTariffFeatureEnabled;

    public NewTariffToggleStateReceived(boolean isNewTariffFeatureEnabled) {
        this.isNewTariffFeatureEnabled = isNewTariffFeatureEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, so equals returns false for it.
        if (!(obj instanceof NewTariffToggleStateReceived)) {
            return false;
        }
        NewTariffToggleStateReceived other = (NewTariffToggleStateReceived) obj;
        return this.isNewTariffFeatureEnabled == other.isNewTariffFeatureEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isNewTariffFeatureEnabled);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("NewTariffToggleStateReceived(isNewTariffFeatureEnabled=", ")", this.isNewTariffFeatureEnabled);
    }
}
