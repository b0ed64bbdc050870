/*
 * Builds a lookup table with one slot per PayoutStep, set once when the class loads; slot 1 holds
 * 1, every other slot 0.
 */
package telsania;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$payoutentities$PayoutStep;

    static {
        int[] is = new int[payoutentities.PayoutStep.values().length];
        try {
            payoutentities.PayoutStep step = payoutentities.PayoutStep.PAYOUT_REQUISITES;
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$payoutentities$PayoutStep = is;
    }
}
