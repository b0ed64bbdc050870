/*
 * Implements OverrideListener without adding members, so it keeps whatever default behaviour that
 * interface defines.
 */
package y9s;

public final class StubDsdkOverrideListener implements listeners.OverrideListener {
    
}
