package vth;

/**
 * An item of the list that DocumentFilter tests for (instanceof). ItemAction (not compiled: its
 * events.ItemClicked and itemtag.ItemTags are missing) reads fields id and detail, so it would be
 * a class with them; their types no file tells, so they are not declared yet.
 */
public interface ItemModel {
}
