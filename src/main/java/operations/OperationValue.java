package operations;

// Held by SylaZaTitledItem.java; none reads a member.
public class OperationValue {}
