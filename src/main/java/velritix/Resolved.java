/*
 * DirectionEvent whose constructor accepts only a ResolvedConnectionResult and adds
 * ConnectionDetails in extra. The inherited result field stays typed ConnectionResult, so readers
 * must cast it.
 */
package velritix;

import teltano.ConnectionDetails;

import connectionresults.ResolvedConnectionResult;

import ru.tinkoff.mb.feature.landaza.navigation.gartavik.QuariLiaDirection;

public final class Resolved extends DirectionEvent {
    public final ConnectionDetails extra;

    public Resolved(QuariLiaDirection direction, ResolvedConnectionResult result, ConnectionDetails extra) {
        super(direction, result);
        this.extra = extra;
    }
}
