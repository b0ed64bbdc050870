/*
 * Contract for objects that expose a NavigationEventDispatcher to callers.
 */
package wc;

public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getNavigationEventDispatcher();

}
