/*
 * Empty interface serving as the common type for navigation actions such as NavigateToError.
 */
package wc0;

public interface NavigationAction {




}
