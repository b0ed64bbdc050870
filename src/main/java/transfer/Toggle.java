/*
 * Change event with the same fields and constructor order as Changed: value, name, enabled flag.
 */
package transfer;

public final class Toggle implements Change {
    public final boolean enabled;
    public final String name;
    public final Object value;

    public Toggle(Object value, String name, boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }
}
