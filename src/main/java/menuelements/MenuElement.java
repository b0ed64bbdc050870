// Marker: tellanex.Filter (IS_MENU_ACTION) casts an element to it and asks only whether it is a tellanex.MenuAction; no member is read.
package menuelements;

public interface MenuElement {
}
