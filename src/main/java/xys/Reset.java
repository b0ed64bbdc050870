/*
 * Stateless Event with no fields, reachable through its shared INSTANCE.
 */
package xys;

public final class Reset implements Event {
    public static final Reset INSTANCE = new Reset();
}
