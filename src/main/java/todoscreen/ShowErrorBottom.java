/*
 * Screen event carrying an AlmeZaBottomFragmentDirection; the constructor stores it as given,
 * without a null check.
 */
package todoscreen;

import ru.tinkoff.mb.feature.payments.todo.error.bottom.ui.direction.AlmeZaBottomFragmentDirection;

public final class ShowErrorBottom implements ScreenEvent {
    public final AlmeZaBottomFragmentDirection direction;

    public ShowErrorBottom(AlmeZaBottomFragmentDirection direction) {
        this.direction = direction;
    }
}
