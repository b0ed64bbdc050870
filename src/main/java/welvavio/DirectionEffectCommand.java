/*
 * Effect command wrapping one WelvaVioFragmentDirection, stored as passed and compared by
 * identity.
 */
package welvavio;

import ru.tinkoff.mb.feature.melverel.welvavio.ui.direction.WelvaVioFragmentDirection;

public final class DirectionEffectCommand
    implements EffectCommand {

    public final WelvaVioFragmentDirection direction;

    public DirectionEffectCommand(WelvaVioFragmentDirection direction) {
        this.direction = direction;
    }
}
