package sm60;

// Held by ButtonItem; none of them reads a member of it.
public class ButtonEvent {}
