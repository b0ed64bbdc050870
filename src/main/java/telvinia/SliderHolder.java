/*
 * Holds one shared SliderTokens, built once in the static block, plus three SliderVariant objects
 * that wrap it with the indices 0, 1 and 2.
 */
package telvinia;

import lambdas.DimensionLambda;

public abstract class SliderHolder {
    public static final SliderVariant variant0;
    public static final SliderVariant variant1;
    public static final SliderVariant variant2;
    public static final SliderTokens INSTANCE;

    public static SliderTokens getSliderTokens() {
        return INSTANCE;
    }

    static {
        INSTANCE = new SliderTokens(new DimensionLambda(12), new DimensionLambda(13), new DimensionLambda(14), new DimensionLambda(15), new DimensionLambda(16));
        // INSTANCE is assigned first because each variant is given it; if the variants were built
        // earlier, they would receive null.
        variant0 = new SliderVariant(INSTANCE, 0);
        variant1 = new SliderVariant(INSTANCE, 1);
        variant2 = new SliderVariant(INSTANCE, 2);
    }
}
