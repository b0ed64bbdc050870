/*
 * Argument holding one String, stored exactly as given to the constructor.
 */
package v250;

public final class StringArg implements Argument {
    public final String value;

    public StringArg(String value) {
        this.value = value;
    }
}
