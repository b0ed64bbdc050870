package flow;

// What tog/TypeFilter.java casts to; a feature flow's events (destinations, for FlowDestination) are one.
public interface FlowEvent {}
