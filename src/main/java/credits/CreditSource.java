package credits;

// Held by VelviRioList.java; none of them reads a member of it.
public class CreditSource {}
