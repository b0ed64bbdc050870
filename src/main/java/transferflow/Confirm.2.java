/*
 * A ResultEffect holding button text plus primitive enabled and visible flags, so neither flag can
 * be null.
 */
package transferflow;

public final class Confirm implements ResultEffect {
    public final String text;
    public final boolean enabled;
    public final boolean visible;

    public Confirm(String text, boolean enabled, boolean visible) {
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
    }
}
