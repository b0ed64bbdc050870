/*
 * Value object holding one subscriber id; equality, hashing and text derive from that id alone, so
 * equal-id requests act as identical map keys.
 */
package tariff;

import text.StringConcat;

public final /* data */ class TariffRequest {
    public final int subscriberId;

    public TariffRequest(int i) {
        this.subscriberId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof TariffRequest)) {
            return false;
        }
        return this.subscriberId == ((TariffRequest) obj).subscriberId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.subscriberId);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.subscriberId, "TariffRequest(subscriberId=", ")");
    }
}
