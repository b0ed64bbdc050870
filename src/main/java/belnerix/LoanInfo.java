package belnerix;

// Held by LoanRepaymentAction.java; none of them reads a member of it.
public class LoanInfo {}
