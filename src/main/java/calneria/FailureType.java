package calneria;

// Held by CalneRiaAnalyticEvent.kt; none of them reads a member of it.
public class FailureType {}
