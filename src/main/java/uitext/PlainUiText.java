package uitext;

// Held by InvestListShelfContent; none of them reads a member of it.
public class PlainUiText {}
