package model;

// Held by vmx/FullLoadedAction.java and vmx/PartialLoadedAction.java; none reads a member of it.
public class Step {}
