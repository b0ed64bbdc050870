package calllisteners;

// Held by CallController.kt; none of them reads a member of it.
public class CallListener {}
