/*
 * Snapshot with no fields, used through its single INSTANCE.
 */
package yrt;

public final class Idle implements Snapshot {
    public static final Idle INSTANCE = new Idle();
}
