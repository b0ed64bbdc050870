package model;

// Held by ShowErrorAction.java, HideErrorAction.java; none of them reads a member of it.
public class LoadError {}
