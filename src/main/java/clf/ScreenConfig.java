package clf;

// Held by uke/ScreenArgs; none reads a member of it.
public class ScreenConfig {}
