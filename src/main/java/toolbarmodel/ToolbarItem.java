package toolbarmodel;

/**
 * An item shown in a toolbar.
 */
public interface ToolbarItem {
}
