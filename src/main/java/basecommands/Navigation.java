package basecommands;

// What velletix/ActionTypeCheck.java casts to; uicommands.UiAction (UiNavigation, for Navigation) extends it.
public interface Navigation {}
