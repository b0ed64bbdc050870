/*
 * Action that carries one BriraVelDirection, set once by the constructor and exposed as a final
 * field.
 */
package tg40;

import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.navigation.BriraVelDirection;

public final class BriraVelAction implements Action {

    public final BriraVelDirection direction;

    public BriraVelAction(BriraVelDirection direction) {
        this.direction = direction;
    }
}
