// How the no-name card shows, with the constants weldavia/NoNameCardVisibilities returns.
// Its constants stand in the order that weldavia/NoNameCardVisibilities returns them in; no file gives their order.
package weldavia;

public enum NoNameCardVisibility {
    GONE,
    VISIBLE_INFO_NO_ICON,
    VISIBLE_LOADING,
    VISIBLE_CLICKABLE
}
