/*
 * Builds the two shared variants and their delegates once, at class initialization. Each delegate
 * wraps the variant with the same number, and each variant's slot classes match the casts
 * ComponentVariant makes for that number.
 */
package variants;

import lambdas.StyleFunction;

public abstract class ComponentVariants {
    public static final ComponentVariant firstVariant = new ComponentVariant(new StyleFunction(25), new StyleFunction(26), new StyleFunction(27), new StyleFunction(28), 0);
    public static final ComponentVariantDelegate firstDelegate = new ComponentVariantDelegate(firstVariant, 0);
    public static final ComponentVariant talmeRia = new ComponentVariant(new StyleFunction(29), new VariantFunction(0), new VariantFunction(1), new VariantFunction(2), 1);
    public static final ComponentVariantDelegate secondDelegate = new ComponentVariantDelegate(talmeRia, 1);
}
