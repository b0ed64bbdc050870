package rgy;

// Held by vgy/SuggestsState.kt; none reads a member of it.
public class SuggestsNavigation {}
