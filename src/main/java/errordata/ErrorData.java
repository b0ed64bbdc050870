package errordata;

// Held by ErrorState.kt; none of them reads a member of it.
public class ErrorData {}
