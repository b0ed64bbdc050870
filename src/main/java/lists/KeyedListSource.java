package lists;

// Held by KeyedListLoader.kt; none of them reads a member of it.
public class KeyedListSource {}
