package domain;

// Held by ItemKey.kt; none of them reads a member of it.
public class Template {}
