package payaccount;

/** Kind of an account to pay from. */
public interface PayAccountType {
}
