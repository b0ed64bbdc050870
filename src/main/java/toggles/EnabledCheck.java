/*
 * Declares a capability whose single method reports whether something is enabled.
 */
package toggles;

public interface EnabledCheck extends capabilities.Capability {
    boolean isEnabled();
}
