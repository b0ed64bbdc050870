package offers;

/** An offer's data, passed along as a whole. */
public interface OfferData {
}
