package listitems;

/** A list item told apart from the others by its id. */
public abstract class IdentifiedItem {
    public abstract String getId();
}
