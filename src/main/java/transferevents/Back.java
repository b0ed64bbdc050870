/*
 * Stateless request with no data, shared through its INSTANCE constant.
 */
package transferevents;

public final class Back implements Request {
    public static final Back INSTANCE = new Back();
}
