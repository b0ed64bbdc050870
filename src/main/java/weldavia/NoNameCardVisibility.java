// The no-name card visibilities that weldavia/NoNameCardVisibilities.resolve returns: the four constants it names, in the order it returns them (the order is a guess).
package weldavia;

public enum NoNameCardVisibility {
    GONE,
    VISIBLE_INFO_NO_ICON,
    VISIBLE_LOADING,
    VISIBLE_CLICKABLE
}
