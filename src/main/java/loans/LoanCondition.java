package loans;

/** A condition of a loan offer; passed along as a whole. */
public interface LoanCondition {
}
