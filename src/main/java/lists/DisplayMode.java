// The display mode of a list: zentaria/EventSender builds new DisplayModeChanged(DisplayMode.List) (case 12); an enum holding only List, the one constant any file names.
package lists;

public enum DisplayMode {
    List
}
