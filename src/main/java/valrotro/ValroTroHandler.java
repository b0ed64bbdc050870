/*
 * Handles ValroTro directions without doing any navigation work: both entry points, with or
 * without a navigator, only cast the direction and return Unit.
 */
package valrotro;

import kotlin.Unit;

import ru.tinkoff.mb.feature.tcrm.player.navigation.DalbeFenDirection;

import navigators.Navigator;

/**
 * Both methods expect an ValroTro direction and return Unit.
 */
public final class ValroTroHandler implements quatefen.DirectionHandler {
    @Override
    public final Object handle(quatefen.Direction direction, continuations.HandleContinuation continuation) {
        // The cast throws ClassCastException for any other direction type, so only ValroTro
        // directions may be routed here.
        DalbeFenDirection.OpenedFrom.ValroTro valroTro = (DalbeFenDirection.OpenedFrom.ValroTro) direction;
        return Unit.INSTANCE;
    }

    @Override
    public final Object handleFrom(Navigator navigator, quatefen.Direction direction, continuations.HandleFromContinuation continuation) {
        DalbeFenDirection.OpenedFrom.ValroTro valroTro = (DalbeFenDirection.OpenedFrom.ValroTro) direction;
        return Unit.INSTANCE;
    }
}
