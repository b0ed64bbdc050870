package lists;

// Held by CachingListLoader.kt; none of them reads a member of it.
public class ListSource {}
