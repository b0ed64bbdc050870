/*
 * Event with no data, reached through its shared INSTANCE constant.
 */
package transferevents;

public final class Retry implements Event {
    public static final Retry INSTANCE = new Retry();
}
