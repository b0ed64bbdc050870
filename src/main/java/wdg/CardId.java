package wdg;

/**
 * Passes KindPredicate.IS_CARD_ID. PinCardEffect sends its value to GetSoldeTecDirection.
 */
public final class CardId implements org.h_2 {
    public final String value;

    public CardId(String value) {
        this.value = value;
    }
}
