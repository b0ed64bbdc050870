/*
 * Effect command wrapping one AutopaymentValue, stored as passed unchanged.
 */
package welvavio;

public final class ValueEffectCommand
    implements EffectCommand {

    public final autopayment.AutopaymentValue value;

    public ValueEffectCommand(autopayment.AutopaymentValue value) {
        this.value = value;
    }
}
