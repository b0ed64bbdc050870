package content;

// Held by ScreenParams.java; none of them reads a member of it.
public class ScreenText {}
