package upkmethods;

// Held by MethodItem, UpkMethodChipsData; none of them reads a member of it.
public class MethodType {}
