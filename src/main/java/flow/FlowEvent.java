package flow;

// Tested with instanceof in TypeFilter.java; none reads a member.
public interface FlowEvent {}
