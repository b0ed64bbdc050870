package loans;

/** Held by telnonix/ProductAction.java, telnonix/LimitedAction.java; none of them reads a member of it. */
public class LoanLimits {
}
