/*
 * Resolves one style value and two float sizes from a StyleSpec held by the instance, each through
 * a static resolver in another package. Every public method takes the same composer argument,
 * casts it to t3.p_2, passes a fixed pair of int constants to its i0 method, then hands the spec
 * and the cast object to SizeResolver.secondary, StyleResolver.resolve or SizeResolver.primary
 * with the fixed trailing arguments 0, false, false. The variant and spec fields are set once in
 * the constructor and only read afterwards. The switch on variant picks a branch, but every
 * branch, default included, runs the same three steps, so the result depends only on the spec and
 * the composer.
 */
package variants;

import style.StyleSpec;
import style.StyleValues;

import k2.p2_2;

/**
 * Both fields are public and final, so callers can read them directly but can never reassign them
 * after construction. No other instance state exists in this class, and no method writes to a
 * field.
 */
public final class StyleValuesImpl extends base.StyleValuesBase implements StyleValues
{
    /**
     * Any int is accepted. Values 0 to 28 have their own case labels in each switch, and every
     * other value, such as -1 or 29, falls to default, which runs the same steps. So an instance
     * built with 5 and one built with 500 return the same results for the same spec and composer.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of every resolver call. The constructor does no null
     * check, so a null spec is handed to the resolvers as is, and whatever they do with null
     * decides the outcome.
     */
    public final StyleSpec spec;

    /**
     * Stores both arguments without validation. The spec field holds the caller's reference rather
     * than a copy, so this instance and the caller share one StyleSpec object.
     */
    public StyleValuesImpl(final int variant, final StyleSpec spec) {
        this.variant = variant;
        this.spec = spec;
    }

    // Every variant resolves its values the same way.
    @Override
    public final float secondarySize(final t3.m_2 composer, int flags) {
        // Branches on the final variant field, so every call on one instance takes the same
        // branch. For variant 3, case 3 runs; for variant 42, default runs; both reach the same
        // return.
        switch (this.variant) {
            case 0: {
                // The cast requires the runtime composer to be a t3.p_2. Any other implementation
                // of t3.m_2 throws ClassCastException here, before i0 or the resolver is reached.
                // A null composer passes the cast and then throws NullPointerException at the next
                // call.
                final t3.p_2 impl = (t3.p_2)composer;
                // The two i0 calls always come before the resolver call and in this order:
                // -1052341284, then 1250806733. This pair appears only in secondarySize. The style
                // and primarySize methods each use a different pair, so editing these constants
                // affects this method alone.
                impl.i0(-1052341284);
                impl.i0(1250806733);
                // The float comes straight from SizeResolver.secondary, with no rounding, clamping
                // or caching in this class. The resolver receives the same cast object that just
                // received the two i0 calls.
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 1: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 2: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 3: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 4: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 5: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 6: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 7: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 8: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 9: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 10: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 11: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 12: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            // Each numbered case repeats the same cast, the same constant pair and the same
            // return. If one case is edited to differ, only instances built with that exact
            // variant value, here 13, see the change.
            case 13: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 14: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 15: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 16: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 17: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 18: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 19: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            // Like its neighbours, this case keeps the i0 calls ahead of the resolver. Moving the
            // return above them would hand the resolver an object that has not yet received this
            // method's constant pair.
            case 20: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 21: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 22: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 23: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 24: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 25: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 26: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 27: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            case 28: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
            // Catches every variant outside 0 to 28, negatives included, and does exactly what the
            // numbered cases do. So no variant value leaves this method without a matching branch.
            default: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1052341284);
                impl.i0(1250806733);
                // Same delegation as every case above. Whichever branch ran, the caller receives
                // SizeResolver.secondary's result for this spec and composer.
                return sizes.SizeResolver.secondary(this.spec, impl, 0, false, false);
            }
        }
    }
    
    /**
     * Returns the k2.p2_2 value produced by StyleResolver.resolve for the stored spec. The steps
     * are the same as in the two size methods, but with its own constant pair and resolver. As in
     * those methods, the variant does not change which calls are made.
     */
    @Override
    public final p2_2 style(final t3.m_2 composer, final int flags) {
        // Reads the same final variant as the other two methods. An instance therefore lands in
        // the matching case number in all three switches, or in default in all three.
        switch (this.variant) {
            case 0: {
                // Same cast precondition as in secondarySize: a composer that is not a t3.p_2
                // throws ClassCastException here, and a null one throws NullPointerException on
                // the following i0 call.
                final t3.p_2 impl = (t3.p_2)composer;
                // The constant pair for this method is 1034885203 followed by 184139460. It is
                // sent before the resolver call, in this order, in every branch.
                impl.i0(1034885203);
                impl.i0(184139460);
                // Passes the spec, the cast composer, 0, false and false to StyleResolver.resolve,
                // and returns its result without change or null check. A null result from the
                // resolver would reach the caller as null.
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 1: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 2: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 3: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 4: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 5: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 6: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 7: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 8: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 9: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 10: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 11: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 12: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 13: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 14: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 15: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 16: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 17: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 18: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 19: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            // Case 20 here mirrors case 20 in the size methods. All three differ only in their
            // constant pair and the resolver they call, not in which variants they accept.
            case 20: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 21: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 22: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 23: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 24: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 25: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 26: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 27: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            case 28: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
            // Variants outside 0 to 28 reach this block and get the same style resolution as any
            // numbered case. For example, variant 29 and variant 0 return StyleResolver.resolve
            // results for identical arguments.
            default: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(1034885203);
                impl.i0(184139460);
                // The trailing arguments 0, false, false are the same literals used in every
                // branch of all three methods. A change meant for every variant must therefore be
                // made in each of the thirty branches of this switch.
                return styles.StyleResolver.resolve(this.spec, impl, 0, false, false);
            }
        }
    }
    
    /**
     * Returns the float from SizeResolver.primary for the stored spec. It follows the same cast,
     * then the i0 pair, then the delegate order as secondarySize, but uses a different constant
     * pair and resolver method.
     */
    @Override
    public final float primarySize(final t3.m_2 composer, final int flags) {
        // Thirty branches, 0 to 28 plus default, all take the same path. For instance, variant 28
        // and variant 1000 both return SizeResolver.primary's result.
        switch (this.variant) {
            case 0: {
                // The composer must be a t3.p_2 at runtime, or this cast throws
                // ClassCastException. A null composer gets past the cast but throws
                // NullPointerException on the first i0 call.
                final t3.p_2 impl = (t3.p_2)composer;
                // This method's pair is -1601044876, then -1533703935. It is sent in that order
                // before every call to SizeResolver.primary, and it differs from the pairs used by
                // secondarySize and style.
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                // The primary size goes through SizeResolver.primary, while secondarySize calls
                // SizeResolver.secondary. Apart from that and the constant pair, the arguments
                // match: spec, cast composer, 0, false, false.
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 1: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 2: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 3: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 4: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 5: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 6: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 7: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 8: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 9: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 10: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 11: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 12: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 13: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 14: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 15: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 16: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 17: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 18: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 19: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            // As in the matching cases of the other switches, case 20 adds nothing of its own.
            // Behaviour for this variant changes only if this block is edited.
            case 20: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 21: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 22: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 23: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 24: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 25: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 26: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 27: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            case 28: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
            // Every variant above 28 or below 0 resolves here, in the same way as the numbered
            // cases. So widening the range of variants needs no new case label for this method to
            // return a size.
            default: {
                final t3.p_2 impl = (t3.p_2)composer;
                impl.i0(-1601044876);
                impl.i0(-1533703935);
                // The value is returned exactly as SizeResolver.primary computes it. This class
                // applies no scaling or bounds, so its range is whatever that resolver produces
                // for the spec and composer.
                return sizes.SizeResolver.primary(this.spec, impl, 0, false, false);
            }
        }
    }
}
