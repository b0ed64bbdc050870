package catchscope;

// Held by ErrorHandler.kt; none of them reads a member of it.
public class CatchScope {}
