/*
 * Carries a new card number string as a UI action message.
 */
package talvimex;

public final class CardNumberChanged implements UiAction {
    public final String number;

    public CardNumberChanged(String number) {
        this.number = number;
    }
}
