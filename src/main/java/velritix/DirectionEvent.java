/*
 * Abstract event base that pairs a QuariLiaDirection with a ConnectionResult. Resolved and
 * Selected extend it and pass both values up through this constructor.
 */
package velritix;

import connectionresults.ConnectionResult;

import ru.tinkoff.mb.feature.landaza.navigation.gartavik.QuariLiaDirection;

public abstract class DirectionEvent implements Event {
    public final QuariLiaDirection direction;
    public final ConnectionResult result;

    public DirectionEvent(QuariLiaDirection direction, ConnectionResult result) {
        this.direction = direction;
        this.result = result;
    }
}
