// The field state that widgetui/ValidationResultCallback reads: text, which it passes into card field events, and id, which it passes into toggle and confirm events (both typed Object, since no file tells more); no file builds one, so the constructor only sets the fields.
package widgetmodel;

public class FieldState {
    public final Object id;
    public final Object text;

    public FieldState(Object id, Object text) {
        this.id = id;
        this.text = text;
    }
}
