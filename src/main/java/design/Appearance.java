package design;

// Held by uimodel/BadgeStyleUi; none reads a member of it.
public class Appearance {}
