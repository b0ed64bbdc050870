/*
 * List item that also exposes a description string.
 */
package uis;

public interface DescribedListItem extends ListItem {
    String getDescription();
}
