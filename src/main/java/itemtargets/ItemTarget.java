package itemtargets;

// Held by ItemRef; none of them reads a member of it.
public class ItemTarget {}
