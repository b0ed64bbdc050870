package velrenix;

/**
 * Offer event with no fields, so an instance carries nothing but its type.
 */
public final class EmptyOfferEvent implements OfferEvent {
}
