package flowmodel;

// Held by StateTypeCheck; none of them reads a member of it.
public class FlowScreen {}
