/*
 * Three distinct final instances act as step markers; with no equals override they compare only by
 * identity.
 */
package withdrawal;

public final class DisableWithdrawalStep extends DisableWithdrawalAction {
    public static final DisableWithdrawalStep FIRST = new DisableWithdrawalStep();
    public static final DisableWithdrawalStep SECOND = new DisableWithdrawalStep();
    public static final DisableWithdrawalStep THIRD = new DisableWithdrawalStep();
}
