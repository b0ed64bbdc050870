// The buttons state that widgetui/ButtonClickHandler reads: id and value, which it passes on into its ButtonClickEvent (typed Object, since no file tells more), and action, the String whose presence it checks; no file builds one, so the constructor only sets the fields.
package widgetmodel;

public class ButtonsState {
    public final Object id;
    public final String action;
    public final Object value;

    public ButtonsState(Object id, String action, Object value) {
        this.id = id;
        this.action = action;
        this.value = value;
    }
}
