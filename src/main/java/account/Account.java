package account;

/** A customer's account as the transfer screens pass it along. */
public interface Account {
}
