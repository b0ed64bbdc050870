package marginaccount;

// Held by ValneDexAccount.kt; none of them reads a member of it.
public class MarginAccountStatus {}
