package model;

// Held by ProfileLoadedAction.java; none of them reads a member of it.
public class ProfileDetails {}
