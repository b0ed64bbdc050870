package savingsmodel;

/** The user's savings. */
public interface Savings {
}
