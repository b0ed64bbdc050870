package commandvalue;

// Held by CommandWithValue.java; none of them reads a member of it.
public class CommandValue {}
