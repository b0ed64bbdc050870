package items;

/** The model of a list item's content; it is only passed along. */
public interface ItemModel {
}
