/*
 * Empty marker interface for navigation effects that declares no methods.
 */
package togglelock;

public interface NavigationEffect {
}
