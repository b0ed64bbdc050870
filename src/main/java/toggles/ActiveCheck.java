/*
 * Declares a capability whose single method reports whether something is active.
 */
package toggles;

public interface ActiveCheck extends capabilities.Capability {
    boolean isActive();
}
