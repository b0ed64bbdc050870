/*
 * Navigation action carrying a name together with an enabled flag.
 */
package transfers;

public final class Named implements NavAction {
    public final String name;
    public final boolean enabled;

    public Named(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
