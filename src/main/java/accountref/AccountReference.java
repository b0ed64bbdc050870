package accountref;

// Held by AdvancePaymentAction.java, TransferAction.java, IdentifiedCreditAccountRoute.java; none of them reads a member of it.
public class AccountReference {}
