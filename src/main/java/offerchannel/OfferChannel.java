package offerchannel;

/** Passed along by welretor.ChannelWelreTor, which only holds it; no member is called on it. */
public interface OfferChannel {
}
