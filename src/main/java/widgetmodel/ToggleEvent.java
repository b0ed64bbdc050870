// The toggle event that widgetui/ValidationResultCallback hands to its callback: the field state's id and the validation flag; the constructor only keeps them.
// Its values keep names of its own (id, isValid): no file reads them back.
package widgetmodel;

public class ToggleEvent {
    public final Object id;
    public final boolean isValid;

    public ToggleEvent(Object id, boolean isValid) {
        this.id = id;
        this.isValid = isValid;
    }
}
