package content;

// Held by IntArgFunction; none of them reads a member of it.
public class ContentData {}
