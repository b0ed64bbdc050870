// Marker that y9s/StubDsdkOverrideListener implements (with no members).
package listeners;

public interface OverrideListener {
}
