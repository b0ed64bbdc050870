package selretra;

// Held by SelretraSourceActionAlt.java, SelretraSourceAction.java; none of them reads a member of it.
public class SelretraAction {}
