/*
 * ValueSlot answers three StyleSource queries: a style object, a dimension and a float. Each query
 * switches on the fixed kind given at construction. For most kinds it casts the composer to p_2,
 * calls i0 with two integer keys, and hands the stored StyleSpec to SizingDefaults or
 * ScalingDefaults. Kind 12 instead reads its value from a ThemeLocals reader, passing this slot.
 * In resolveStyle, kinds 1 and 9 and any kind outside 0 to 28 build their result through
 * ThemeAccess.enter and StyleAdjuster.adjust. Branches that compute a value locally call r(false)
 * after computing it; branches that delegate return the helper's result directly.
 */
package tokens;

import access.ThemeAccess;
import adjust.StyleAdjuster;
import base.BaseSlot;
import locals.ThemeLocals;
import scaling.ScalingDefaults;
import sizing.SizingDefaults;
import styled.StyledValue;
import styleholders.StyleHolder;
import styling.StyleSource;
import styling.StyleSpec;
import t3.m_2;
import t3.p_2;
import renritia.ValueHolder;

/**
 * Pairs a StyleSpec with an integer kind and holds no other state. Within this class, kind is read
 * only by the three switches below. Those switches have explicit cases for 0 to 28, and every
 * other value, negative ones included, falls to default.
 */
public final class ValueSlot extends BaseSlot implements StyleSource {
    /**
     * Passed to SizingDefaults and ScalingDefaults in the delegating branches. Kind 12 never reads
     * it in any of the three queries, and kinds 1, 9 and out-of-range kinds ignore it only in
     * resolveStyle.
     */
    public final StyleSpec style;
    /**
     * Selects the branch in each query. Kinds 6 and 12 differ from the common path in all three
     * methods, while kinds 1 and 9 differ only in resolveStyle. A value outside 0 to 28 behaves
     * like kind 0 in resolveDimension and resolveFloat but takes the value-holder route in
     * resolveStyle.
     */
    public final int kind;

    /**
     * Stores both arguments without checking them, so a kind outside 0 to 28 is accepted here and
     * is routed to the default branches when a query runs.
     */
    public ValueSlot(StyleSpec style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    /**
     * Returns a q5.z0 for this slot's kind through one of three routes. Most kinds delegate to
     * SizingDefaults.styleOf with the stored spec. Kind 12 looks the value up in
     * ThemeLocals.styleReader. Kinds 1 and 9 and any kind outside 0 to 28 run StyleAdjuster.adjust
     * over a value fetched through ThemeAccess.enter. The composer must be a p_2, or the cast at
     * the top of each branch throws ClassCastException.
     */
    @Override // StyleSource
    public final q5.z0 resolveStyle(m_2 composer) {
        // Local copies of the final fields; since neither field can change, the switch and every
        // call below see the same kind and spec for the whole call.
        int kind = this.kind;
        StyleSpec style = this.style;
        // The route depends only on kind, so a given slot takes the same branch on every call of
        // this method.
        switch (kind) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                // 89742009 is the first key given to i0 in every branch of this method that calls
                // i0 directly, and the same number is the second argument to ThemeAccess.enter in
                // the other branches. The second key here is the one shared by most kinds.
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                // Both false arguments are identical in every delegating branch of this method. No
                // branch of this kind calls r after styleOf returns; the helper's result is
                // returned as is.
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                // ThemeAccess.enter receives the composer twice, along with 89742009 and a
                // branch-specific key (-956373647 for kind 1). The returned object's
                // values.styleHolder is cast to StyleHolder, and its style is passed to
                // StyleAdjuster.adjust with false. The style field of the adjusted object becomes
                // the result. This branch makes no direct i0 call.
                q5.z0 result = StyleAdjuster.adjust(composerImpl, false, ((StyleHolder) ThemeAccess.enter(composerImpl, 89742009, -956373647, composerImpl).values.styleHolder).style).style;
                // Runs only after adjust has produced the result. If adjust or one of the casts
                // throws, this call is never reached.
                composerImpl.r(false);
                return result;
            }
            case 2: {
                // Kinds 2 to 5, 7, 8, 10 and 11 repeat the kind 0 branch exactly, with the same
                // keys and arguments.
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 6: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                // Kind 6 is the only branch here that passes 1744604608 as the second key instead
                // of -2136199187. The spec and flags given to styleOf match those of the other
                // delegating branches.
                composerImpl.i0(1744604608);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 7: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 8: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 9: {
                p_2 composerImpl = (p_2) composer;
                // Same route as kind 1, but with 261502004 as the key passed to ThemeAccess.enter,
                // so kinds 1 and 9 differ only in that key.
                q5.z0 result = StyleAdjuster.adjust(composerImpl, false, ((StyleHolder) ThemeAccess.enter(composerImpl, 89742009, 261502004, composerImpl).values.styleHolder).style).style;
                composerImpl.r(false);
                return result;
            }
            case 10: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 11: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 12: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                // Reads from ThemeLocals.styleReader with this slot and 0, and casts the result to
                // StyledValue, so the reader must yield that type for this kind. The stored spec
                // is not consulted, and only one i0 call precedes the read.
                q5.z0 result = ((StyledValue) ThemeLocals.styleReader.read(this, composerImpl, 0)).style;
                // Called after the read has produced the result, in the same order as the
                // ThemeAccess branches.
                composerImpl.r(false);
                return result;
            }
            // Kinds 13 through 28 take the kind 0 path with the same keys and flags. A change to
            // one of these cases here leaves its counterparts in resolveDimension and resolveFloat
            // untouched.
            case 13: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 14: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 15: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 16: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 17: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 18: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 19: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 20: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 21: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 22: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 23: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 24: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 25: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 26: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            case 27: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            // 28 is the highest explicit kind; 29 and above, and every negative kind, go to
            // default.
            case 28: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(89742009);
                composerImpl.i0(-2136199187);
                return SizingDefaults.styleOf(style, composerImpl, false, false);
            }
            // Reached for any kind outside 0 to 28, using -1703857735 as the ThemeAccess.enter
            // key. Unlike kinds 1 and 9, it reads values.valueHolder, casts it to ValueHolder and
            // casts that holder's value to q5.z0 before adjusting. A holder whose value has
            // another type therefore throws ClassCastException.
            default: {
                p_2 composerImpl = (p_2) composer;
                q5.z0 result = StyleAdjuster.adjust(composerImpl, false, (q5.z0) ((ValueHolder) ThemeAccess.enter(composerImpl, 89742009, -1703857735, composerImpl).values.valueHolder).value).style;
                // As in kinds 1 and 9, r(false) follows the adjustment and comes before the
                // return.
                composerImpl.r(false);
                return result;
            }
        }
    }

    /**
     * Returns a float dimension for this slot's kind. Every kind except 12 delegates to
     * SizingDefaults.dimensionOf with the stored spec, a literal 0 and two false flags, so the
     * flags argument has no effect for those kinds. Kind 12 reads a c6.f_2 from
     * ThemeLocals.dimensionReader and returns its w field.
     */
    @Override // StyleSource
    public final float resolveDimension(m_2 composer, int flags) {
        // Local copies of the final fields, read once so every branch below works from the same
        // values.
        int kind = this.kind;
        StyleSpec style = this.style;
        // Unlike resolveStyle, only kinds 6 and 12 leave the common path here; kinds 1, 9 and
        // default all delegate.
        switch (kind) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                // Every branch of this method opens with i0(909328538), and the second key is
                // -1907876030 for all kinds except 6 and 12.
                composerImpl.i0(-1907876030);
                // The 0 is a fixed argument, not the caller's flags, which only the kind 12 branch
                // forwards.
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 6: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                // Kind 6 passes 154378773 as the second key and otherwise matches the other
                // delegating branches.
                composerImpl.i0(154378773);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 7: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 8: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 9: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                // Kind 9, special in resolveStyle, is an ordinary delegating branch here, as is
                // kind 1 above.
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 10: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 11: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 12: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                // Only this branch forwards the caller's flags, masked with 14 (binary 1110) so
                // that only bits 1 to 3 survive. For example, flags 15 becomes 14, flags 5 becomes
                // 4, and flags 1 becomes 0. The reader's result must be a c6.f_2, or the cast
                // throws.
                c6.f_2 dimension = (c6.f_2) ThemeLocals.dimensionReader.read(this, composerImpl, flags & 14);
                // The w field of the fetched object is the returned dimension; it is read into a
                // local before r(false) runs.
                float value = dimension.w;
                // r(false) follows the read, matching the kind 12 branch of resolveStyle.
                composerImpl.r(false);
                return value;
            }
            case 13: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                // Kinds 13 to 28 are identical copies of the kind 0 branch of this method.
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 14: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 15: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 16: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 17: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 18: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 19: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 20: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 21: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 22: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 23: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 24: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 25: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 26: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 27: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            case 28: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                // 28 is the last explicit kind; anything beyond it falls through to default below.
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
            // Any kind outside 0 to 28 lands here and gets the same keys and call as kind 0,
            // unlike resolveStyle, where such kinds take the value-holder route.
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(909328538);
                composerImpl.i0(-1907876030);
                return SizingDefaults.dimensionOf(style, composerImpl, 0, false, false);
            }
        }
    }

    /**
     * Returns a float for this slot's kind. Every kind except 12 delegates to
     * ScalingDefaults.floatOf with the stored spec and two false flags. Kind 12 reads a Number
     * from ThemeLocals.floatReader and unboxes it. This query takes no flags parameter, and kinds
     * 1, 9 and out-of-range kinds follow the ordinary path.
     */
    @Override // StyleSource
    public final float resolveFloat(m_2 composer) {
        // Local copies of the final fields, read once before the switch.
        int kind = this.kind;
        StyleSpec style = this.style;
        switch (kind) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                // All branches of this method start with i0(1000309165), and the second key is
                // -658995693 for every kind except 6 and 12.
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                // Both false arguments are the same in every delegating branch, and nothing runs
                // after floatOf returns.
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 4: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 5: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 6: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                // Kind 6 passes -579048986 as its second key; in each of the three queries, kind 6
                // alone swaps the second key while keeping the delegating call.
                composerImpl.i0(-579048986);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 7: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 8: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 9: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 10: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 11: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 12: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                // The reader is called with 0, since this query has no flags to forward. Any
                // Number subtype passes the cast, and floatValue may round a double or long value
                // to the nearest float.
                float floatValue = ((Number) ThemeLocals.floatReader.read(this, composerImpl, 0)).floatValue();
                // r(false) follows the unboxing, matching kind 12 in the other two queries.
                composerImpl.r(false);
                return floatValue;
            }
            case 13: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                // Kinds 13 to 28 repeat the kind 0 branch of this method unchanged.
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 14: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 15: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 16: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 17: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 18: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 19: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 20: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 21: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 22: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 23: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 24: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 25: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 26: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 27: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            case 28: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
            // Any kind outside 0 to 28 ends here and behaves exactly like kind 0.
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1000309165);
                composerImpl.i0(-658995693);
                return ScalingDefaults.floatOf(style, composerImpl, false, false);
            }
        }
    }
}
