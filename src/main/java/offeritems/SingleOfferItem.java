// A value that its user only holds: velrenix/OnOfferHalfVisibilityChange carries the offer item whose half-visibility changed.
package offeritems;

public interface SingleOfferItem {
}
