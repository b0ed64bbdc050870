/*
 * A Snapshot with no data, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Cancel implements Snapshot {
    public static final Cancel INSTANCE = new Cancel();
}
