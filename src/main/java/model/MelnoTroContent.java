package model;

// Held by HeaderItemUi.java, NotificationItemUi.java; none of them reads a member of it.
public class MelnoTroContent {}
