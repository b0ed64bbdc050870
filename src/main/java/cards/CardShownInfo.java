// Shaped for tracking/TrackingDelegate and tracking/CardEvents, which read these fields of a shown card; the value types are not told (Object), viewType is an enum read by its ordinal.
package cards;

import java.util.List;

public final class CardShownInfo {
    public final Object correlationId;
    public final Object contentType;
    public final Object cardNumber;
    public final Object categoryNumber;
    public final Enum<?> viewType;
    public final boolean isFullContentShown;
    public final List<Object> cardData;

    public CardShownInfo(Object correlationId, Object contentType, Object cardNumber, Object categoryNumber,
            Enum<?> viewType, boolean isFullContentShown, List<Object> cardData) {
        this.correlationId = correlationId;
        this.contentType = contentType;
        this.cardNumber = cardNumber;
        this.categoryNumber = categoryNumber;
        this.viewType = viewType;
        this.isFullContentShown = isFullContentShown;
        this.cardData = cardData;
    }
}
