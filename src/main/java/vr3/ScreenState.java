package vr3;

// Held by yr3/Transformer.java; none of them reads a member of it.
public class ScreenState {
}
