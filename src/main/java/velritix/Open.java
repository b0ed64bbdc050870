/*
 * Command carrying one String value, kept unchanged in a public final field.
 */
package velritix;

public final class Open implements Command {
    public final String value;

    public Open(String value) {
        this.value = value;
    }
}
