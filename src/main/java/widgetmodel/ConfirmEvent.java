// The confirm event that widgetui/ValidationResultCallback hands to its callback: the field state's id and the validation flag; the constructor only keeps them.
package widgetmodel;

public class ConfirmEvent {
    public final Object id;
    public final boolean isValid;

    public ConfirmEvent(Object id, boolean isValid) {
        this.id = id;
        this.isValid = isValid;
    }
}
