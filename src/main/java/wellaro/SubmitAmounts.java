/*
 * Singleton event that makes the reducer issue a SendResult command.
 */
package wellaro;

public final class SubmitAmounts implements AmountEvent {

    public static final SubmitAmounts INSTANCE = new SubmitAmounts();
}
