// The type of a list item that velriza/ItemModel.kt only holds (its type); no file reads a member of it there.
// zalberex/FeedItemContentLoader.kt reads ItemType.REVIEW.key, a constant and key that no file gives a value for,
// so that file stays out and the constant is not written.
package itemtype;

/** The type of a list item. */
public class ItemType {
}
