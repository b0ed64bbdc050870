package telnonix;

/** Type of the loan offer a config message is for; the message only carries it. */
public interface LoanOfferType {
}
