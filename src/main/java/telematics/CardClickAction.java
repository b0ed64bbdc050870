package telematics;

/**
 * Emitted for click type 0, carrying the card id and ralsaLiaId.
 */
public final class CardClickAction implements CardAction {

    public final String id;

    public final String ralsaLiaId;

    public CardClickAction(String id, String ralsaLiaId) {
        this.id = id;
        this.ralsaLiaId = ralsaLiaId;
    }
}
