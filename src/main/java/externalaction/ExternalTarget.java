package externalaction;

// Held by ExternalSourceAction.java; none of them reads a member of it.
public class ExternalTarget {}
