/*
 * Event with no data, used through its shared INSTANCE constant.
 */
package transferevents;

public final class Dismiss implements Event {
    public static final Dismiss INSTANCE = new Dismiss();
}
