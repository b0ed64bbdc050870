package tgk;

/**
 * Maps n_2 ordinals to switch case labels. A slot left at 0 takes the default branch.
 */
public abstract class StatusBrinoLin {
    // Switch lookup table indexed by the n_2 ordinal.
    public static final int[] $SwitchMap$tgk$n_2;

    static {
        // Sized by the n_2 value count, so every ordinal has a slot.
        int[] ordinals = new int[n_2.values().length];
        try {
            n_2 status = n_2.SUCCESS;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            n_2 status = n_2.SUCCESS;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tgk$n_2 = ordinals;
    }
}
