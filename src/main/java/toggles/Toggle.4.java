/*
 * Pairs a toggle name with its enabled state, both set once.
 */
package toggles;

public final class Toggle {

    public final String name;
    public final boolean enabled;

    public Toggle(String str, boolean z) {
        this.name = str;
        this.enabled = z;
    }
}
