/*
 * A marker interface for the navigation side effects that NavigationActionHandler dispatches by
 * their concrete type.
 */
package tli;

import sideeffects.NavigationSideEffect;

public interface NavigationAction extends NavigationSideEffect {
}
