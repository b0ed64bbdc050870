/*
 * Fieldless destination; DestinationNavigator matches its type and shows an untitled message.
 */
package tog;

public final class PartialWithdrawAlertDestination
implements Destination {
    public static final PartialWithdrawAlertDestination INSTANCE = new PartialWithdrawAlertDestination();
}
