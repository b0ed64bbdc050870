package listitems;

// Held by DispatchingFunction0, WelvoTorUiItem; none of them reads a member of it.
public interface FooterItem {}
