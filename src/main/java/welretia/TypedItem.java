/*
 * Extends ListItem with string accessors for an item's id and type.
 */
package welretia;

public interface TypedItem extends ListItem {
    String getId();

    String getType();
}
