/*
 * Holds one static Object, LOCK, shared by all code that reads it.
 */
package zalnelor;

public abstract class GridLock {
    public static final Object LOCK = new Object();
}
