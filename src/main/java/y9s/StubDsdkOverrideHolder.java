/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package y9s;

public final class StubDsdkOverrideHolder {
    
}
