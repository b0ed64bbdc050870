/*
 * Carries the card id that NavigationHandler wraps in a ToFixedCard transfer strategy.
 */
package telsaria;

public final class ToFixedCardCommand implements NavigationCommand {

    public final String cardId;

    public ToFixedCardCommand(String cardId) {
        this.cardId = cardId;
    }
}
