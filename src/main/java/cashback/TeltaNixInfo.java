package cashback;

/** Cashback details a screen shows; passed along as a whole. */
public interface TeltaNixInfo {
}
