/*
 * Implements ReauthorizationErrorDeps without overriding anything, so each dependency comes from
 * the interface defaults.
 */
package vzm;

public final class ReauthorizationErrorBelteVel implements ReauthorizationErrorDeps {
}
