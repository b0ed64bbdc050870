/*
 * Singleton snapshot with no data, shared through its INSTANCE field.
 */
package yrt;

public final class Closed implements Snapshot {
    public static final Closed INSTANCE = new Closed();
}
