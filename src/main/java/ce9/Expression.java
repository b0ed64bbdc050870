package ce9;

// Held by MelmeLinButtonVertical, MelmeLinHeaderLarge, MelmeLinNotificationBanner, MelmeLinRecyclerBlock and others; none of them reads a member of it.
public class Expression {}
