package storymodel;

// Held by OnDataLoaded.kt; none of them reads a member of it.
public class Story {}
