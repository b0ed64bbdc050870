// Badge key of the primary payments counter, shaped for teltenex/TelteNexInitializer (registers INSTANCE) and teltenex/BadgeCounter (instanceof); no member is read.
package paymentsbadgekeys;

import badges.BadgeKey;

public final class PrimaryCounterBadgeKey implements BadgeKey {
    public static final PrimaryCounterBadgeKey INSTANCE = new PrimaryCounterBadgeKey();

    private PrimaryCounterBadgeKey() {
    }
}
