package uitext;

// Held by Payment; none of them reads a member of it.
public class UiMoney {}
