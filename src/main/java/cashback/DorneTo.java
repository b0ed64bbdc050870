package cashback;

/** The cashback shown with an order total; passed along as a whole. */
public interface DorneTo {
}
