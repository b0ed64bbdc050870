/*
 * An Action that carries a navigation direction, stored as given in a final field with no null
 * check.
 */
package totaldetails;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaTotalDetailsDirection;

public final class TotalDetailsAction implements Action {
    public final FaTotalDetailsDirection direction;

    public TotalDetailsAction(FaTotalDetailsDirection direction) {
        this.direction = direction;
    }
}
