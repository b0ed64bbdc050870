package carddetails;

// Held by valmevio/Content.kt; none reads a member of it.
public class ZenbeRenConfig {}
