// Shaped for tracking.SwipeTrackingDelegate, which reports its constants in declaration order as "buy", "favorite", "unfavorite", "openOffer" and "coreSwipe" and dedups CORE_SWIPE.
package interaction;

public enum OfferAction {
    BUY,
    FAVORITE,
    UNFAVORITE,
    OPEN_OFFER,
    CORE_SWIPE
}
