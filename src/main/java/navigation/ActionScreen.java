package navigation;

// Held by ClickHandler.kt; none of them reads a member of it.
public class ActionScreen {}
