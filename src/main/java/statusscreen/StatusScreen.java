package statusscreen;

// Held by StatusScreenLoaded.kt; none of them reads a member of it.
public class StatusScreen {}
