package basecommands;

// What velletix/CommandTypeCheck.java casts to; uicommands.UiCommand extends it.
public interface Command {}
