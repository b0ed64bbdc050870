package delegates;

// Held by DelegatingContract.java; none of them reads a member of it.
public class ContractDelegate {}
