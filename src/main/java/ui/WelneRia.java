/*
 * Implements a spec whose six composer-taking queries each bracket their work with calls to i0 and
 * matching r(false) calls on the composer, and whose delegate() always returns content. The int
 * variant picks a branch in every switch, yet value, isEnabled, isVisible and valueAt run the same
 * code for each variant, so only isActive and specValue differ: variants 0 and 1 answer isActive
 * through block, every other variant answers specValue through block, and all remaining calls go
 * to content. Each branch casts the incoming m_2 composer to p_2 before use, so callers must pass
 * a p_2. The object's own fields never change after construction, and each call reads only them
 * and its arguments.
 */
package ui;

import flagoverride.FlagOverride;
import flagprovider.FlagProvider;

import kotlin.jvm.functions.Function3;

import spec.DelegatingSpec;
import spec.Spec;

import specbase.SpecBase;

import specvalue.SpecValue;

import t3.m_2;
import t3.p_2;

import valuebuilder.ValueBuilder;
import valuefactory.ValueFactory;
import valueoverride.ValueOverride;
import valueprovider.ValueProvider;
import valueresolver.ValueResolver;
import valueselector.ValueSelector;
import valuesource.ValueSource;

// One class serves several variants chosen by {@code variant}: most members delegate to
// {@code content}, while some variants take their value from {@code block} instead.
public final class WelneRia extends SpecBase implements DelegatingSpec {
    /**
     * Selects the branch taken in every switch below; any int is accepted, including negative
     * ones, and numbers other than 0 to 9 take the default branch.
     */
    public final int variant;
    /**
     * Spec that receives every delegating call and is the object returned by delegate();
     * delegating branches pass it the same composer and a flag of 0, except valueAt, which passes
     * a value equal to i & 14.
     */
    public final Spec content;
    /**
     * Three-argument function used only by isActive for variants 0 and 1 and by specValue for
     * every other variant; each branch casts it to its own interface, so the object supplied must
     * implement the interface its variant's branch expects, or the cast throws ClassCastException.
     */
    public final Function3 block;

    /**
     * Stores the three arguments as given without checking them; a null content or block shows up
     * only when a branch that uses it runs, as a NullPointerException.
     */
    public WelneRia(Spec content, Function3 block, int variant) {
        super();
        this.variant = variant;
        this.content = content;
        this.block = block;
    }

    /**
     * Returns content's value unchanged; the variant does not matter, and the caller's flag i is
     * not forwarded, content always receiving 0.
     */
    @Override
    public final long value(m_2 composer, int i) {
        // Cases 0 through 9 and default hold identical code, so a change meant for every variant
        // has to be made in each branch.
        switch (this.variant) {
            case 0 -> {
                // The cast throws ClassCastException if the composer is not a p_2; every
                // composer-taking method here relies on the same cast.
                p_2 impl = (p_2) composer;
                impl.i0(1717842725);
                impl.i0(1343036951);
                // Runs after both i0 calls and before both r(false) calls, so content sees the
                // composer in the state those two i0 calls leave it in.
                long result = content.value(impl, 0);
                // One r(false) follows the delegate call for each i0 made before it; there is no
                // finally block, so if content throws, neither r(false) runs.
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 1 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1717842725);
                impl.i0(1343036951);
                long result = content.value(impl, 0);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 2 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1717842725);
                impl.i0(1343036951);
                long result = content.value(impl, 0);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 3 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1717842725);
                impl.i0(1343036951);
                long result = content.value(impl, 0);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 4 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1717842725);
                impl.i0(1343036951);
                long result = content.value(impl, 0);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 5 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1717842725);
                impl.i0(1343036951);
                long result = content.value(impl, 0);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 6 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1717842725);
                impl.i0(1343036951);
                long result = content.value(impl, 0);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 7 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1717842725);
                impl.i0(1343036951);
                long result = content.value(impl, 0);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 8 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1717842725);
                impl.i0(1343036951);
                long result = content.value(impl, 0);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 9 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1717842725);
                impl.i0(1343036951);
                long result = content.value(impl, 0);
                impl.r(false);
                impl.r(false);
                return result;
            }
            // Taken for any variant other than 0 to 9, for example -1 or 10, and behaves exactly
            // like the numbered cases.
            default -> {
                p_2 impl = (p_2) composer;
                impl.i0(1717842725);
                impl.i0(1343036951);
                long result = content.value(impl, 0);
                impl.r(false);
                impl.r(false);
                return result;
            }
        }
    }

    /**
     * Reports content's isEnabled result for every variant, wrapped in two i0 calls and two
     * r(false) calls like value but with its own i0 arguments; the flag i is dropped and 0 is
     * passed on.
     */
    @Override
    public final boolean isEnabled(m_2 composer, int i) {
        // Uses classic case labels instead of arrow cases; each label ends in return, so no case
        // falls through into the next, and each declares its own local names because all labels
        // share one switch scope.
        switch (this.variant) {
            case 0:
                p_2 impl0 = (p_2) composer;
                impl0.i0(697729496);
                impl0.i0(-939309596);
                // The result is stored before the r(false) calls so both of them run before the
                // method returns it.
                boolean enabled0 = content.isEnabled(impl0, 0);
                impl0.r(false);
                impl0.r(false);
                return enabled0;
            case 1:
                p_2 impl1 = (p_2) composer;
                impl1.i0(697729496);
                impl1.i0(-939309596);
                boolean enabled1 = content.isEnabled(impl1, 0);
                impl1.r(false);
                impl1.r(false);
                return enabled1;
            case 2:
                p_2 impl2 = (p_2) composer;
                impl2.i0(697729496);
                impl2.i0(-939309596);
                boolean enabled2 = content.isEnabled(impl2, 0);
                impl2.r(false);
                impl2.r(false);
                return enabled2;
            case 3:
                p_2 impl3 = (p_2) composer;
                impl3.i0(697729496);
                impl3.i0(-939309596);
                boolean enabled3 = content.isEnabled(impl3, 0);
                impl3.r(false);
                impl3.r(false);
                return enabled3;
            case 4:
                p_2 impl4 = (p_2) composer;
                impl4.i0(697729496);
                impl4.i0(-939309596);
                boolean enabled4 = content.isEnabled(impl4, 0);
                impl4.r(false);
                impl4.r(false);
                return enabled4;
            case 5:
                p_2 impl5 = (p_2) composer;
                impl5.i0(697729496);
                impl5.i0(-939309596);
                boolean enabled5 = content.isEnabled(impl5, 0);
                impl5.r(false);
                impl5.r(false);
                return enabled5;
            case 6:
                p_2 impl6 = (p_2) composer;
                impl6.i0(697729496);
                impl6.i0(-939309596);
                boolean enabled6 = content.isEnabled(impl6, 0);
                impl6.r(false);
                impl6.r(false);
                return enabled6;
            case 7:
                p_2 impl7 = (p_2) composer;
                impl7.i0(697729496);
                impl7.i0(-939309596);
                boolean enabled7 = content.isEnabled(impl7, 0);
                impl7.r(false);
                impl7.r(false);
                return enabled7;
            case 8:
                p_2 impl8 = (p_2) composer;
                impl8.i0(697729496);
                impl8.i0(-939309596);
                boolean enabled8 = content.isEnabled(impl8, 0);
                impl8.r(false);
                impl8.r(false);
                return enabled8;
            case 9:
                p_2 impl9 = (p_2) composer;
                impl9.i0(697729496);
                impl9.i0(-939309596);
                boolean enabled9 = content.isEnabled(impl9, 0);
                impl9.r(false);
                impl9.r(false);
                return enabled9;
            default:
                p_2 implDefault = (p_2) composer;
                implDefault.i0(697729496);
                implDefault.i0(-939309596);
                boolean enabledDefault = content.isEnabled(implDefault, 0);
                implDefault.r(false);
                implDefault.r(false);
                return enabledDefault;
        }
    }

    /**
     * Returns content for every variant, including any outside 0 to 9, so the object returned is
     * always the one the delegating branches call.
     */
    @Override
    public final Spec delegate() {
        // Every case returns the same field, so the switch has no effect on the result.
        switch (this.variant) {
            case 0:
                return this.content;
            case 1:
                return this.content;
            case 2:
                return this.content;
            case 3:
                return this.content;
            case 4:
                return this.content;
            case 5:
                return this.content;
            case 6:
                return this.content;
            case 7:
                return this.content;
            case 8:
                return this.content;
            case 9:
                return this.content;
            default:
                return this.content;
        }
    }

    /**
     * Forwards to content's isVisible with flag 0 for every variant, bracketed by two i0 calls and
     * two r(false) calls whose i0 arguments differ from those used in the other methods.
     */
    @Override
    public final boolean isVisible(m_2 composer, int i) {
        // Arrow cases cannot fall through, so each block's return ends the call.
        switch (this.variant) {
            case 0 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1535436152);
                impl.i0(-2024676182);
                boolean visible = content.isVisible(impl, 0);
                impl.r(false);
                impl.r(false);
                return visible;
            }
            case 1 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1535436152);
                impl.i0(-2024676182);
                boolean visible = content.isVisible(impl, 0);
                impl.r(false);
                impl.r(false);
                return visible;
            }
            case 2 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1535436152);
                impl.i0(-2024676182);
                boolean visible = content.isVisible(impl, 0);
                impl.r(false);
                impl.r(false);
                return visible;
            }
            case 3 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1535436152);
                impl.i0(-2024676182);
                boolean visible = content.isVisible(impl, 0);
                impl.r(false);
                impl.r(false);
                return visible;
            }
            case 4 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1535436152);
                impl.i0(-2024676182);
                boolean visible = content.isVisible(impl, 0);
                impl.r(false);
                impl.r(false);
                return visible;
            }
            case 5 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1535436152);
                impl.i0(-2024676182);
                boolean visible = content.isVisible(impl, 0);
                impl.r(false);
                impl.r(false);
                return visible;
            }
            case 6 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1535436152);
                impl.i0(-2024676182);
                boolean visible = content.isVisible(impl, 0);
                impl.r(false);
                impl.r(false);
                return visible;
            }
            case 7 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1535436152);
                impl.i0(-2024676182);
                boolean visible = content.isVisible(impl, 0);
                impl.r(false);
                impl.r(false);
                return visible;
            }
            case 8 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1535436152);
                impl.i0(-2024676182);
                boolean visible = content.isVisible(impl, 0);
                impl.r(false);
                impl.r(false);
                return visible;
            }
            case 9 -> {
                p_2 impl = (p_2) composer;
                impl.i0(1535436152);
                impl.i0(-2024676182);
                boolean visible = content.isVisible(impl, 0);
                impl.r(false);
                impl.r(false);
                return visible;
            }
            // Same steps as cases 0 to 9, reached by any other variant number.
            default -> {
                p_2 impl = (p_2) composer;
                impl.i0(1535436152);
                impl.i0(-2024676182);
                boolean visible = content.isVisible(impl, 0);
                impl.r(false);
                impl.r(false);
                return visible;
            }
        }
    }

    /**
     * The only boolean query whose answer depends on the variant: variants 0 and 1 compute it
     * through block, while 2 to 9 and all others ask content.
     */
    @Override
    public final boolean isActive(m_2 composer, int i) {
        switch (this.variant) {
            case 0 -> {
                p_2 impl = (p_2) composer;
                // Block branches and content branches both start with this i0 call; block branches
                // make no second i0 call, so they end with one r(false) instead of two.
                impl.i0(-1886171302);
                // Block is cast to FlagProvider and called with this spec, the composer and i &
                // 14, which keeps bits 1 to 3 of the caller's flags; for i = 23 that gives 6. The
                // returned object is cast to Boolean and unboxed, so a null or non-Boolean result
                // throws.
                boolean active = (Boolean) ((FlagProvider) block).compute(this, impl, i & 14);
                impl.r(false);
                return active;
            }
            case 1 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-1886171302);
                // Same as variant 0 except that block must implement FlagOverride rather than
                // FlagProvider.
                boolean active = (Boolean) ((FlagOverride) block).compute(this, impl, i & 14);
                impl.r(false);
                return active;
            }
            // From variant 2 on, isActive asks content with flag 0, adding a second i0 call with
            // its own argument before the delegate call.
            case 2 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-1886171302);
                impl.i0(1310248588);
                boolean active = content.isActive(impl, 0);
                impl.r(false);
                impl.r(false);
                return active;
            }
            case 3 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-1886171302);
                impl.i0(1310248588);
                boolean active = content.isActive(impl, 0);
                impl.r(false);
                impl.r(false);
                return active;
            }
            case 4 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-1886171302);
                impl.i0(1310248588);
                boolean active = content.isActive(impl, 0);
                impl.r(false);
                impl.r(false);
                return active;
            }
            case 5 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-1886171302);
                impl.i0(1310248588);
                boolean active = content.isActive(impl, 0);
                impl.r(false);
                impl.r(false);
                return active;
            }
            case 6 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-1886171302);
                impl.i0(1310248588);
                boolean active = content.isActive(impl, 0);
                impl.r(false);
                impl.r(false);
                return active;
            }
            case 7 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-1886171302);
                impl.i0(1310248588);
                boolean active = content.isActive(impl, 0);
                impl.r(false);
                impl.r(false);
                return active;
            }
            case 8 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-1886171302);
                impl.i0(1310248588);
                boolean active = content.isActive(impl, 0);
                impl.r(false);
                impl.r(false);
                return active;
            }
            case 9 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-1886171302);
                impl.i0(1310248588);
                boolean active = content.isActive(impl, 0);
                impl.r(false);
                impl.r(false);
                return active;
            }
            default -> {
                p_2 impl = (p_2) composer;
                impl.i0(-1886171302);
                impl.i0(1310248588);
                boolean active = content.isActive(impl, 0);
                impl.r(false);
                impl.r(false);
                return active;
            }
        }
    }

    /**
     * Mirrors isActive's split the other way: variants 0 and 1 forward to content, and every other
     * variant, including numbers outside 0 to 9, computes the value through block cast to an
     * interface picked by the variant.
     */
    @Override
    public final SpecValue specValue(m_2 composer, int i) {
        switch (this.variant) {
            case 0 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-221911485);
                impl.i0(1447339497);
                // Content receives flag 0 rather than the caller's i.
                SpecValue value = content.specValue(impl, 0);
                impl.r(false);
                impl.r(false);
                return value;
            }
            case 1 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-221911485);
                impl.i0(1447339497);
                SpecValue value = content.specValue(impl, 0);
                impl.r(false);
                impl.r(false);
                return value;
            }
            // Block branches make one i0 call and one r(false) and pass i & 14 to compute; the
            // Object returned is cast to SpecValue, so a result of another type throws
            // ClassCastException, while null passes through as null.
            case 2 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-221911485);
                // Variant 2 expects block to implement ValueProvider.
                SpecValue value = (SpecValue) ((ValueProvider) block).compute(this, impl, i & 14);
                impl.r(false);
                return value;
            }
            case 3 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-221911485);
                // Variants 3 and 4 run identical code, both casting block to ValueOverride.
                SpecValue value = (SpecValue) ((ValueOverride) block).compute(this, impl, i & 14);
                impl.r(false);
                return value;
            }
            case 4 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-221911485);
                SpecValue value = (SpecValue) ((ValueOverride) block).compute(this, impl, i & 14);
                impl.r(false);
                return value;
            }
            case 5 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-221911485);
                // Variant 5 expects block to implement ValueFactory.
                SpecValue value = (SpecValue) ((ValueFactory) block).compute(this, impl, i & 14);
                impl.r(false);
                return value;
            }
            case 6 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-221911485);
                // Variants 6 and 7 run identical code, both casting block to ValueSource.
                SpecValue value = (SpecValue) ((ValueSource) block).compute(this, impl, i & 14);
                impl.r(false);
                return value;
            }
            case 7 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-221911485);
                SpecValue value = (SpecValue) ((ValueSource) block).compute(this, impl, i & 14);
                impl.r(false);
                return value;
            }
            case 8 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-221911485);
                // Variant 8 expects ValueBuilder here, and variant 9 below expects ValueResolver.
                SpecValue value = (SpecValue) ((ValueBuilder) block).compute(this, impl, i & 14);
                impl.r(false);
                return value;
            }
            case 9 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-221911485);
                SpecValue value = (SpecValue) ((ValueResolver) block).compute(this, impl, i & 14);
                impl.r(false);
                return value;
            }
            default -> {
                p_2 impl = (p_2) composer;
                impl.i0(-221911485);
                // Any variant outside 0 to 9 lands here and needs block to implement
                // ValueSelector, so a spec built with, say, variant 12 and a ValueSource block
                // throws ClassCastException on its first specValue call.
                SpecValue value = (SpecValue) ((ValueSelector) block).compute(this, impl, i & 14);
                impl.r(false);
                return value;
            }
        }
    }

    /**
     * Forwards f and the composer to content's valueAt for every variant, bracketed by two i0 and
     * two r(false) calls; f is passed through untouched.
     */
    @Override
    public final long valueAt(float f, m_2 composer, int i) {
        // As in value and isVisible, the variant does not change the call made.
        switch (this.variant) {
            case 0 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-419896827);
                impl.i0(1552455483);
                // The flag expression reduces to i & 14: (i << 3) & 112 moves bits 1 to 3 up to
                // bits 4 to 6 and the final >> 3 & 14 moves them back, while (i >> 3) & 14 only
                // contributes bit 0 after the shift, which the last & 14 clears. For i = 86, (688
                // & 112) | (10 & 14) is 48 | 10 = 58, 58 >> 3 is 7, and 7 & 14 is 6, matching 86 &
                // 14.
                long result = content.valueAt(f, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 1 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-419896827);
                impl.i0(1552455483);
                long result = content.valueAt(f, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 2 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-419896827);
                impl.i0(1552455483);
                long result = content.valueAt(f, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 3 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-419896827);
                impl.i0(1552455483);
                long result = content.valueAt(f, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 4 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-419896827);
                impl.i0(1552455483);
                long result = content.valueAt(f, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 5 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-419896827);
                impl.i0(1552455483);
                long result = content.valueAt(f, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 6 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-419896827);
                impl.i0(1552455483);
                long result = content.valueAt(f, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 7 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-419896827);
                impl.i0(1552455483);
                long result = content.valueAt(f, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 8 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-419896827);
                impl.i0(1552455483);
                long result = content.valueAt(f, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return result;
            }
            case 9 -> {
                p_2 impl = (p_2) composer;
                impl.i0(-419896827);
                impl.i0(1552455483);
                long result = content.valueAt(f, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return result;
            }
            // Any variant outside 0 to 9 gets the same call with the same reduced flag.
            default -> {
                p_2 impl = (p_2) composer;
                impl.i0(-419896827);
                impl.i0(1552455483);
                long result = content.valueAt(f, impl, ((((i << 3) & 112) | ((i >> 3) & 14)) >> 3) & 14);
                impl.r(false);
                impl.r(false);
                return result;
            }
        }
    }
}
