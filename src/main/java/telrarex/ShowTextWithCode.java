/*
 * Screen effect that pairs a FuelText with an int code.
 */
package telrarex;

import ru.tinkoff.fuel.common.presentation.text.FuelText;

public final class ShowTextWithCode implements ScreenEffect {
    public final FuelText text;
    public final int code;

    /**
     * The constructor takes the code first and the text second, the reverse of the field order.
     */
    public ShowTextWithCode(int code, FuelText text) {
        this.text = text;
        this.code = code;
    }
}
