package itemdata;

// Held by ResultItem.java; none reads a member.
public class ItemDetails {}
