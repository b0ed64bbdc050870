/*
 * Event with no data, reached through its shared INSTANCE constant.
 */
package transferevents;

public final class Skip implements Event {
    public static final Skip INSTANCE = new Skip();
}
