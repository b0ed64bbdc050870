package uhk;

// Held by ScreenItem.kt; none of them reads a member of it.
public class Section {}
