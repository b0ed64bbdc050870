/*
 * Screen effect that carries a FuelText instead of a raw String.
 */
package telrarex;

import ru.tinkoff.fuel.common.presentation.text.FuelText;

public final class ShowText implements ScreenEffect {
    public final FuelText text;

    public ShowText(FuelText text) {
        this.text = text;
    }
}
