// How the no-name card shows, with the constants weldavia/NoNameCardVisibilities returns.
package weldavia;

public enum NoNameCardVisibility {
    GONE,
    VISIBLE_INFO_NO_ICON,
    VISIBLE_LOADING,
    VISIBLE_CLICKABLE
}
