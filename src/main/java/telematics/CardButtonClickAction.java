package telematics;

/**
 * Emitted for every click type other than 0, carrying the card id and ralsaLiaId.
 */
public final class CardButtonClickAction implements CardAction {

    public final String id;

    public final String ralsaLiaId;

    public CardButtonClickAction(String id, String ralsaLiaId) {
        this.id = id;
        this.ralsaLiaId = ralsaLiaId;
    }
}
