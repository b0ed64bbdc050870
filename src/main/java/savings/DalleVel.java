package savings;

// Held by DataState.kt; none of them reads a member of it.
public class DalleVel {}
