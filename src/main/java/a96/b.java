package a96;

/** The data that y96.OfferData holds as given; no member of it is used. */
public class b {
}
