package tgk;

/**
 * Maps ResultStatus ordinals to switch case labels. A slot left at 0 takes the default branch.
 */
public abstract class StatusBrinoLin {
    // Switch lookup table indexed by the ResultStatus ordinal.
    public static final int[] $SwitchMap$tgk$n_2;

    static {
        // Sized by the ResultStatus value count, so every ordinal has a slot.
        int[] ordinals = new int[ResultStatus.values().length];
        try {
            ResultStatus status = ResultStatus.SUCCESS;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ResultStatus status = ResultStatus.SUCCESS;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tgk$n_2 = ordinals;
    }
}
