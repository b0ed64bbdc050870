/*
 * Empty marker interface that DefaultListItemType implements to tag list items.
 */
package velrifen;

public interface ListItemType {
}
