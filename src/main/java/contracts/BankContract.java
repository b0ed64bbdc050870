package contracts;

// Held by OpenTransfer.java, Loaded.java; none of them reads a member of it.
public class BankContract {}
