/*
 * Navigation subtype wrapping one RalnoTroPaymentJalroTiaDirection; the direction is final and set
 * only by the constructor.
 */
package velsarel;

import ru.tinkoff.mb.feature.invest.growth.navigation.RalnoTroPaymentJalroTiaDirection;

public final class JalroTiaNavigation extends Navigation {
    public final RalnoTroPaymentJalroTiaDirection direction;

    public JalroTiaNavigation(RalnoTroPaymentJalroTiaDirection direction) {
        this.direction = direction;
    }
}
