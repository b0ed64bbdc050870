package ah30;

// Held by uke/ScreenArgs; none reads a member of it.
public class ScreenState {}
