/*
 * Answers the theme override getters by switching on the `type` field. Each getter opens two
 * nested groups on the render scope, works out its value, closes both groups and then returns. The
 * value comes from `source`, `config`, the shared defaults or the interface's default method.
 * Every branch casts the scope to RenderScopeImpl, and the casts of `source` and `config` depend
 * on `type`, so both must match it. Types 0 and 1 take colors from a ColorResolver and offsets
 * from a MetricSet. Type 2 and any other value take alpha from a Double and use the standard
 * typography and parameter-based offsets.
 */
package ui;

import params.SingleValueParams;
import params.ThreeValueParams;

import text.TypeStyle;

/**
 * Each getter is a switch with explicit cases 0, 1 and 2, and every other value, including
 * negatives, takes the default branch; padding, painter and elevation give the same result for all
 * four branches.
 */
public final class ComposableOverride extends base.OverrideBase implements theme.ThemeOverrides {
    // Selects which variant of each override is returned
    public final int type;
    /**
     * alpha reads this as a Double for type 2 and any other type, and colorValue reads it as a
     * ColorResolver for types 0 and 1; a null Double makes alpha return NaN.
     */
    public final Object source;
    /**
     * offset reads this as a MetricSet for types 0 and 1, a ThreeValueParams for type 2 and a
     * SingleValueParams otherwise; if it does not fit the type, the cast throws
     * ClassCastException.
     */
    public final Object config;

    /**
     * Stores the three values as given without checking that source and config fit type, so a
     * mismatch shows up only when a getter casts them.
     */
    public ComposableOverride(int type, Object source, Object config) {
        this.type = type;
        this.source = source;
        this.config = config;
    }

    /**
     * Every branch opens the same two groups, calls the interface's default padding, ignores what
     * it returns and returns 0.
     */
    @Override
    public final float padding(runtime.RenderScope composer) {
        switch (type) {
            case 0:
                {
                    // This cast throws ClassCastException if the caller passes any other
                    // RenderScope implementation, and the same holds in every branch below.
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(1285203992);
                    scope.startGroup(-2121198010);
                    theme.ThemeOverrides.super.padding(scope);
                    // Groups close in reverse order, inner first, so the scope is balanced again
                    // when the caller gets control back.
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return 0.0F;
                }
            case 1:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(1285203992);
                    scope.startGroup(-2121198010);
                    theme.ThemeOverrides.super.padding(scope);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return 0.0F;
                }
            case 2:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(1285203992);
                    scope.startGroup(-2121198010);
                    theme.ThemeOverrides.super.padding(scope);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return 0.0F;
                }
            default:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(1285203992);
                    scope.startGroup(-2121198010);
                    theme.ThemeOverrides.super.padding(scope);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return 0.0F;
                }
        }
    }

    /**
     * Types 0 and 1 return a fixed 30 after the helper handles the two group keys; other types
     * convert source from Double to float, so 0.5 gives 0.5F and a null source gives NaN.
     */
    @Override
    public final float alpha(runtime.RenderScope composer, int changed) {
        // NaN is the result for a null source, in both the type 2 branch and the default branch.
        float fallback = Float.NaN;
        switch (type) {
            case 0:
                // Types 0 and 1 differ only in the inner group key passed to the helper, and both
                // return the same constant.
                helpers.GroupHelpers.enterAndLeaveGroups((runtime.RenderScopeImpl) composer, -833817803, 1973984755, false, false);
                return 30.0F;
            case 1:
                helpers.GroupHelpers.enterAndLeaveGroups((runtime.RenderScopeImpl) composer, -833817803, -1956222600, false, false);
                return 30.0F;
            case 2:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(-833817803);
                    scope.startGroup(1804130797);
                    Double value = (Double) source;
                    // Narrowing from double to float drops extra precision, and a magnitude beyond
                    // float range becomes infinity.
                    float alpha = value != null ? (float) value.doubleValue() : fallback;
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return alpha;
                }
            default:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(-833817803);
                    // Same as type 2 apart from the inner group key.
                    scope.startGroup(390010756);
                    Double value = (Double) source;
                    float alpha = value != null ? (float) value.doubleValue() : fallback;
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return alpha;
                }
        }
    }

    /**
     * All four branches are identical: the interface's default painter is fetched inside the same
     * pair of groups and returned unchanged.
     */
    @Override
    public final graphics.IconPainter painter(runtime.RenderScope composer, int changed) {
        switch (type) {
            case 0:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(-1698955790);
                    scope.startGroup(-1697192012);
                    // The mask 0xe keeps only bits 1 to 3 of changed before passing it on, so 0x1f
                    // becomes 0xe and 0x1 becomes 0.
                    graphics.IconPainter painter = theme.ThemeOverrides.super.painter(scope, changed & 0xe);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return painter;
                }
            case 1:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(-1698955790);
                    scope.startGroup(-1697192012);
                    graphics.IconPainter painter = theme.ThemeOverrides.super.painter(scope, changed & 0xe);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return painter;
                }
            case 2:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(-1698955790);
                    scope.startGroup(-1697192012);
                    graphics.IconPainter painter = theme.ThemeOverrides.super.painter(scope, changed & 0xe);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return painter;
                }
            default:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(-1698955790);
                    scope.startGroup(-1697192012);
                    graphics.IconPainter painter = theme.ThemeOverrides.super.painter(scope, changed & 0xe);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return painter;
                }
        }
    }

    /**
     * Types 0 and 1 take the TypeStyle held by a StyleHolder reached through the helper, while
     * type 2 and others return the standard default TypeStyle.
     */
    @Override
    public final TypeStyle typography(runtime.RenderScope composer, int changed) {
        switch (type) {
            case 0:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    // The helper receives both group keys, and the two endGroup calls below assume
                    // it left both groups open; the value it returns must be a StyleHolder or the
                    // cast throws.
                    TypeStyle typography = (TypeStyle) ((styles.StyleHolder) helpers.GroupHelpers.enterGroupsForValue(scope, -1951530700, -1145151691, scope).entry.value).typeStyle;
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return typography;
                }
            case 1:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    // Same as type 0 apart from the inner group key.
                    TypeStyle typography = (TypeStyle) ((styles.StyleHolder) helpers.GroupHelpers.enterGroupsForValue(scope, -1951530700, -923467718, scope).entry.value).typeStyle;
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return typography;
                }
            case 2:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(-1951530700);
                    scope.startGroup(1208076207);
                    TypeStyle fallback = defaults.TypeDefaults.standard;
                    TypeStyle typography = defaults.TypeDefaults.standard;
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return typography;
                }
            default:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(-1951530700);
                    // Same as type 2 apart from the inner group key.
                    scope.startGroup(1565841606);
                    TypeStyle fallback = defaults.TypeDefaults.standard;
                    TypeStyle typography = defaults.TypeDefaults.standard;
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return typography;
                }
        }
    }

    /**
     * Like padding, every branch calls the interface's default elevation inside the same groups,
     * drops its result and returns 0.
     */
    @Override
    public final float elevation(runtime.RenderScope composer) {
        switch (type) {
            case 0:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(1447635530);
                    scope.startGroup(743591093);
                    theme.ThemeOverrides.super.elevation(scope);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return 0.0F;
                }
            case 1:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(1447635530);
                    scope.startGroup(743591093);
                    theme.ThemeOverrides.super.elevation(scope);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return 0.0F;
                }
            case 2:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(1447635530);
                    scope.startGroup(743591093);
                    theme.ThemeOverrides.super.elevation(scope);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return 0.0F;
                }
            default:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(1447635530);
                    scope.startGroup(743591093);
                    theme.ThemeOverrides.super.elevation(scope);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return 0.0F;
                }
        }
    }

    /**
     * Types 0 and 1 ask the ColorResolver in source for a PackedColor and return its packed long,
     * while type 2 and others use the interface's default colorValue.
     */
    @Override
    public final long colorValue(runtime.RenderScope composer, int changed) {
        switch (type) {
            case 0:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(302933255);
                    // source must be a ColorResolver for these types, and the inner group opens
                    // only after this cast.
                    ColorResolver resolver = (ColorResolver) source;
                    scope.startGroup(958406229);
                    // The resolver receives this override, the scope and the masked change bits;
                    // its result must be a PackedColor, and that color's value field is returned.
                    long colorValue = ((colors.PackedColor) resolver.resolve(this, scope, changed & 0xe)).value;
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return colorValue;
                }
            case 1:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(302933255);
                    ColorResolver resolver = (ColorResolver) source;
                    scope.startGroup(958406229);
                    long colorValue = ((colors.PackedColor) resolver.resolve(this, scope, changed & 0xe)).value;
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return colorValue;
                }
            case 2:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(302933255);
                    scope.startGroup(958449722);
                    // Passes the same masked bits (changed & 0xe) as types 0 and 1 to the default
                    // implementation.
                    long colorValue = theme.ThemeOverrides.super.colorValue(scope, changed & 0xe);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return colorValue;
                }
            default:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(302933255);
                    scope.startGroup(958449722);
                    long colorValue = theme.ThemeOverrides.super.colorValue(scope, changed & 0xe);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return colorValue;
                }
        }
    }

    /**
     * Types 0 and 1 spread a MetricSet over the ten-argument constructor, type 2 maps a
     * ThreeValueParams, and any other type puts a single value between two zeros.
     */
    @Override
    public final theme.OffsetSpec offset(runtime.RenderScope composer, int changed) {
        switch (type) {
            case 0:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(-1190237442);
                    scope.startGroup(-1389785683);
                    metrics.MetricSet spec = (metrics.MetricSet) config;
                    float main = spec.main;
                    float alternate = spec.alternate;
                    float inner = spec.inner;
                    float extra = spec.extra;
                    // main fills slots 1, 2, 4 and 7, alternate slot 3, inner slots 5 and 6, extra
                    // slot 9, with a fixed 0.22 in slot 8 and false in slot 10; e.g. main 4,
                    // alternate 8, inner 2, extra 1 gives (4, 4, 8, 4, 2, 2, 4, 0.22, 1, false).
                    theme.OffsetSpec offset = new theme.OffsetSpec(main, main, alternate, main, inner, inner, main, 0.22F, extra, false);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return offset;
                }
            case 1:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(-1190237442);
                    // Builds the OffsetSpec the same way as type 0; only the inner group key
                    // differs.
                    scope.startGroup(334657714);
                    metrics.MetricSet spec = (metrics.MetricSet) config;
                    float main = spec.main;
                    float alternate = spec.alternate;
                    float inner = spec.inner;
                    float extra = spec.extra;
                    theme.OffsetSpec offset = new theme.OffsetSpec(main, main, alternate, main, inner, inner, main, 0.22F, extra, false);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return offset;
                }
            case 2:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(-1190237442);
                    scope.startGroup(-1720835033);
                    ThreeValueParams values = (ThreeValueParams) config;
                    // The arguments go in the order secondary, primary, tertiary, each cast to
                    // float, so primary lands in the middle; e.g. primary 2, secondary 1, tertiary
                    // 3 gives (1, 2, 3).
                    theme.OffsetSpec offset = new theme.OffsetSpec((float) values.secondary, (float) values.primary, (float) values.tertiary);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return offset;
                }
            default:
                {
                    runtime.RenderScopeImpl scope = (runtime.RenderScopeImpl) composer;
                    scope.startGroup(-1190237442);
                    scope.startGroup(1321207614);
                    // Only the middle slot takes the single value, so a value of 5 gives (0, 5,
                    // 0).
                    theme.OffsetSpec offset = new theme.OffsetSpec(0.0F, (float) ((SingleValueParams) config).value, 0.0F);
                    scope.endGroup(false);
                    scope.endGroup(false);
                    return offset;
                }
        }
    }
}
