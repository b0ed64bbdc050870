// Badge key of the secondary payments counter, shaped for teltenex/TelteNexInitializer (registers INSTANCE) and teltenex/BadgeCounter (instanceof); no member is read.
package paymentsbadgekeys;

import badges.BadgeKey;

public final class SecondaryCounterBadgeKey implements BadgeKey {
    public static final SecondaryCounterBadgeKey INSTANCE = new SecondaryCounterBadgeKey();

    private SecondaryCounterBadgeKey() {
    }
}
