/*
 * Immutable wrapper of one int subscriber id, with equality and hash both depending only on that
 * id.
 */
package tariff;

public final class TariffSettings implements TariffSettingsKey {
    public final int subscriberId;

    public TariffSettings(int subscriberId) {
        this.subscriberId = subscriberId;
    }

    @Override
    public String toString() {
        return "TariffSettings(subscriberId=" + subscriberId + ")";
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(subscriberId);
    }

    @Override
    public boolean equals(Object other) {
        // The class is final, so instanceof matches only TariffSettings itself, and a null
        // argument falls through to false.
        if (other instanceof TariffSettings) {
            TariffSettings otherSettings = (TariffSettings) other;
            return subscriberId == otherSettings.subscriberId;
        }
        return false;
    }
}
