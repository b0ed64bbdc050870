package evnono;

// Held by LoanCreateApplicationPopupState.kt; none reads a member.
public class LoanApplicationFlow {}
