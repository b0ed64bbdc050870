package gv20;

/** The status that z040.OfferDetails holds as given; no member of it is used. */
public class OfferStatus {
}
