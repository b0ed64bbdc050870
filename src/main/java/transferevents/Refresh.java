/*
 * Request with no data, reached through its shared INSTANCE constant.
 */
package transferevents;

public final class Refresh implements Request {
    public static final Refresh INSTANCE = new Refresh();
}
