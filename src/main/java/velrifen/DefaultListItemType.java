/*
 * Supplies four fixed instances of a list item type that can be told apart only by identity, since
 * the class holds no state.
 */
package velrifen;

public final class DefaultListItemType implements ListItemType {
    public static final DefaultListItemType FIRST = new DefaultListItemType();
    public static final DefaultListItemType SECOND = new DefaultListItemType();
    public static final DefaultListItemType THIRD = new DefaultListItemType();
    public static final DefaultListItemType FOURTH = new DefaultListItemType();
}
