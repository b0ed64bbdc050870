/*
 * Navigation command carrying a deep link as a string value.
 */
package talvimex;

public final class OpenDeepLink implements NavigationCommand {
    public final String value;

    public OpenDeepLink(String value) {
        this.value = value;
    }
}
