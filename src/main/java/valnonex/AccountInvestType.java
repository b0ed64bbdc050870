package valnonex;

/**
 * The invest type of an account; callers only pass it along.
 */
public interface AccountInvestType {
}
