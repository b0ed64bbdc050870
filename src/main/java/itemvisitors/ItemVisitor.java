package itemvisitors;

// Held by Item.java; none of them reads a member of it.
public class ItemVisitor {}
