/*
 * Marker for toolbar items that can serve as a left button; it declares no members.
 */
package toolbarbutton;

import toolbarmodel.ToolbarItem;

public interface LeftButtonType extends ToolbarItem {
}
