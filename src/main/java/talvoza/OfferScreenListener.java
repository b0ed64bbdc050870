package talvoza;

/** Listener that the offer screen's params carry; OfferScreenParams only passes it along. */
public interface OfferScreenListener {
}
