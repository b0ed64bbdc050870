package billing;

// Held by BillingServiceHolder.java; none reads a member.
public interface BillingService {}
