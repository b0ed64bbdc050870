/*
 * List item type that adds nothing beyond the ListElement contract.
 */
package uis;

import listcore.ListElement;

public interface ListItem extends ListElement {
}
