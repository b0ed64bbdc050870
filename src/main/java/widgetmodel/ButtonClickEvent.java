// The click event that widgetui/ButtonClickHandler hands to its callback: the state's id and value, the button type, and whether the action button carries a non-empty action (always false for the secondary button); the constructor only keeps them.
// Its values keep names of its own (id, type, value, hasAction): no file reads them back.
package widgetmodel;

import button.ButtonType;

public class ButtonClickEvent {
    public final Object id;
    public final ButtonType type;
    public final Object value;
    public final boolean hasAction;

    public ButtonClickEvent(Object id, ButtonType type, Object value, boolean hasAction) {
        this.id = id;
        this.type = type;
        this.value = value;
        this.hasAction = hasAction;
    }
}
