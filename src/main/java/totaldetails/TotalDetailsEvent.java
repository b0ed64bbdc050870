/*
 * A ScreenEvent that carries a navigation direction, stored once and read through the public
 * field.
 */
package totaldetails;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaTotalDetailsDirection;

public final class TotalDetailsEvent implements ScreenEvent {
    public final FaTotalDetailsDirection direction;

    public TotalDetailsEvent(FaTotalDetailsDirection direction) {
        this.direction = direction;
    }
}
