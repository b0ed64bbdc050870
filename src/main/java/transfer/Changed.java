/*
 * Change event pairing an untyped value with a name and an enabled flag.
 */
package transfer;

public final class Changed implements Change {
    public final boolean enabled;
    public final String name;
    public final Object value;

    /**
     * Parameters come value first, then name, then enabled.
     */
    public Changed(Object value, String name, boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }
}
