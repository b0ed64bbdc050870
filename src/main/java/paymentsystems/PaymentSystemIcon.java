package paymentsystems;

// Held by TPaySmallCardData.kt; none of them reads a member of it.
public class PaymentSystemIcon {}
