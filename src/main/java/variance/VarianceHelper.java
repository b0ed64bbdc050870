/*
 * Builds a public lookup table, sized to the count of TypeVariance constants, whose first three
 * slots hold the numbers 1, 2 and 3.
 */
package variance;

import types.TypeVariance;

public abstract class VarianceHelper {
    public static final int[] $SwitchMap$types$TypeVariance;

    static {
        int[] mapping = new int[TypeVariance.values().length];
        // Each assignment has its own try, so a NoSuchFieldError leaves that slot at zero while
        // later assignments still run.
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$types$TypeVariance = mapping;
    }
}
