/*
 * Wraps a StyleProvider so that, depending on an integer kind fixed at construction, exactly one
 * of three values (icon size, corner radius or horizontal spacing) comes from a supplied
 * Function3, while every other style value is read from the delegate. Each accessor casts the
 * GroupRecorder to GroupRecorderImpl and opens a group under a key that is constant for that
 * accessor. It then either calls the function with this wrapper, the recorder and a masked copy of
 * changed, or opens a second, nested group and asks the delegate with changed set to 0. On every
 * path the groups are closed in reverse order before the value is returned, so each branch leaves
 * the recorder's starts and ends balanced. The three fields are final, so an instance takes the
 * same branch on every call, and the function object must have the concrete type that its kind's
 * branch casts it to.
 */
package theme;

import style.StyleProvider;
import style.StyleScope;

import unit.Size;

import rounded.RoundedSize;

import dense.DenseSize;

import typography.TextSpec;

import kotlin.jvm.functions.Function3;

import narrow.NarrowSize;

import paint.PaintValue;

import runtime.GroupRecorder;
import runtime.GroupRecorderImpl;

import shape.ShapeSpec;

/**
 * Kind selects the single overridden value. Kinds 0, 3 and 6, and any kind outside 0 to 7, compute
 * icon size. Kind 1 computes corner radius. Kinds 2, 4, 5 and 7 compute horizontal spacing. Every
 * other accessor forwards to delegate for every kind. The wrapper passes itself as the first
 * argument to the function, so the function receives this scope rather than the delegate, and any
 * other value it reads from that scope comes back through these accessors.
 */
public final class ComposableWrapper extends base.BaseStyleScope implements StyleScope
{
    // Selects, per value, whether it is computed by function or read from delegate.
    public final int kind;
    /**
     * Supplies every value the current kind does not override. It is dereferenced without a null
     * check, so it must be non-null whenever a forwarding branch runs, and with thirteen accessors
     * that is almost every call. It is always called with 0 in place of changed.
     */
    public final StyleProvider delegate;
    /**
     * Computes the one overridden value. Its runtime class must match the cast in the branch for
     * the stored kind: CompactSize for 0, RoundedSize for 1, DenseSize for 2 and 3, WideSize for
     * 4, NarrowSize for 5, LargeSize for 6, InsetSize for 7, and MediumSize for any other kind. A
     * mismatch throws ClassCastException on the first call to the overridden accessor, not at
     * construction. Its result must be a Size, whose float value field is returned.
     */
    public final Function3 function;
    
    /**
     * Stores the inputs without validation. Kind is not range-checked: any int other than 0 to 7
     * reaches the default branches, which compute icon size through a MediumSize function and
     * forward everything else. A mismatch between kind and the function's class is not detected
     * here.
     */
    public ComposableWrapper(StyleProvider delegate, Function3 function, int kind) {
        // The base constructor runs before the final fields are assigned, so nothing it does can
        // see kind, delegate or function set.
        super();
        this.kind = kind;
        this.delegate = delegate;
        this.function = function;
    }
    
    /**
     * Computes icon size from function for kinds 0, 3 and 6 and for every kind outside 0 to 7, and
     * reads it from delegate for 1, 2, 4, 5 and 7. All paths open outer group 688127951. Only the
     * forwarding path also nests group -907869069 around the delegate call, so the recorded group
     * shape differs by kind.
     */
    @Override
    public final float iconSize(final GroupRecorder composer, final int changed) {
        // Dispatch happens on every call rather than once at construction. Because kind is final,
        // the same case is taken each time for a given instance.
        switch(kind) {
            // Computed path for kind 0: a single group surrounds the function call, and the nested
            // group that forwarding branches use is not opened.
            case 0: {
                // The recorder must be a GroupRecorderImpl. Any other GroupRecorder implementation
                // throws ClassCastException here, before any group has been opened, so nothing is
                // left half-recorded.
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                // The same outer key is used by all nine branches of iconSize, so the group key a
                // caller sees for icon size does not depend on kind. Only its contents do.
                impl.startGroup(688127951);
                // changed & 14 keeps bits 1 to 3 (mask 0b1110) and clears bit 0 and every bit
                // above 3. For example, changed = 23 (0b10111) reaches the function as 6 (0b0110),
                // and changed = 1 reaches it as 0. The function's result is cast to Size and its
                // value field read, so a result of any other type throws ClassCastException.
                float out = ((Size) ((compact.CompactSize) this.function)
                        .compute(this, impl, (changed & 14))).value;
                // Closes the only group this branch opened, so the start and end calls stay paired
                // before the value leaves the method. Every endGroup in this class passes false.
                impl.endGroup(false);
                return out;
            }
            // Kind 1 overrides corner radius instead, so icon size comes from delegate with no
            // function call at all.
            case 1: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(688127951);
                // The inner group wraps only the delegate call. Whatever the delegate records
                // through impl ends up inside it, nested under the outer icon-size group.
                impl.startGroup(-907869069);
                // The delegate is given 0 whatever changed was, so none of the caller's changed
                // bits reach it on this path.
                float out = this.delegate.iconSize(impl, 0);
                impl.endGroup(false);
                // The ends run in reverse order of the starts: the inner group was closed on the
                // previous line, and this closes the outer one.
                impl.endGroup(false);
                return out;
            }
            // Kind 2 overrides horizontal spacing, so icon size is forwarded exactly as for kind
            // 1.
            case 2: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(688127951);
                impl.startGroup(-907869069);
                float out = this.delegate.iconSize(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Kind 3 computes icon size. Its function must be a DenseSize, the same type that kind
            // 2 applies to horizontal spacing instead.
            case 3: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(688127951);
                // Same masking and Size unwrapping as kind 0; only the required function type
                // differs.
                float out = ((Size) ((DenseSize) this.function)
                        .compute(this, impl, (changed & 14))).value;
                impl.endGroup(false);
                return out;
            }
            // Kinds 4 and 5 both override horizontal spacing, so both forward icon size through
            // the nested-group path.
            case 4: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(688127951);
                impl.startGroup(-907869069);
                float out = this.delegate.iconSize(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 5: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(688127951);
                impl.startGroup(-907869069);
                float out = this.delegate.iconSize(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Kind 6 computes icon size through a LargeSize function, with the same single outer
            // group and changed & 14 masking as kinds 0 and 3.
            case 6: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(688127951);
                float out = ((Size) ((large.LargeSize) this.function)
                        .compute(this, impl, (changed & 14))).value;
                impl.endGroup(false);
                return out;
            }
            // Kind 7 overrides horizontal spacing, so icon size goes to the delegate.
            case 7: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(688127951);
                impl.startGroup(-907869069);
                float out = this.delegate.iconSize(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Reached for any kind below 0 or above 7, for example -1 or 8. Such kinds compute
            // icon size through a MediumSize function and forward every other accessor.
            default: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(688127951);
                float out = ((Size) ((medium.MediumSize) this.function)
                        .compute(this, impl, (changed & 14))).value;
                impl.endGroup(false);
                return out;
            }
        }
    }
    
    /**
     * Kind 1 is the only kind that computes corner radius, through a RoundedSize function under
     * outer group -1501969579. Every other kind, including out-of-range ones, forwards to delegate
     * inside nested group 275157027.
     */
    @Override
    public final float cornerRadius(final GroupRecorder composer, final int changed) {
        // Apart from case 1, all branches here run identical forwarding code. To make another kind
        // compute corner radius, change its case the way case 1 is written.
        switch(kind) {
            // Kind 0 computes icon size, so corner radius is forwarded.
            case 0: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1501969579);
                impl.startGroup(275157027);
                float out = this.delegate.cornerRadius(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // The only computed branch of cornerRadius: one group, no nested delegate group.
            case 1: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1501969579);
                // As in iconSize, only bits 1 to 3 of changed pass through. For example, changed =
                // 10 (0b1010) stays 10, while changed = 16 becomes 0.
                float out = ((Size) ((RoundedSize) this.function)
                        .compute(this, impl, (changed & 14))).value;
                impl.endGroup(false);
                return out;
            }
            // Kind 2 overrides horizontal spacing, so corner radius is forwarded with changed
            // replaced by 0.
            case 2: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1501969579);
                impl.startGroup(275157027);
                float out = this.delegate.cornerRadius(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 3: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1501969579);
                impl.startGroup(275157027);
                float out = this.delegate.cornerRadius(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 4: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1501969579);
                impl.startGroup(275157027);
                float out = this.delegate.cornerRadius(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 5: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1501969579);
                impl.startGroup(275157027);
                float out = this.delegate.cornerRadius(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 6: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1501969579);
                impl.startGroup(275157027);
                float out = this.delegate.cornerRadius(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 7: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1501969579);
                impl.startGroup(275157027);
                float out = this.delegate.cornerRadius(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Out-of-range kinds forward corner radius too, because their override is icon size.
            default: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1501969579);
                impl.startGroup(275157027);
                float out = this.delegate.cornerRadius(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
        }
    }

    /**
     * No kind overrides content paint. All nine branches wrap delegate.contentPaint in outer group
     * -1980754399 and inner group 2095609369, and the delegate always receives 0 rather than
     * changed.
     */
    @Override
    public final PaintValue contentPaint(GroupRecorder composer, int changed) {
        // Each case repeats the same forwarding code, so the result depends only on delegate.
        // Making one kind compute content paint would mean changing that case to follow the
        // computed pattern in iconSize.
        switch(this.kind) {
            case 0: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1980754399);
                impl.startGroup(2095609369);
                // The delegate's PaintValue reference is returned unchanged after both groups
                // close.
                PaintValue out = this.delegate.contentPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 1: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1980754399);
                impl.startGroup(2095609369);
                PaintValue out = this.delegate.contentPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 2: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1980754399);
                impl.startGroup(2095609369);
                PaintValue out = this.delegate.contentPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 3: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1980754399);
                impl.startGroup(2095609369);
                PaintValue out = this.delegate.contentPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 4: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1980754399);
                impl.startGroup(2095609369);
                PaintValue out = this.delegate.contentPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 5: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1980754399);
                impl.startGroup(2095609369);
                PaintValue out = this.delegate.contentPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 6: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1980754399);
                impl.startGroup(2095609369);
                PaintValue out = this.delegate.contentPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 7: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1980754399);
                impl.startGroup(2095609369);
                PaintValue out = this.delegate.contentPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Out-of-range kinds take the same forwarding path as kinds 0 to 7.
            default: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1980754399);
                impl.startGroup(2095609369);
                PaintValue out = this.delegate.contentPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
        }
    }
    
    /**
     * Vertical spacing is always read from delegate, whatever the kind, inside outer group
     * 1779115796 and inner group -700931826. Function is never consulted here.
     */
    @Override
    public final float verticalSpacing(GroupRecorder composer, int changed) {
        switch(this.kind) {
            case 0: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1779115796);
                impl.startGroup(-700931826);
                // The delegate gets 0 rather than this call's changed value, the same as in every
                // forwarding branch of the class.
                float out = this.delegate.verticalSpacing(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 1: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1779115796);
                impl.startGroup(-700931826);
                float out = this.delegate.verticalSpacing(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 2: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1779115796);
                impl.startGroup(-700931826);
                float out = this.delegate.verticalSpacing(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 3: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1779115796);
                impl.startGroup(-700931826);
                float out = this.delegate.verticalSpacing(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 4: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1779115796);
                impl.startGroup(-700931826);
                float out = this.delegate.verticalSpacing(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 5: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1779115796);
                impl.startGroup(-700931826);
                float out = this.delegate.verticalSpacing(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 6: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1779115796);
                impl.startGroup(-700931826);
                float out = this.delegate.verticalSpacing(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 7: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1779115796);
                impl.startGroup(-700931826);
                float out = this.delegate.verticalSpacing(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // The default branch behaves like cases 0 to 7; out-of-range kinds change only icon
            // size.
            default: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1779115796);
                impl.startGroup(-700931826);
                float out = this.delegate.verticalSpacing(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
        }
    }
    
    /**
     * Minimum height is always forwarded to delegate. Outer group 259559461 surrounds inner group
     * 501916125 on all paths, and changed is not passed on.
     */
    @Override
    public final float minHeight(final GroupRecorder composer, final int changed) {
        switch(kind) {
            case 0: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(259559461);
                impl.startGroup(501916125);
                // Nested inside the inner group, so anything the delegate records for minimum
                // height stays under both keys.
                float out = this.delegate.minHeight(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 1: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(259559461);
                impl.startGroup(501916125);
                float out = this.delegate.minHeight(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 2: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(259559461);
                impl.startGroup(501916125);
                float out = this.delegate.minHeight(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 3: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(259559461);
                impl.startGroup(501916125);
                float out = this.delegate.minHeight(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 4: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(259559461);
                impl.startGroup(501916125);
                float out = this.delegate.minHeight(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 5: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(259559461);
                impl.startGroup(501916125);
                float out = this.delegate.minHeight(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 6: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(259559461);
                impl.startGroup(501916125);
                float out = this.delegate.minHeight(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 7: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(259559461);
                impl.startGroup(501916125);
                float out = this.delegate.minHeight(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Identical to the numbered cases; kind has no effect on minimum height.
            default: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(259559461);
                impl.startGroup(501916125);
                float out = this.delegate.minHeight(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
        }
    }
    
    /**
     * Border width is always read from delegate inside outer group 873120197 and inner group
     * -1695555011. No kind computes it from function.
     */
    @Override
    public final float borderWidth(GroupRecorder composer, int changed) {
        switch(kind) {
            case 0: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(873120197);
                impl.startGroup(-1695555011);
                // The delegate receives 0 as its changed argument.
                float out = this.delegate.borderWidth(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 1: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(873120197);
                impl.startGroup(-1695555011);
                float out = this.delegate.borderWidth(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 2: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(873120197);
                impl.startGroup(-1695555011);
                float out = this.delegate.borderWidth(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 3: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(873120197);
                impl.startGroup(-1695555011);
                float out = this.delegate.borderWidth(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 4: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(873120197);
                impl.startGroup(-1695555011);
                float out = this.delegate.borderWidth(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 5: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(873120197);
                impl.startGroup(-1695555011);
                float out = this.delegate.borderWidth(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 6: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(873120197);
                impl.startGroup(-1695555011);
                float out = this.delegate.borderWidth(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 7: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(873120197);
                impl.startGroup(-1695555011);
                float out = this.delegate.borderWidth(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Out-of-range kinds forward border width as well.
            default: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(873120197);
                impl.startGroup(-1695555011);
                float out = this.delegate.borderWidth(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
        }
    }
    
    /**
     * Four kinds compute horizontal spacing, each needing its own function type: 2 DenseSize, 4
     * WideSize, 5 NarrowSize, 7 InsetSize. Kinds 0, 1, 3 and 6, and out-of-range kinds, forward to
     * delegate. Outer group -1493168587 is common to all paths, and inner group -1084941565
     * appears only on forwarding paths.
     */
    @Override
    public final float horizontalSpacing(GroupRecorder composer, int changed) {
        // With four computed cases, this switch varies by kind more than any other accessor here.
        switch(kind) {
            // Kind 0 computes icon size, so horizontal spacing is forwarded.
            case 0: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1493168587);
                impl.startGroup(-1084941565);
                float out = this.delegate.horizontalSpacing(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 1: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1493168587);
                impl.startGroup(-1084941565);
                float out = this.delegate.horizontalSpacing(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Kind 2 applies a DenseSize function to horizontal spacing. Kind 3 applies the same
            // function type to icon size, so the same type serves different values depending on
            // kind.
            case 2: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1493168587);
                // Masked the same way as the icon-size path. For example, changed = 15 (0b1111)
                // reaches the function as 14 and changed = 9 (0b1001) as 8.
                float out = ((Size) ((DenseSize) this.function)
                        .compute(this, impl, (changed & 14))).value;
                impl.endGroup(false);
                return out;
            }
            case 3: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1493168587);
                impl.startGroup(-1084941565);
                float out = this.delegate.horizontalSpacing(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Kind 4 requires function to be a WideSize. Any other class fails the cast on this
            // line's call.
            case 4: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1493168587);
                // Only bits 1 to 3 of changed reach the function; the Size result's value is
                // returned after the single group closes.
                float out = ((Size) ((wide.WideSize) this.function)
                        .compute(this, impl, (changed & 14))).value;
                impl.endGroup(false);
                return out;
            }
            // Kind 5 requires function to be a NarrowSize.
            case 5: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1493168587);
                // Same masking and unwrapping as the other computed branches; only the cast type
                // differs.
                float out = ((Size) ((NarrowSize) this.function)
                        .compute(this, impl, (changed & 14))).value;
                impl.endGroup(false);
                return out;
            }
            // Kind 6 overrides icon size, so horizontal spacing is read from delegate inside both
            // groups.
            case 6: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1493168587);
                impl.startGroup(-1084941565);
                float out = this.delegate.horizontalSpacing(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Kind 7 requires function to be an InsetSize and computes horizontal spacing from it.
            case 7: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1493168587);
                // changed & 14 again, so a changed of 7 (0b0111) arrives as 6.
                float out = ((Size) ((inset.InsetSize) this.function)
                        .compute(this, impl, (changed & 14))).value;
                impl.endGroup(false);
                return out;
            }
            // Out-of-range kinds forward horizontal spacing, because their computed value is icon
            // size.
            default: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-1493168587);
                impl.startGroup(-1084941565);
                float out = this.delegate.horizontalSpacing(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
        }
    }
    
    /**
     * Takes no changed argument, and every kind forwards to the delegate's matching one-argument
     * method. Outer group 296823306 and inner group 2110070232 surround the call.
     */
    @Override
    public final float disabledAlpha(GroupRecorder composer) {
        switch(kind) {
            case 0: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(296823306);
                impl.startGroup(2110070232);
                // Uses the delegate overload without a changed argument, so there is nothing to
                // mask or zero here.
                float out = this.delegate.disabledAlpha(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 1: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(296823306);
                impl.startGroup(2110070232);
                float out = this.delegate.disabledAlpha(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 2: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(296823306);
                impl.startGroup(2110070232);
                float out = this.delegate.disabledAlpha(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 3: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(296823306);
                impl.startGroup(2110070232);
                float out = this.delegate.disabledAlpha(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 4: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(296823306);
                impl.startGroup(2110070232);
                float out = this.delegate.disabledAlpha(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 5: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(296823306);
                impl.startGroup(2110070232);
                float out = this.delegate.disabledAlpha(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 6: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(296823306);
                impl.startGroup(2110070232);
                float out = this.delegate.disabledAlpha(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 7: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(296823306);
                impl.startGroup(2110070232);
                float out = this.delegate.disabledAlpha(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // No kind computes the disabled alpha; out-of-range kinds behave like 0 to 7.
            default: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(296823306);
                impl.startGroup(2110070232);
                float out = this.delegate.disabledAlpha(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
        }
    }
    
    /**
     * Elevation has no changed parameter and is always forwarded to delegate, under outer group
     * 1076104158 and inner group 497232122.
     */
    @Override
    public final float elevation(GroupRecorder composer) {
        switch(kind) {
            case 0: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1076104158);
                impl.startGroup(497232122);
                // The delegate's value is returned unaltered once both groups are closed.
                float out = this.delegate.elevation(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 1: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1076104158);
                impl.startGroup(497232122);
                float out = this.delegate.elevation(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 2: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1076104158);
                impl.startGroup(497232122);
                float out = this.delegate.elevation(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 3: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1076104158);
                impl.startGroup(497232122);
                float out = this.delegate.elevation(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 4: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1076104158);
                impl.startGroup(497232122);
                float out = this.delegate.elevation(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 5: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1076104158);
                impl.startGroup(497232122);
                float out = this.delegate.elevation(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 6: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1076104158);
                impl.startGroup(497232122);
                float out = this.delegate.elevation(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 7: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1076104158);
                impl.startGroup(497232122);
                float out = this.delegate.elevation(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // The default branch is the same as the numbered ones.
            default: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1076104158);
                impl.startGroup(497232122);
                float out = this.delegate.elevation(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
        }
    }

    /**
     * Content insets are always read from delegate, with no changed parameter, inside groups
     * -206275235 (outer) and -664070693 (inner). The returned layout.Insets is the delegate's own
     * reference.
     */
    @Override
    public final layout.Insets contentInsets(GroupRecorder composer) {
        switch(kind) {
            case 0: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-206275235);
                impl.startGroup(-664070693);
                // The inner group isolates the delegate's recording from anything else under the
                // outer insets group.
                layout.Insets out = this.delegate.contentInsets(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 1: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-206275235);
                impl.startGroup(-664070693);
                layout.Insets out = this.delegate.contentInsets(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 2: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-206275235);
                impl.startGroup(-664070693);
                layout.Insets out = this.delegate.contentInsets(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 3: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-206275235);
                impl.startGroup(-664070693);
                layout.Insets out = this.delegate.contentInsets(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 4: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-206275235);
                impl.startGroup(-664070693);
                layout.Insets out = this.delegate.contentInsets(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 5: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-206275235);
                impl.startGroup(-664070693);
                layout.Insets out = this.delegate.contentInsets(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 6: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-206275235);
                impl.startGroup(-664070693);
                layout.Insets out = this.delegate.contentInsets(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 7: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-206275235);
                impl.startGroup(-664070693);
                layout.Insets out = this.delegate.contentInsets(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Out-of-range kinds also forward content insets.
            default: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-206275235);
                impl.startGroup(-664070693);
                layout.Insets out = this.delegate.contentInsets(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
        }
    }
    
    /**
     * The text spec is always forwarded to delegate, wrapped in outer group -2120147645 and inner
     * group -1434420319. The delegate receives 0 instead of changed.
     */
    @Override
    public final TextSpec textSpec(GroupRecorder composer, int changed) {
        switch(kind) {
            case 0: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-2120147645);
                impl.startGroup(-1434420319);
                // The delegate's TextSpec is returned as received.
                TextSpec out = this.delegate.textSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 1: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-2120147645);
                impl.startGroup(-1434420319);
                TextSpec out = this.delegate.textSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 2: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-2120147645);
                impl.startGroup(-1434420319);
                TextSpec out = this.delegate.textSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 3: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-2120147645);
                impl.startGroup(-1434420319);
                TextSpec out = this.delegate.textSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 4: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-2120147645);
                impl.startGroup(-1434420319);
                TextSpec out = this.delegate.textSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 5: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-2120147645);
                impl.startGroup(-1434420319);
                TextSpec out = this.delegate.textSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 6: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-2120147645);
                impl.startGroup(-1434420319);
                TextSpec out = this.delegate.textSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 7: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-2120147645);
                impl.startGroup(-1434420319);
                TextSpec out = this.delegate.textSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Identical to cases 0 to 7, so kind has no effect on text spec.
            default: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-2120147645);
                impl.startGroup(-1434420319);
                TextSpec out = this.delegate.textSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
        }
    }
    
    /**
     * Label text spec is a separate accessor from textSpec, with its own group keys (1891719415
     * outer, -924451483 inner) and its own delegate method, so the two results can differ. Every
     * kind forwards it.
     */
    @Override
    public final TextSpec labelTextSpec(GroupRecorder composer, int changed) {
        switch(kind) {
            case 0: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1891719415);
                impl.startGroup(-924451483);
                // The delegate is called with 0, matching the other forwarding branches.
                TextSpec out = this.delegate.labelTextSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 1: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1891719415);
                impl.startGroup(-924451483);
                TextSpec out = this.delegate.labelTextSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 2: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1891719415);
                impl.startGroup(-924451483);
                TextSpec out = this.delegate.labelTextSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 3: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1891719415);
                impl.startGroup(-924451483);
                TextSpec out = this.delegate.labelTextSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 4: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1891719415);
                impl.startGroup(-924451483);
                TextSpec out = this.delegate.labelTextSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 5: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1891719415);
                impl.startGroup(-924451483);
                TextSpec out = this.delegate.labelTextSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 6: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1891719415);
                impl.startGroup(-924451483);
                TextSpec out = this.delegate.labelTextSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 7: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1891719415);
                impl.startGroup(-924451483);
                TextSpec out = this.delegate.labelTextSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Out-of-range kinds forward the label text spec as well.
            default: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1891719415);
                impl.startGroup(-924451483);
                TextSpec out = this.delegate.labelTextSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
        }
    }
    
    /**
     * Container paint is forwarded for every kind, inside outer group -860149891 and inner group
     * -1076738891, with changed replaced by 0.
     */
    @Override
    public final PaintValue containerPaint(GroupRecorder composer, int changed) {
        switch(kind) {
            case 0: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-860149891);
                impl.startGroup(-1076738891);
                // The PaintValue comes back as the same reference the delegate returned.
                PaintValue out = this.delegate.containerPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 1: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-860149891);
                impl.startGroup(-1076738891);
                PaintValue out = this.delegate.containerPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 2: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-860149891);
                impl.startGroup(-1076738891);
                PaintValue out = this.delegate.containerPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 3: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-860149891);
                impl.startGroup(-1076738891);
                PaintValue out = this.delegate.containerPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 4: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-860149891);
                impl.startGroup(-1076738891);
                PaintValue out = this.delegate.containerPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 5: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-860149891);
                impl.startGroup(-1076738891);
                PaintValue out = this.delegate.containerPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 6: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-860149891);
                impl.startGroup(-1076738891);
                PaintValue out = this.delegate.containerPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 7: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-860149891);
                impl.startGroup(-1076738891);
                PaintValue out = this.delegate.containerPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Same forwarding as the numbered cases.
            default: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(-860149891);
                impl.startGroup(-1076738891);
                PaintValue out = this.delegate.containerPaint(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
        }
    }
    
    /**
     * Shape spec is always read from delegate under outer group 1523556871 and inner group
     * -549534927, and the delegate receives 0 as changed.
     */
    @Override
    public final ShapeSpec shapeSpec(GroupRecorder composer, int changed) {
        switch(kind) {
            case 0: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1523556871);
                impl.startGroup(-549534927);
                // The nested group contains only this delegate call.
                ShapeSpec out = this.delegate.shapeSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 1: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1523556871);
                impl.startGroup(-549534927);
                ShapeSpec out = this.delegate.shapeSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 2: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1523556871);
                impl.startGroup(-549534927);
                ShapeSpec out = this.delegate.shapeSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 3: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1523556871);
                impl.startGroup(-549534927);
                ShapeSpec out = this.delegate.shapeSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 4: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1523556871);
                impl.startGroup(-549534927);
                ShapeSpec out = this.delegate.shapeSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 5: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1523556871);
                impl.startGroup(-549534927);
                ShapeSpec out = this.delegate.shapeSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 6: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1523556871);
                impl.startGroup(-549534927);
                ShapeSpec out = this.delegate.shapeSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            case 7: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1523556871);
                impl.startGroup(-549534927);
                ShapeSpec out = this.delegate.shapeSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                return out;
            }
            // Out-of-range kinds forward shape spec like every other kind.
            default: {
                GroupRecorderImpl impl = (GroupRecorderImpl) composer;
                impl.startGroup(1523556871);
                impl.startGroup(-549534927);
                ShapeSpec out = this.delegate.shapeSpec(impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
                // Closes the outer shape-spec group. In each branch of this class, the endGroup
                // calls match the startGroup calls made earlier in that same branch.
                return out;
            }
        }
    }
}
