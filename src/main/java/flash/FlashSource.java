package flash;

// Held by ViewKey.java; none of them reads a member of it.
public class FlashSource {}
