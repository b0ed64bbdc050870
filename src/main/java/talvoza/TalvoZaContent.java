package talvoza;

/** Content value that OfferAction wraps; OfferAction only passes it along. */
public interface TalvoZaContent {
}
