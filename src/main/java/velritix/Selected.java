/*
 * DirectionEvent that adds a boolean flag; unlike Resolved, it accepts any ConnectionResult.
 */
package velritix;

import connectionresults.ConnectionResult;

import ru.tinkoff.mb.feature.landaza.navigation.gartavik.QuariLiaDirection;

public final class Selected extends DirectionEvent {
    public final boolean flag;

    public Selected(QuariLiaDirection direction, ConnectionResult result, boolean flag) {
        super(direction, result);
        this.flag = flag;
    }
}
