package uicommands;

/** A command about one item, named by its id. */
public interface IdentifiedCommand {
}
