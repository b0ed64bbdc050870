package hn7;

// Held by InputEvent; none of them reads a member of it.
public class InputEventData {}
