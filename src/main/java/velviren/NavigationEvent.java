/*
 * Four memberless NavigationEvent constants that differ only by identity, so callers must compare
 * them by reference, not by content.
 */
package velviren;

public final class NavigationEvent implements VelvirenEvent {
    public static final NavigationEvent FIRST = new NavigationEvent();
    public static final NavigationEvent SECOND = new NavigationEvent();
    public static final NavigationEvent THIRD = new NavigationEvent();
    public static final NavigationEvent FOURTH = new NavigationEvent();
}
