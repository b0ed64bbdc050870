/*
 * Stateless request with no data, shared through its INSTANCE constant.
 */
package transferevents;

public final class Clear implements Request {
    public static final Clear INSTANCE = new Clear();
}
