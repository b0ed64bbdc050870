/*
 * Command identified solely by subscriberId: two instances are equal exactly when their ids match,
 * and the hash derives from that id alone.
 */
package tariff;

import text.StringConcat;

public final class OpenTariff implements Command {
    public final int subscriberId;
    public OpenTariff(int subscriberId) { this.subscriberId = subscriberId; }
    @Override
    public final boolean equals(Object other) {
        if (other instanceof OpenTariff) { int otherSubscriberId = ((OpenTariff)other).subscriberId; return this.subscriberId == otherSubscriberId; }
        else { return false; }
    }
    @Override
    public final int hashCode() { return Integer.hashCode(this.subscriberId); }
    /**
     * Formatting is handed to StringConcat.wrap with the id, a prefix and a suffix.
     */
    @Override
    public final String toString() { return StringConcat.wrap(this.subscriberId, "OpenTariff(subscriberId=", ")"); }
}
