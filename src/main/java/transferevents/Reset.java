/*
 * Request with no data, reached through its shared INSTANCE constant.
 */
package transferevents;

public final class Reset implements Request {
    public static final Reset INSTANCE = new Reset();
}
