package nametypes;

// Held by TypedName; none of them reads a member of it.
public class NameType {}
