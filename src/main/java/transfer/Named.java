/*
 * Change event pairing a name with an untyped value, without an enabled flag.
 */
package transfer;

public final class Named implements Change {
    public final String name;
    public final Object value;

    public Named(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
