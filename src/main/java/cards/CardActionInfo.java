// Shaped for tracking/TrackingDelegate, which reads these fields of a card action; the value types are not told (Object), action is an enum read by its ordinal.
package cards;

import java.util.List;

public final class CardActionInfo {
    public final Object correlationId;
    public final Object contentType;
    public final Object cardNumber;
    public final Object categoryNumber;
    public final Enum<?> action;
    public final List<Object> cardData;

    public CardActionInfo(Object correlationId, Object contentType, Object cardNumber, Object categoryNumber,
            Enum<?> action, List<Object> cardData) {
        this.correlationId = correlationId;
        this.contentType = contentType;
        this.cardNumber = cardNumber;
        this.categoryNumber = categoryNumber;
        this.action = action;
        this.cardData = cardData;
    }
}
