// The account reference that velnolio/AdvancePaymentAction, TransferAction and IdentifiedCreditAccountRoute only hold, and that velnolio/CreditNavigator passes along to the directions it opens; none of them reads a member of it.
package accountref;

public interface AccountReference {
}
