package records;

// Held by ConvertingFlow.kt; none of them reads a member of it.
public class ContentRecord {}
