/*
 * Empty marker type implemented by ListItems and SingleItem.
 */
package uiitem;

public interface UiItem {
}
