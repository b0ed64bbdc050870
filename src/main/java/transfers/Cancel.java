/*
 * Form action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Cancel implements FormAction {
    public static final Cancel INSTANCE = new Cancel();
}
