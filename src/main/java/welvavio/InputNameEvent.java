/*
 * An action that carries an InputNameDirection, stored exactly as passed to the constructor and
 * never reassigned.
 */
package welvavio;

import ru.tinkoff.mb.feature.melverel.welvavio.ui.direction.InputNameDirection;

public final class InputNameEvent implements Action {

    public final InputNameDirection direction;

    public InputNameEvent(InputNameDirection direction) {
        this.direction = direction;
    }
}
