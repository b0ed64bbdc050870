/*
 * Empty interface; SwipeLayout casts its listener to DrawerSwipeListener.
 */
package welsanor;

public interface SwipeCallbacks {
}
