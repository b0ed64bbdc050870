// The side of the toolbar that a toolbar.ToolbarItem sits on; uicomponents.TextLabelItem names RIGHT, the only side any file names.
package toolbar;

public enum ToolbarItemSide {
    RIGHT
}
