package accountentities;

// Held by EntityCommand.java; none of them reads a member of it.
public class AccountEntity {}
