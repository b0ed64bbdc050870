/*
 * Holds two int ids that DestinationNavigator wraps in ResourceText as a dialog's title and
 * message.
 */
package tog;

public final class ErrorDestination
implements Destination {
    public final int titleResId;
    public final int messageResId;

    public ErrorDestination(int titleResId, int messageResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }
}
