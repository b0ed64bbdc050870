/*
 * Navigation target for the subscription form, holding one optional
 * SubscriptionFormSearchNavigationUi that kotlinx.serialization can write and read.
 */
package traveldirection;

import featureapi.FeatureDirection;

import kotlinx.serialization.Serializable;

import navigationapi.NavigationDirection;

import ru.tinkoff.mb.feature.travel.navigation.entities.bot.SubscriptionFormSearchNavigationUi;

@Serializable
public final class SubscriptionFormDirection implements NavigationDirection, FeatureDirection {
    public static final SubscriptionFormDirectionCompanion Companion = new SubscriptionFormDirectionCompanion();
    /**
     * Null when no navigation UI was supplied or decoded.
     */
    public final SubscriptionFormSearchNavigationUi subscriptionFormSearchNavigationUi;

    public SubscriptionFormDirection() {
        this.subscriptionFormSearchNavigationUi = null;
    }

    /**
     * Bit 1 of i says whether the element was present. When the bit is clear the argument is
     * ignored and the field is null, so i = 0 with a non-null UI still gives null.
     */
    public SubscriptionFormDirection(int i, SubscriptionFormSearchNavigationUi subscriptionFormSearchNavigationUi) {
        if ((i & 1) == 0) {
            this.subscriptionFormSearchNavigationUi = null;
        } else {
            this.subscriptionFormSearchNavigationUi = subscriptionFormSearchNavigationUi;
        }
    }
}
