/*
 * Stateless request with no data, shared through its INSTANCE constant.
 */
package transferevents;

public final class Cancel implements Request {
    public static final Cancel INSTANCE = new Cancel();
}
