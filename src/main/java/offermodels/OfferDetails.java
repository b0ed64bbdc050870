package offermodels;

/** Details of an offer. */
public interface OfferDetails {
}
