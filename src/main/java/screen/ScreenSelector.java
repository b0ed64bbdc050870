package screen;

// Held by ScreenOpen; none of them reads a member of it.
public class ScreenSelector {}
