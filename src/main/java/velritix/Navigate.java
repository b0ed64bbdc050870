/*
 * Command carrying one String value, kept unchanged in a public final field.
 */
package velritix;

public final class Navigate implements Command {
    public final String value;

    public Navigate(String value) {
        this.value = value;
    }
}
