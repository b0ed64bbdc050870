package display;

// Held by Data.kt; none of them reads a member of it.
public class DisplayAmount {}
