/*
 * Empty marker interface; it declares no methods or fields to implement.
 */
package webauth;

public interface AuthState {
}
