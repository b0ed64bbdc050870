// Shaped for tracking/TrackingDelegate, which holds the card-feed tracker and calls these four: a card action and a card shown (with the action or view type named, the card data and the session's chat and context ids), opened and closed. What it sends is not told, so an interface; value types not told are Object.
package caldevik;

public interface CaldeVik {
    void cardAction(Object correlationId, Object contentType, Object cardNumber, Object categoryNumber,
            String actionType, Object[] cardData, Object chatId, Object contextId);

    void opened();

    void closed();

    void cardShown(Object correlationId, Object contentType, Object cardNumber, Object categoryNumber,
            String viewType, boolean isFullContentShown, Object[] cardData, Object chatId, Object contextId);
}
