/*
 * Event with no data, used through its shared INSTANCE constant.
 */
package transferevents;

public final class Done implements Event {
    public static final Done INSTANCE = new Done();
}
