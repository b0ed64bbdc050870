/*
 * Empty marker interface implemented by navigation request types.
 */
package togglelock;

public interface NavigationRequest {
}
