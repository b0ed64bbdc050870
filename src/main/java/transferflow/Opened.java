/*
 * A Snapshot with no data, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Opened implements Snapshot {
    public static final Opened INSTANCE = new Opened();
}
