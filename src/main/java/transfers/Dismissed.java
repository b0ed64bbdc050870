/*
 * Status action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Dismissed implements StatusAction {
    public static final Dismissed INSTANCE = new Dismissed();
}
