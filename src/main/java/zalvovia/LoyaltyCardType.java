package zalvovia;

/** Passed along by LoyaltyCard; they call no member on it. */
public interface LoyaltyCardType {
}
