/*
 * Action holding one IxbeRaJalroTiaDirection, which is stored in a final field as the constructor
 * receives it.
 */
package wga0;

import ru.tinkoff.mb.feature.invest.growth.navigation.IxbeRaJalroTiaDirection;

public final class OpenBuyJalroTia implements Action {
    public final IxbeRaJalroTiaDirection direction;

    public OpenBuyJalroTia(IxbeRaJalroTiaDirection ixbeRaJalroTiaDirection) {
        this.direction = ixbeRaJalroTiaDirection;
    }
}
