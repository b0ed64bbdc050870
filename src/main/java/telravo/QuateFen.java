/*
 * Builds, once at class load, a static list with one entry pairing the update-QR direction class
 * with a handler that wraps an update-QR screen factory.
 */
package telravo;

import collections.ListFactory;

import java.util.List;

import kotlin.TuplesKt;

import navigation.DirectionHandler;

import qrupdate.UpdateQrScreenFactory;

import ru.tinkoff.mb.feature.payments.navigation.direction.ux.UpdateQrDirection;

public abstract class QuateFen {
    public static final List HANDLERS;

    static {
        Object handler = new DirectionHandler(new UpdateQrScreenFactory(1));
        HANDLERS = ListFactory.listOf(TuplesKt.to(UpdateQrDirection.class, handler));
    }
}
