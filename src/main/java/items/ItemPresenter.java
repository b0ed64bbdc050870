package items;

// Held by ItemViewHolder.6.java; none of them reads a member of it.
public class ItemPresenter {}
