package shelfsources;

// Held by LocalData.kt; none of them reads a member of it.
public class FenbeDex {}
