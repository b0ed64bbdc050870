// The popup kind that telnonix/DetailedAction reads (an enum holding only the NEED_MORE_TIME_POPUP that it names).
package popups;

public enum PopupType {
    NEED_MORE_TIME_POPUP
}
