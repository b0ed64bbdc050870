package application;

// Held by Complete.kt; none of them reads a member of it.
public class CompleteFormAction {}
