package en7;

// Held by HeaderNewsState; none of them reads a member of it.
public class HeaderNews {}
