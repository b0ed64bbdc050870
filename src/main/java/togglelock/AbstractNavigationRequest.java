/*
 * Empty abstract base marking its subclasses as navigation requests.
 */
package togglelock;

public abstract class AbstractNavigationRequest implements NavigationRequest {
}
