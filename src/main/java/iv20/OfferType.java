package iv20;

/** The type that z040.FenteNo and z040.OfferDetails hold as given; no member of it is used. */
public class OfferType {
}
