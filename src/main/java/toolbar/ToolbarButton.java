// A toolbar button: zentaria/EventSender passes ToolbarButton.BACK and SEARCH to its callback (cases 26 and 27, "toolbar enum constants"), and uicomponents/ActionCallback takes one as a toolbar.ToolbarElement; an enum holding only the two constants files name.
package toolbar;

public enum ToolbarButton implements ToolbarElement {
    BACK,
    SEARCH
}
