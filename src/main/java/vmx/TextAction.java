/*
 * Data action holding one string value, set at construction.
 */
package vmx;

public final class TextAction implements DataAction {
    public final String value;

    public TextAction(String value) {
        super();
        this.value = value;
    }
}
