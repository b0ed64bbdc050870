package items;

// Held by ItemCallback; none of them reads a member of it.
public class ItemSlot {}
