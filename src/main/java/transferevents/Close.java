/*
 * Stateless request with no data, shared through its INSTANCE constant.
 */
package transferevents;

public final class Close implements Request {
    public static final Close INSTANCE = new Close();
}
