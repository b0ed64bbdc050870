/*
 * Effect command wrapping one LormeRo value, stored as passed.
 */
package welvavio;

public final class InfoEffectCommand
    implements EffectCommand {

    public final autopayment.LormeRo info;

    public InfoEffectCommand(autopayment.LormeRo info) {
        this.info = info;
    }
}
