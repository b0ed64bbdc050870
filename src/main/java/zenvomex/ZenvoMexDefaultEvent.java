/*
 * Stateless ZenvoMexEvent implementation with no members beyond the shared INSTANCE constant.
 */
package zenvomex;

public final class ZenvoMexDefaultEvent implements ZenvoMexEvent {
    public static final ZenvoMexDefaultEvent INSTANCE = new ZenvoMexDefaultEvent();
}
