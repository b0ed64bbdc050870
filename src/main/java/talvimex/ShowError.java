/*
 * Navigation command carrying an error string value to show.
 */
package talvimex;

public final class ShowError implements NavigationCommand {
    public final String value;

    public ShowError(String value) {
        this.value = value;
    }
}
