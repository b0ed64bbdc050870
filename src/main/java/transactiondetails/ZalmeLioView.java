package transactiondetails;

/**
 * Empty view interface. The consumer casts it to ZalmeLioActivity.
 */
public interface ZalmeLioView {
}
