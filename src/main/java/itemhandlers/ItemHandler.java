package itemhandlers;

// Held by ServiceItemModel.java; none of them reads a member of it.
public class ItemHandler {}
