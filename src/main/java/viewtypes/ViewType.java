package viewtypes;

// Held by BaseViewItem.java; none of them reads a member of it.
public class ViewType {}
