/*
 * Outcome event carrying one boolean enabled flag.
 */
package transfer;

public final class Enabled implements Outcome {
    public final boolean enabled;

    public Enabled(boolean enabled) {
        this.enabled = enabled;
    }
}
