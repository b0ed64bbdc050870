/*
 * Runs at startup to connect the badge component to the badge registry. init installs the holder's
 * factory first, then registers providers with ids 0, 1 and 2 under the payments, secondary and
 * primary keys.
 */
package teltenex;

import startup.Initializer;

import badges.BadgeRegistry;

import componentfactories.ComponentFactory;

import java.util.LinkedHashMap;

import paymentsbadgekeys.PaymentsBadgeKey;
import paymentsbadgekeys.PrimaryCounterBadgeKey;
import paymentsbadgekeys.SecondaryCounterBadgeKey;

import paymentsbadgesdi.TelteNexComponentHolder;

public final class TelteNexInitializer extends Initializer {
    public TelteNexInitializer() {
        super("TelteNexInitializer");
    }

    @Override
    public final void init() {
        // Must be set before any provider with id 0–2 is invoked, because those providers read the
        // component through this holder.
        TelteNexComponentHolder.holder.factory = new ComponentFactory(29);
        LinkedHashMap linkedHashMap = BadgeRegistry.providers;
        BadgeRegistry.register(PaymentsBadgeKey.INSTANCE, new Factory(0));
        BadgeRegistry.register(SecondaryCounterBadgeKey.INSTANCE, new Factory(1));
        BadgeRegistry.register(PrimaryCounterBadgeKey.INSTANCE, new Factory(2));
    }
}
