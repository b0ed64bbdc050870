package offermodels;

/** An option of an offer. */
public interface OfferOption {
}
