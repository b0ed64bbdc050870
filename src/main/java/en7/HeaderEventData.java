package en7;

// Held by HeaderEvent; none of them reads a member of it.
public class HeaderEventData {}
