package state;

// Held by ChooseSource.kt, ChangeSourceBank.kt; none reads a member.
public class StateSnapshot {}
