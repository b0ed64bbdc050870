package uitext;

// Held by Detailed; none of them reads a member of it.
public class BalanceText {}
