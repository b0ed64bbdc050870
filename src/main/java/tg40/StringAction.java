/*
 * Action that carries one string value, set once by the constructor.
 */
package tg40;

public final class StringAction implements Action {

    public final String value;

    public StringAction(String value) {
        this.value = value;
    }
}
