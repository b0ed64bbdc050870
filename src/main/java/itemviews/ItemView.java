package itemviews;

/** A view of a list item. */
public interface ItemView {
}
