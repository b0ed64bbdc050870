package accountoptions;

// Held by Loading.kt; none of them reads a member of it.
public class ActiveAccountOptions {}
