package offers;

/** The parameters an offers screen opens with; its kinds implement this. */
public interface OffersParams {
}
