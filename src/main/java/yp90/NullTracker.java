/*
 * A Tracker implementation with no fields or behavior of its own.
 */
package yp90;

public final class NullTracker implements Tracker {
}
