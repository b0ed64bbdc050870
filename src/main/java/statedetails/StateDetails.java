package statedetails;

// Held by Refreshing, Updated; none of them reads a member of it.
public class StateDetails {}
