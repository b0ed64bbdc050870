/*
 * Answers each Spec query by switching on caseId, which the constructor fixes together with the
 * delegate spec. Most ids pass the delegate to the same query or to a SpecFallbacks or
 * SpecDefaults helper. Some ids use a theme palette colour or the colour of the LocalStyle read
 * from the host, ids 4, 7 and 10 go through wrapped(), and ids outside 0 to 11 treat the delegate
 * as a CustomSpec. Branches that take a GroupHost cast it to GroupHostImpl and work inside nested
 * groups opened with fixed integer keys, either directly or through SpecSupport. Flags passed on
 * are narrowed by bit masks, and the object keeps no state beyond its two final fields.
 */
package wrappers;

import base.BaseSpec;

import custom.CustomSpec;

import defaults.SpecDefaults;

import fallback.SpecFallbacks;

import groups.GroupHost;
import groups.GroupHostImpl;

import lambdas.SpecLambdas;

import layout.LayoutValue;

import locals.LocalStyle;
import locals.StyleLocals;

import metrics.IntValue;

import modes.Mode;
import modes.ModeValue;

import paint.ColorValue;
import paint.StyleValue;

import resolve.SpecResolver;

import shape.ShapeValue;

import spec.DelegatingSpec;
import spec.Spec;
import spec.SpecState;

import support.SpecSupport;

import text.TextValue;

/**
 * Wraps a {@link Spec}; {@code caseId} selects how each value is resolved
 * (from the delegate, from defaults, from the theme or from the wrapped spec).
 */
public final class CaseDelegate extends BaseSpec implements DelegatingSpec {
    /**
     * The spec this wrapper answers from. wrapped() returns it for every caseId, but casts it to
     * CustomSpec when caseId is outside 0 to 11, so for those ids it must be a CustomSpec or the
     * cast throws ClassCastException.
     */
    public final Spec delegate;
    /**
     * Chooses the branch in every switch below. Ids 0 to 11 have explicit cases, and every other
     * value, negative ones included, takes the default branch. Because the field is final, an
     * instance answers each query the same way for its whole life.
     */
    public final int caseId;

    /**
     * Stores both arguments as given, with no checks. A delegate that is not a CustomSpec is
     * accepted here and fails only later, when a default branch casts it.
     */
    public CaseDelegate(Spec delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    /**
     * Resolves the content colour as a packed long. Ids 0, 2, 5, 6, 9 and 11 ask the delegate. Id
     * 1 uses the theme accent, and ids 3 and 8 use the LocalStyle colour. Ids 4, 7 and 10 ask
     * wrapped() and pass the answer through SpecSupport.asColor. The default asks the delegate as
     * a CustomSpec.
     */
    @Override
    public final long contentColor(SpecState state, GroupHost value, int index) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                // The host must be a GroupHostImpl; any other GroupHost makes this cast throw
                // ClassCastException before any group is opened.
                GroupHostImpl composer = (GroupHostImpl) value;
                // This outer key is the one most branches of this method open, and the inner key
                // is shared by all the forwarding branches, so ids 0, 2, 5, 6, 9 and 11 record the
                // same group structure.
                composer.startGroup(-1035066354);
                composer.startGroup(2132513008);
                // The mask expression reduces to index & 0xe, keeping bits 1 to 3 and dropping bit
                // 0 and everything above bit 3. For index 94 (binary 1011110), index << 3 & 0x70
                // is 112 and index >> 3 & 0xe is 10. Their OR is 122, shifting right by 3 gives
                // 15, and masking with 0xe leaves 14, which equals 94 & 0xe.
                long result = delegate.contentColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                // The inner group is closed first and the outer one second, the reverse of the
                // order they were opened. The result is held in a local so both can be closed
                // before returning.
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // The colour comes from the theme's accent entry, not from the delegate or the state.
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) value;
                // themeInGroups receives the host twice, together with this method's usual outer
                // key and an inner key of its own, and the palette is read from the theme it
                // returns. asColor then yields a colour object whose value field is the returned
                // long.
                long result = SpecSupport.asColor(composer, false, SpecSupport.themeInGroups(composer, -1035066354, 241558265, composer).values.palette.accent).value;
                // This branch calls endGroup itself only once, after the colour has been read.
                composer.endGroup(false);
                return result;
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1035066354);
                composer.startGroup(2132513008);
                long result = delegate.contentColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // The colour comes from whatever LocalStyle the host currently provides under
            // StyleLocals.key; the delegate and the state play no part.
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1035066354);
                composer.startGroup(-202079466);
                // The value read for StyleLocals.key must be a LocalStyle or the cast throws
                // ClassCastException. Two groups are opened above, and this branch calls endGroup
                // once.
                long result = SpecSupport.asColor(composer, false, ((LocalStyle) composer.read(StyleLocals.key)).color()).value;
                composer.endGroup(false);
                return result;
            }
            // wrapped() returns the delegate for this id, so the same spec is asked as in the
            // forwarding branches. Only the inner key differs, and the answer is routed through
            // asColor.
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1035066354);
                composer.startGroup(-30868172);
                // The two masked terms appear in the opposite order to the forwarding branches,
                // but OR is commutative, so the flag is still index & 0xe; an index of 94 again
                // arrives as 14.
                long result = SpecSupport.asColor(composer, false, this.wrapped().contentColor(state, composer, (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe)).value;
                composer.endGroup(false);
                return result;
            }
            // Same as ids 0 and 2: the delegate is called with index & 0xe inside the shared pair
            // of groups.
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1035066354);
                composer.startGroup(2132513008);
                long result = delegate.contentColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Identical to id 5.
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1035066354);
                composer.startGroup(2132513008);
                long result = delegate.contentColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Identical to id 4: the delegate, reached through wrapped(), answers, and asColor
            // unwraps the long.
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1035066354);
                composer.startGroup(-30868172);
                long result = SpecSupport.asColor(composer, false, this.wrapped().contentColor(state, composer, (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe)).value;
                composer.endGroup(false);
                return result;
            }
            // Reads the same LocalStyle colour as id 3, but opens its own outer and inner keys
            // instead of this method's shared outer key. Its group structure therefore differs
            // from every other id here.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-869493525);
                composer.startGroup(811622547);
                long result = SpecSupport.asColor(composer, false, ((LocalStyle) composer.read(StyleLocals.key)).color()).value;
                composer.endGroup(false);
                return result;
            }
            // Forwards exactly like ids 0, 2, 5 and 6.
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1035066354);
                composer.startGroup(2132513008);
                long result = delegate.contentColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Same as ids 4 and 7.
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1035066354);
                composer.startGroup(-30868172);
                long result = SpecSupport.asColor(composer, false, this.wrapped().contentColor(state, composer, (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe)).value;
                composer.endGroup(false);
                return result;
            }
            // Forwards exactly like ids 0, 2, 5, 6 and 9.
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1035066354);
                composer.startGroup(2132513008);
                long result = delegate.contentColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Reached for any caseId outside 0 to 11. The delegate is cast to CustomSpec, which
            // throws ClassCastException for any other kind of Spec. The call is the same query
            // with the same index & 0xe flag, under the shared outer key and an inner key of its
            // own.
            default: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1035066354);
                composer.startGroup(-524120131);
                long result = ((CustomSpec) delegate).contentColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Answers the match test with a boolean. Every branch opens two groups and closes both before
     * returning. Ids 4, 7 and 10 call SpecResolver.resolveMatch on wrapped(). All other ids call
     * the delegate's matches, and the default treats the delegate as a CustomSpec.
     */
    @Override
    public final boolean matches(int index, String intArgument, GroupHost value, boolean time) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-25527056);
                // Computed once because two of the three masked terms below take their bits from
                // index << 3.
                int shifted = index << 3;
                composer.startGroup(-2022881040);
                // The flag reduces to index & 0x7e, keeping bits 1 to 6. For index 1023 (0x3ff),
                // shifted & 0x70 is 0x70, shifted & 0x380 is 0x380 and index >> 6 & 0xe is 0xe.
                // Their OR is 0x3fe, shifting right by 3 gives 0x7f, and masking with 0x7e leaves
                // 126, which equals 1023 & 0x7e. The string and the boolean pass through
                // unchanged.
                boolean result = delegate.matches((index >> 6 & 0xe | shifted & 0x70 | shifted & 0x380) >> 3 & 0x7e, intArgument, composer, time);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Ids 1, 2 and 3 repeat the id 0 branch exactly, keys and flag included.
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-25527056);
                int shifted = index << 3;
                composer.startGroup(-2022881040);
                boolean result = delegate.matches((index >> 6 & 0xe | shifted & 0x70 | shifted & 0x380) >> 3 & 0x7e, intArgument, composer, time);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-25527056);
                int shifted = index << 3;
                composer.startGroup(-2022881040);
                boolean result = delegate.matches((index >> 6 & 0xe | shifted & 0x70 | shifted & 0x380) >> 3 & 0x7e, intArgument, composer, time);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-25527056);
                int shifted = index << 3;
                composer.startGroup(-2022881040);
                boolean result = delegate.matches((index >> 6 & 0xe | shifted & 0x70 | shifted & 0x380) >> 3 & 0x7e, intArgument, composer, time);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Routes the test through SpecResolver instead of calling matches directly. wrapped()
            // is the delegate for this id.
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-25527056);
                int shifted = index << 3;
                composer.startGroup(1544205620);
                // Here the mask is 0x3f0 and there is no right shift, so the flag is (index &
                // 0x7e) << 3, and the index >> 6 term, which lands in bits 1 to 3, is cleared. For
                // index 1023 the flag is 1008, eight times the 126 the other branches pass. The
                // arguments also come in a different order: spec, string, boolean, host, flag.
                boolean result = SpecResolver.resolveMatch(this.wrapped(), intArgument, time, composer, (shifted & 0x380 | (index >> 6 & 0xe | shifted & 0x70)) & 0x3f0);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-25527056);
                int shifted = index << 3;
                composer.startGroup(-2022881040);
                boolean result = delegate.matches((index >> 6 & 0xe | shifted & 0x70 | shifted & 0x380) >> 3 & 0x7e, intArgument, composer, time);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-25527056);
                int shifted = index << 3;
                composer.startGroup(-2022881040);
                boolean result = delegate.matches((index >> 6 & 0xe | shifted & 0x70 | shifted & 0x380) >> 3 & 0x7e, intArgument, composer, time);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Same resolver path and flag as id 4.
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-25527056);
                int shifted = index << 3;
                composer.startGroup(1544205620);
                boolean result = SpecResolver.resolveMatch(this.wrapped(), intArgument, time, composer, (shifted & 0x380 | (index >> 6 & 0xe | shifted & 0x70)) & 0x3f0);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Same delegate call and flag as ids 0 to 3, but under an outer and an inner key that
            // no other id of this method uses.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(2082136909);
                int shifted = index << 3;
                composer.startGroup(1743695693);
                boolean result = delegate.matches((index >> 6 & 0xe | shifted & 0x70 | shifted & 0x380) >> 3 & 0x7e, intArgument, composer, time);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-25527056);
                int shifted = index << 3;
                composer.startGroup(-2022881040);
                boolean result = delegate.matches((index >> 6 & 0xe | shifted & 0x70 | shifted & 0x380) >> 3 & 0x7e, intArgument, composer, time);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Same resolver path and flag as ids 4 and 7.
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-25527056);
                int shifted = index << 3;
                composer.startGroup(1544205620);
                boolean result = SpecResolver.resolveMatch(this.wrapped(), intArgument, time, composer, (shifted & 0x380 | (index >> 6 & 0xe | shifted & 0x70)) & 0x3f0);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-25527056);
                int shifted = index << 3;
                composer.startGroup(-2022881040);
                boolean result = delegate.matches((index >> 6 & 0xe | shifted & 0x70 | shifted & 0x380) >> 3 & 0x7e, intArgument, composer, time);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Reached for any caseId outside 0 to 11; the delegate must be a CustomSpec for the
            // cast to succeed. The outer key matches the other branches and the inner key is its
            // own. The flag is index & 0x7e, as in the forwarding branches.
            default: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-25527056);
                int shifted = index << 3;
                composer.startGroup(1380730813);
                boolean result = ((CustomSpec) delegate).matches((index >> 6 & 0xe | shifted & 0x70 | shifted & 0x380) >> 3 & 0x7e, intArgument, composer, time);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Resolves the caption style. Every branch passes a fixed 0 as the int argument of the call it
     * makes. Ids 0 to 3, 5, 6, 8, 9 and 11 pass the delegate to SpecFallbacks.captionStyle, and
     * ids 4, 7 and 10 pass wrapped(). The default asks the delegate, as a CustomSpec, for its own
     * caption style.
     */
    @Override
    public final StyleValue captionStyle(GroupHost value, int intArgument) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1759923791);
                composer.startGroup(-1427944121);
                // No endGroup follows in this branch. The helper receives the composer with both
                // groups still open, along with a fixed 0 and two false arguments.
                return SpecFallbacks.captionStyle(delegate, composer, 0, false, false);
            }
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1759923791);
                composer.startGroup(-1427944121);
                return SpecFallbacks.captionStyle(delegate, composer, 0, false, false);
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1759923791);
                composer.startGroup(-1427944121);
                return SpecFallbacks.captionStyle(delegate, composer, 0, false, false);
            }
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1759923791);
                composer.startGroup(-1427944121);
                return SpecFallbacks.captionStyle(delegate, composer, 0, false, false);
            }
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1759923791);
                composer.startGroup(-458019957);
                // wrapped() returns the delegate here, so the helper sees the same spec as in the
                // other branches; only the inner key differs.
                return SpecFallbacks.captionStyle(this.wrapped(), composer, 0, false, false);
            }
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1759923791);
                composer.startGroup(-1427944121);
                return SpecFallbacks.captionStyle(delegate, composer, 0, false, false);
            }
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1759923791);
                composer.startGroup(-1427944121);
                return SpecFallbacks.captionStyle(delegate, composer, 0, false, false);
            }
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1759923791);
                composer.startGroup(-458019957);
                return SpecFallbacks.captionStyle(this.wrapped(), composer, 0, false, false);
            }
            // Makes the same helper call as ids 0 to 3, but under its own outer and inner keys.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1965240014);
                composer.startGroup(1739914980);
                return SpecFallbacks.captionStyle(delegate, composer, 0, false, false);
            }
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1759923791);
                composer.startGroup(-1427944121);
                return SpecFallbacks.captionStyle(delegate, composer, 0, false, false);
            }
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1759923791);
                composer.startGroup(-458019957);
                return SpecFallbacks.captionStyle(this.wrapped(), composer, 0, false, false);
            }
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1759923791);
                composer.startGroup(-1427944121);
                return SpecFallbacks.captionStyle(delegate, composer, 0, false, false);
            }
            default: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1759923791);
                composer.startGroup(620466964);
                // This is the only branch of this method that closes its groups itself, after the
                // CustomSpec has answered.
                StyleValue result = ((CustomSpec) delegate).captionStyle(composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Resolves the text value through SpecFallbacks.text for ids 0 to 11, using the delegate or,
     * for ids 4, 7 and 10, wrapped(). A fixed 0 is passed as the int argument. Every other id
     * returns null.
     */
    @Override
    public final TextValue text(GroupHost value, int intArgument) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(502657270);
                composer.startGroup(1821700810);
                // As in captionStyle, the helper receives the composer with both groups open, and
                // this branch makes no endGroup call.
                return SpecFallbacks.text(delegate, composer, 0, false, false);
            }
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(502657270);
                composer.startGroup(1821700810);
                return SpecFallbacks.text(delegate, composer, 0, false, false);
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(502657270);
                composer.startGroup(1821700810);
                return SpecFallbacks.text(delegate, composer, 0, false, false);
            }
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(502657270);
                composer.startGroup(1821700810);
                return SpecFallbacks.text(delegate, composer, 0, false, false);
            }
            // wrapped() yields the delegate, so this branch differs from id 0 only in its inner
            // key.
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(502657270);
                composer.startGroup(-412652786);
                return SpecFallbacks.text(this.wrapped(), composer, 0, false, false);
            }
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(502657270);
                composer.startGroup(1821700810);
                return SpecFallbacks.text(delegate, composer, 0, false, false);
            }
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(502657270);
                composer.startGroup(1821700810);
                return SpecFallbacks.text(delegate, composer, 0, false, false);
            }
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(502657270);
                composer.startGroup(-412652786);
                return SpecFallbacks.text(this.wrapped(), composer, 0, false, false);
            }
            // Uses its own outer and inner keys, and otherwise makes the same call as ids 0 to 3.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1157857235);
                composer.startGroup(-971843417);
                return SpecFallbacks.text(delegate, composer, 0, false, false);
            }
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(502657270);
                composer.startGroup(1821700810);
                return SpecFallbacks.text(delegate, composer, 0, false, false);
            }
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(502657270);
                composer.startGroup(-412652786);
                return SpecFallbacks.text(this.wrapped(), composer, 0, false, false);
            }
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(502657270);
                composer.startGroup(1821700810);
                return SpecFallbacks.text(delegate, composer, 0, false, false);
            }
            default: {
                // For any caseId outside 0 to 11, no spec is consulted. SpecSupport.skipGroups
                // receives the host with this method's outer key and another fixed key, and the
                // method returns null, so callers that reach this branch must accept a null
                // TextValue.
                SpecSupport.skipGroups((GroupHostImpl) value, 502657270, 906092530, false, false);
                return null;
            }
        }
    }

    /**
     * Resolves the style through SpecDefaults.style for ids 0 to 3, 5, 6, 8, 9 and 11. Ids 4, 7
     * and 10 call style on wrapped() directly, and the default calls it on the delegate as a
     * CustomSpec. Unlike captionStyle, this query takes no int argument.
     */
    @Override
    public final StyleValue style(GroupHost value) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(495287591);
                composer.startGroup(-1723446211);
                // Passes the delegate and the host, with both groups still open, plus two false
                // arguments; no endGroup is called in this branch.
                return SpecDefaults.style(delegate, composer, false, false);
            }
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(495287591);
                composer.startGroup(-1723446211);
                return SpecDefaults.style(delegate, composer, false, false);
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(495287591);
                composer.startGroup(-1723446211);
                return SpecDefaults.style(delegate, composer, false, false);
            }
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(495287591);
                composer.startGroup(-1723446211);
                return SpecDefaults.style(delegate, composer, false, false);
            }
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(495287591);
                composer.startGroup(-594182527);
                // Calls style on the spec itself instead of going through SpecDefaults, then
                // closes the inner group and the outer group in reverse order.
                StyleValue result = this.wrapped().style(composer);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(495287591);
                composer.startGroup(-1723446211);
                return SpecDefaults.style(delegate, composer, false, false);
            }
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(495287591);
                composer.startGroup(-1723446211);
                return SpecDefaults.style(delegate, composer, false, false);
            }
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(495287591);
                composer.startGroup(-594182527);
                StyleValue result = this.wrapped().style(composer);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Makes the same SpecDefaults call as ids 0 to 3, under an outer and an inner key used
            // by no other id here.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-797288764);
                composer.startGroup(-249628070);
                return SpecDefaults.style(delegate, composer, false, false);
            }
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(495287591);
                composer.startGroup(-1723446211);
                return SpecDefaults.style(delegate, composer, false, false);
            }
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(495287591);
                composer.startGroup(-594182527);
                StyleValue result = this.wrapped().style(composer);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(495287591);
                composer.startGroup(-1723446211);
                return SpecDefaults.style(delegate, composer, false, false);
            }
            default: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(495287591);
                composer.startGroup(-1724913654);
                // The delegate must be a CustomSpec here; both groups are closed only after it has
                // answered.
                StyleValue result = ((CustomSpec) delegate).style(composer);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Resolves the layout with the same branch pattern as style: SpecDefaults.layout for most ids,
     * wrapped().layout for ids 4, 7 and 10, and the CustomSpec's own layout in the default branch.
     */
    @Override
    public final LayoutValue layout(GroupHost value) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1283560483);
                composer.startGroup(-282415737);
                // Both groups stay open when the helper is called; this branch makes no endGroup
                // call.
                return SpecDefaults.layout(delegate, composer, false, false);
            }
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1283560483);
                composer.startGroup(-282415737);
                return SpecDefaults.layout(delegate, composer, false, false);
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1283560483);
                composer.startGroup(-282415737);
                return SpecDefaults.layout(delegate, composer, false, false);
            }
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1283560483);
                composer.startGroup(-282415737);
                return SpecDefaults.layout(delegate, composer, false, false);
            }
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1283560483);
                composer.startGroup(-1733162037);
                // Asks the spec for its layout directly, then closes the inner group and the outer
                // group.
                LayoutValue result = this.wrapped().layout(composer);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1283560483);
                composer.startGroup(-282415737);
                return SpecDefaults.layout(delegate, composer, false, false);
            }
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1283560483);
                composer.startGroup(-282415737);
                return SpecDefaults.layout(delegate, composer, false, false);
            }
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1283560483);
                composer.startGroup(-1733162037);
                LayoutValue result = this.wrapped().layout(composer);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Same helper call as ids 0 to 3, under its own pair of keys.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1682739706);
                composer.startGroup(-284815580);
                return SpecDefaults.layout(delegate, composer, false, false);
            }
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1283560483);
                composer.startGroup(-282415737);
                return SpecDefaults.layout(delegate, composer, false, false);
            }
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1283560483);
                composer.startGroup(-1733162037);
                LayoutValue result = this.wrapped().layout(composer);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1283560483);
                composer.startGroup(-282415737);
                return SpecDefaults.layout(delegate, composer, false, false);
            }
            default: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1283560483);
                composer.startGroup(-1916325036);
                // Any caseId outside 0 to 11 reaches this branch; the cast throws
                // ClassCastException unless the delegate is a CustomSpec.
                LayoutValue result = ((CustomSpec) delegate).layout(composer);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Resolves the container colour as a packed long. Here typeArgument carries the SpecState and
     * intArgument the host. Ids 0, 2, 5, 6, 9 and 11 use the theme primary colour, and id 1
     * forwards to the delegate. Ids 3 and 8 read the LocalStyle colour, ids 4, 7 and 10 ask
     * wrapped() through asColor, and the default asks the delegate as a CustomSpec.
     */
    @Override
    public final long containerColor(SpecState typeArgument, GroupHost intArgument, int index) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                GroupHostImpl composer = (GroupHostImpl) intArgument;
                // themeInGroups receives this method's outer key and an inner key unique to id 0,
                // and the primary palette colour is returned through asColor. Ids 2, 5, 6, 9 and
                // 11 each take this same path with a different inner key.
                long result = SpecSupport.asColor(composer, false, SpecSupport.themeInGroups(composer, 2112131114, 933187360, composer).values.palette.primary).value;
                // A single endGroup is made here, after the colour has been read.
                composer.endGroup(false);
                return result;
            }
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) intArgument;
                composer.startGroup(2112131114);
                composer.startGroup(2115314260);
                // Id 1 is the only id that forwards in this method. The flag is index & 0xe, so an
                // index of 94 arrives as 14.
                long result = delegate.containerColor(typeArgument, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) intArgument;
                long result = SpecSupport.asColor(composer, false, SpecSupport.themeInGroups(composer, 2112131114, 859360164, composer).values.palette.primary).value;
                composer.endGroup(false);
                return result;
            }
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) intArgument;
                composer.startGroup(2112131114);
                composer.startGroup(-200245100);
                // The colour comes from the host's current LocalStyle; the cast throws
                // ClassCastException if StyleLocals.key holds anything else.
                long result = SpecSupport.asColor(composer, false, ((LocalStyle) composer.read(StyleLocals.key)).color()).value;
                composer.endGroup(false);
                return result;
            }
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) intArgument;
                composer.startGroup(2112131114);
                composer.startGroup(-1539619176);
                // The flag is still index & 0xe despite the reversed term order. The long from
                // wrapped() goes through asColor, and its value field is returned.
                long result = SpecSupport.asColor(composer, false, this.wrapped().containerColor(typeArgument, composer, (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe)).value;
                composer.endGroup(false);
                return result;
            }
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) intArgument;
                long result = SpecSupport.asColor(composer, false, SpecSupport.themeInGroups(composer, 2112131114, -1152424141, composer).values.palette.primary).value;
                composer.endGroup(false);
                return result;
            }
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) intArgument;
                long result = SpecSupport.asColor(composer, false, SpecSupport.themeInGroups(composer, 2112131114, 964208030, composer).values.palette.primary).value;
                composer.endGroup(false);
                return result;
            }
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) intArgument;
                composer.startGroup(2112131114);
                composer.startGroup(-1539619176);
                long result = SpecSupport.asColor(composer, false, this.wrapped().containerColor(typeArgument, composer, (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe)).value;
                composer.endGroup(false);
                return result;
            }
            // Performs the same LocalStyle read as id 3, but with its own outer and inner keys.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) intArgument;
                composer.startGroup(61390343);
                composer.startGroup(-1409111595);
                long result = SpecSupport.asColor(composer, false, ((LocalStyle) composer.read(StyleLocals.key)).color()).value;
                composer.endGroup(false);
                return result;
            }
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) intArgument;
                long result = SpecSupport.asColor(composer, false, SpecSupport.themeInGroups(composer, 2112131114, -1261322679, composer).values.palette.primary).value;
                composer.endGroup(false);
                return result;
            }
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) intArgument;
                composer.startGroup(2112131114);
                composer.startGroup(-1539619176);
                long result = SpecSupport.asColor(composer, false, this.wrapped().containerColor(typeArgument, composer, (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe)).value;
                composer.endGroup(false);
                return result;
            }
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) intArgument;
                long result = SpecSupport.asColor(composer, false, SpecSupport.themeInGroups(composer, 2112131114, -319548913, composer).values.palette.primary).value;
                composer.endGroup(false);
                return result;
            }
            default: {
                GroupHostImpl composer = (GroupHostImpl) intArgument;
                composer.startGroup(2112131114);
                composer.startGroup(-1123695327);
                // Reached for any caseId outside 0 to 11. The delegate is cast to CustomSpec and
                // receives the index & 0xe flag inside two groups that are both closed here.
                long result = ((CustomSpec) delegate).containerColor(typeArgument, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Resolves the outline colour. Ids 0 to 3, 5, 6, 8, 9 and 11 forward to the delegate, and ids
     * 4 and 10 use the theme accent. Id 7 goes through SpecLambdas.outlineColor, and the default
     * asks the delegate as a CustomSpec. Unlike the other colour queries, this method never uses
     * wrapped().
     */
    @Override
    public final long outlineColor(SpecState state, GroupHost value, int index) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1606983777);
                composer.startGroup(-1338102325);
                // The flag is index & 0xe; for example, an index of 54 (binary 110110) arrives as
                // 6.
                long result = delegate.outlineColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1606983777);
                composer.startGroup(-1338102325);
                long result = delegate.outlineColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1606983777);
                composer.startGroup(-1338102325);
                long result = delegate.outlineColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1606983777);
                composer.startGroup(-1338102325);
                long result = delegate.outlineColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) value;
                // The theme accent is read through themeInGroups with the shared outer key and an
                // inner key of its own, and one endGroup follows.
                long result = SpecSupport.asColor(composer, false, SpecSupport.themeInGroups(composer, -1606983777, -76482234, composer).values.palette.accent).value;
                composer.endGroup(false);
                return result;
            }
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1606983777);
                composer.startGroup(-1338102325);
                long result = delegate.outlineColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1606983777);
                composer.startGroup(-1338102325);
                long result = delegate.outlineColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Only the outer group is opened in this branch, and the colour comes from a function
            // object rather than a direct call.
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1606983777);
                // Unlike every other colour branch, this flag is not shifted back and masked, so
                // both terms are kept. For index 94 it is 112 | 10 = 122, where the forwarding
                // branches would pass 14. Autoboxing turns it into an Integer for apply.
                Integer flags = index << 3 & 0x70 | index >> 3 & 0xe;
                // The function receives this wrapper, the state, the host and the boxed flag. Its
                // result must be a ColorValue or the cast throws ClassCastException, and the long
                // is read from its value field.
                long result = ((ColorValue) SpecLambdas.outlineColor.apply(this, state, composer, flags)).value;
                composer.endGroup(false);
                return result;
            }
            // Same delegate call and flag as ids 0 to 3, but under its own outer and inner keys.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1069751492);
                composer.startGroup(-1928373656);
                long result = delegate.outlineColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1606983777);
                composer.startGroup(-1338102325);
                long result = delegate.outlineColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Same theme accent lookup as id 4, with a different inner key.
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) value;
                long result = SpecSupport.asColor(composer, false, SpecSupport.themeInGroups(composer, -1606983777, 1967316589, composer).values.palette.accent).value;
                composer.endGroup(false);
                return result;
            }
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1606983777);
                composer.startGroup(-1338102325);
                long result = delegate.outlineColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            default: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1606983777);
                composer.startGroup(-1527695464);
                // The delegate must be a CustomSpec; it receives index & 0xe, and both groups are
                // closed afterwards.
                long result = ((CustomSpec) delegate).outlineColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Resolves the surface colour. Ids 0, 2, 3, 5, 6, 9 and 11 forward to the delegate with index
     * & 0xe, and id 8 does the same under its own keys. Id 1 uses the theme primary colour, ids 4,
     * 7 and 10 ask wrapped() through asColor, and the default asks the delegate as a CustomSpec.
     */
    @Override
    public final long surfaceColor(SpecState state, GroupHost value, int index) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(529040128);
                composer.startGroup(896368842);
                long result = delegate.surfaceColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) value;
                // The primary palette colour is read through themeInGroups, with the shared outer
                // key and an inner key used only by id 1; one endGroup follows.
                long result = SpecSupport.asColor(composer, false, SpecSupport.themeInGroups(composer, 529040128, -929650406, composer).values.palette.primary).value;
                composer.endGroup(false);
                return result;
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(529040128);
                composer.startGroup(896368842);
                long result = delegate.surfaceColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(529040128);
                composer.startGroup(896368842);
                long result = delegate.surfaceColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(529040128);
                composer.startGroup(962853134);
                // The flag is index & 0xe, the same as in the forwarding branches. The answer
                // passes through asColor before one endGroup.
                long result = SpecSupport.asColor(composer, false, this.wrapped().surfaceColor(state, composer, (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe)).value;
                composer.endGroup(false);
                return result;
            }
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(529040128);
                composer.startGroup(896368842);
                long result = delegate.surfaceColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(529040128);
                composer.startGroup(896368842);
                long result = delegate.surfaceColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(529040128);
                composer.startGroup(962853134);
                long result = SpecSupport.asColor(composer, false, this.wrapped().surfaceColor(state, composer, (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe)).value;
                composer.endGroup(false);
                return result;
            }
            // Same forwarding call as id 0, but under an outer and an inner key of its own.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(975295837);
                composer.startGroup(178906791);
                long result = delegate.surfaceColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(529040128);
                composer.startGroup(896368842);
                long result = delegate.surfaceColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(529040128);
                composer.startGroup(962853134);
                long result = SpecSupport.asColor(composer, false, this.wrapped().surfaceColor(state, composer, (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe)).value;
                composer.endGroup(false);
                return result;
            }
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(529040128);
                composer.startGroup(896368842);
                long result = delegate.surfaceColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            default: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(529040128);
                composer.startGroup(122091927);
                // Any caseId outside 0 to 11 reaches this branch; the cast requires a CustomSpec
                // delegate.
                long result = ((CustomSpec) delegate).surfaceColor(state, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Resolves the level as an int, and every call made passes a fixed 0 where an int is taken.
     * SpecFallbacks.level handles ids 0 to 3, 5, 6, 8, 9 and 11, and SpecResolver.resolveLevel
     * handles ids 4, 7 and 10. The default calls the CustomSpec's own level.
     */
    @Override
    public final int level(GroupHost value, int intArgument) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(106361329);
                composer.startGroup(-551814709);
                // The helper receives the composer with both groups open; no endGroup is made in
                // this branch.
                return SpecFallbacks.level(delegate, composer, 0, false, false);
            }
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(106361329);
                composer.startGroup(-551814709);
                return SpecFallbacks.level(delegate, composer, 0, false, false);
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(106361329);
                composer.startGroup(-551814709);
                return SpecFallbacks.level(delegate, composer, 0, false, false);
            }
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(106361329);
                composer.startGroup(-551814709);
                return SpecFallbacks.level(delegate, composer, 0, false, false);
            }
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(106361329);
                composer.startGroup(1638551567);
                // resolveLevel takes only the spec and the host, and the inner group is closed
                // right after it returns, before the value is boxed.
                int resolved = SpecResolver.resolveLevel(this.wrapped(), composer);
                composer.endGroup(false);
                // The int is wrapped in an IntValue, the outer group is closed, and the int is
                // read back from the wrapper's value field.
                IntValue boxed = new IntValue(resolved);
                composer.endGroup(false);
                return boxed.value;
            }
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(106361329);
                composer.startGroup(-551814709);
                return SpecFallbacks.level(delegate, composer, 0, false, false);
            }
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(106361329);
                composer.startGroup(-551814709);
                return SpecFallbacks.level(delegate, composer, 0, false, false);
            }
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(106361329);
                composer.startGroup(1638551567);
                int resolved = SpecResolver.resolveLevel(this.wrapped(), composer);
                composer.endGroup(false);
                IntValue boxed = new IntValue(resolved);
                composer.endGroup(false);
                return boxed.value;
            }
            // Makes the same fallback call as ids 0 to 3, under its own keys.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-2095964402);
                composer.startGroup(286140008);
                return SpecFallbacks.level(delegate, composer, 0, false, false);
            }
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(106361329);
                composer.startGroup(-551814709);
                return SpecFallbacks.level(delegate, composer, 0, false, false);
            }
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(106361329);
                composer.startGroup(1638551567);
                int resolved = SpecResolver.resolveLevel(this.wrapped(), composer);
                composer.endGroup(false);
                IntValue boxed = new IntValue(resolved);
                composer.endGroup(false);
                return boxed.value;
            }
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(106361329);
                composer.startGroup(-551814709);
                return SpecFallbacks.level(delegate, composer, 0, false, false);
            }
            default: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(106361329);
                composer.startGroup(-1000668264);
                // The CustomSpec is asked with 0 as its int argument; both groups are closed here
                // before returning.
                int result = ((CustomSpec) delegate).level(composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Resolves the label style. Ids 0 to 3, 5, 6, 8, 9 and 11 pass the delegate to
     * SpecFallbacks.labelStyle, and ids 4, 7 and 10 pass wrapped(). The default asks the
     * CustomSpec for its own label style. A fixed 0 is passed throughout.
     */
    @Override
    public final StyleValue labelStyle(GroupHost value, int intArgument) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(430457855);
                composer.startGroup(-1732293995);
                // Both groups remain open when the helper is called; this branch has no endGroup
                // call.
                return SpecFallbacks.labelStyle(delegate, composer, 0, false, false);
            }
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(430457855);
                composer.startGroup(-1732293995);
                return SpecFallbacks.labelStyle(delegate, composer, 0, false, false);
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(430457855);
                composer.startGroup(-1732293995);
                return SpecFallbacks.labelStyle(delegate, composer, 0, false, false);
            }
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(430457855);
                composer.startGroup(-1732293995);
                return SpecFallbacks.labelStyle(delegate, composer, 0, false, false);
            }
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(430457855);
                composer.startGroup(817286361);
                // wrapped() is the delegate here, so this branch differs from id 0 only in its
                // inner key.
                return SpecFallbacks.labelStyle(this.wrapped(), composer, 0, false, false);
            }
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(430457855);
                composer.startGroup(-1732293995);
                return SpecFallbacks.labelStyle(delegate, composer, 0, false, false);
            }
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(430457855);
                composer.startGroup(-1732293995);
                return SpecFallbacks.labelStyle(delegate, composer, 0, false, false);
            }
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(430457855);
                composer.startGroup(817286361);
                return SpecFallbacks.labelStyle(this.wrapped(), composer, 0, false, false);
            }
            // Same helper call as ids 0 to 3, under its own outer and inner keys.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1449963620);
                composer.startGroup(1761921714);
                return SpecFallbacks.labelStyle(delegate, composer, 0, false, false);
            }
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(430457855);
                composer.startGroup(-1732293995);
                return SpecFallbacks.labelStyle(delegate, composer, 0, false, false);
            }
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(430457855);
                composer.startGroup(817286361);
                return SpecFallbacks.labelStyle(this.wrapped(), composer, 0, false, false);
            }
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(430457855);
                composer.startGroup(-1732293995);
                return SpecFallbacks.labelStyle(delegate, composer, 0, false, false);
            }
            default: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(430457855);
                composer.startGroup(341360226);
                // This is the only branch of this method that closes both groups itself.
                StyleValue result = ((CustomSpec) delegate).labelStyle(composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Resolves the mode. Ids 0 to 3, 5, 6, 8, 9 and 11 pass the delegate to SpecFallbacks.mode,
     * and ids 4, 7 and 10 pass wrapped(). The default branch returns a fixed mode without
     * consulting any spec.
     */
    @Override
    public final Mode mode(GroupHost value, int intArgument) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1104805091);
                composer.startGroup(-1267455429);
                // The helper receives the composer with both groups open and a fixed 0; no
                // endGroup follows here.
                return SpecFallbacks.mode(delegate, composer, 0, false, false);
            }
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1104805091);
                composer.startGroup(-1267455429);
                return SpecFallbacks.mode(delegate, composer, 0, false, false);
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1104805091);
                composer.startGroup(-1267455429);
                return SpecFallbacks.mode(delegate, composer, 0, false, false);
            }
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1104805091);
                composer.startGroup(-1267455429);
                return SpecFallbacks.mode(delegate, composer, 0, false, false);
            }
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1104805091);
                composer.startGroup(-1426874241);
                // Same helper call on the same spec as id 0, since wrapped() returns the delegate;
                // only the inner key differs.
                return SpecFallbacks.mode(this.wrapped(), composer, 0, false, false);
            }
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1104805091);
                composer.startGroup(-1267455429);
                return SpecFallbacks.mode(delegate, composer, 0, false, false);
            }
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1104805091);
                composer.startGroup(-1267455429);
                return SpecFallbacks.mode(delegate, composer, 0, false, false);
            }
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1104805091);
                composer.startGroup(-1426874241);
                return SpecFallbacks.mode(this.wrapped(), composer, 0, false, false);
            }
            // Uses its own pair of keys, and otherwise makes the same fallback call.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1780937856);
                composer.startGroup(-1948431656);
                return SpecFallbacks.mode(delegate, composer, 0, false, false);
            }
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1104805091);
                composer.startGroup(-1267455429);
                return SpecFallbacks.mode(delegate, composer, 0, false, false);
            }
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1104805091);
                composer.startGroup(-1426874241);
                return SpecFallbacks.mode(this.wrapped(), composer, 0, false, false);
            }
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1104805091);
                composer.startGroup(-1267455429);
                return SpecFallbacks.mode(delegate, composer, 0, false, false);
            }
            // For any caseId outside 0 to 11, the delegate is never asked. The branch opens and
            // closes its two groups and returns ModeValue.DEFAULT.
            default: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1104805091);
                composer.startGroup(1012493803);
                ModeValue alternate = ModeValue.ALTERNATE;
                ModeValue result = ModeValue.DEFAULT;
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Resolves the indicator colour; here intArgument carries the SpecState. Ids 0 to 3, 5, 6, 9
     * and 11 forward to the delegate, and id 8 does the same under its own keys. Ids 4, 7 and 10
     * ask wrapped() through asColor, and the default asks the delegate as a CustomSpec.
     */
    @Override
    public final long indicatorColor(SpecState intArgument, GroupHost value, int index) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1816089646);
                composer.startGroup(1543230544);
                // The flag is index & 0xe; an index of 94 becomes 14 before reaching the delegate.
                long result = delegate.indicatorColor(intArgument, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1816089646);
                composer.startGroup(1543230544);
                long result = delegate.indicatorColor(intArgument, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1816089646);
                composer.startGroup(1543230544);
                long result = delegate.indicatorColor(intArgument, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1816089646);
                composer.startGroup(1543230544);
                long result = delegate.indicatorColor(intArgument, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1816089646);
                composer.startGroup(-808025964);
                // The reversed term order still yields index & 0xe. The result passes through
                // asColor, and a single endGroup follows.
                long result = SpecSupport.asColor(composer, false, this.wrapped().indicatorColor(intArgument, composer, (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe)).value;
                composer.endGroup(false);
                return result;
            }
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1816089646);
                composer.startGroup(1543230544);
                long result = delegate.indicatorColor(intArgument, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1816089646);
                composer.startGroup(1543230544);
                long result = delegate.indicatorColor(intArgument, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1816089646);
                composer.startGroup(-808025964);
                long result = SpecSupport.asColor(composer, false, this.wrapped().indicatorColor(intArgument, composer, (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe)).value;
                composer.endGroup(false);
                return result;
            }
            // Same forwarding call as ids 0 to 3, under its own outer and inner keys.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1120050443);
                composer.startGroup(-141950291);
                long result = delegate.indicatorColor(intArgument, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1816089646);
                composer.startGroup(1543230544);
                long result = delegate.indicatorColor(intArgument, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1816089646);
                composer.startGroup(-808025964);
                long result = SpecSupport.asColor(composer, false, this.wrapped().indicatorColor(intArgument, composer, (index << 3 & 0x70 | index >> 3 & 0xe) >> 3 & 0xe)).value;
                composer.endGroup(false);
                return result;
            }
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1816089646);
                composer.startGroup(1543230544);
                long result = delegate.indicatorColor(intArgument, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            default: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1816089646);
                composer.startGroup(709636893);
                // The delegate must be a CustomSpec for this cast. It receives the index & 0xe
                // flag, and both groups are closed afterwards.
                long result = ((CustomSpec) delegate).indicatorColor(intArgument, composer, (index >> 3 & 0xe | index << 3 & 0x70) >> 3 & 0xe);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Resolves the tint as a packed long, with a fixed 0 passed as the int argument.
     * SpecDefaults.tint serves ids 0 to 3, 5, 6, 8, 9 and 11. Ids 4, 7 and 10 ask wrapped() for
     * its tint and pass it through asColor. The default asks the CustomSpec directly.
     */
    @Override
    public final long tint(GroupHost value, int intArgument) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1363028193);
                composer.startGroup(1797857221);
                // The helper is called with both groups open, and this branch makes no endGroup
                // call.
                return SpecDefaults.tint(delegate, composer, 0, false, false);
            }
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1363028193);
                composer.startGroup(1797857221);
                return SpecDefaults.tint(delegate, composer, 0, false, false);
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1363028193);
                composer.startGroup(1797857221);
                return SpecDefaults.tint(delegate, composer, 0, false, false);
            }
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1363028193);
                composer.startGroup(1797857221);
                return SpecDefaults.tint(delegate, composer, 0, false, false);
            }
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1363028193);
                composer.startGroup(-2035269111);
                // The tint comes from the wrapped spec, which is the delegate, and is unwrapped
                // through asColor. One endGroup follows.
                long result = SpecSupport.asColor(composer, false, this.wrapped().tint(composer, 0)).value;
                composer.endGroup(false);
                return result;
            }
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1363028193);
                composer.startGroup(1797857221);
                return SpecDefaults.tint(delegate, composer, 0, false, false);
            }
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1363028193);
                composer.startGroup(1797857221);
                return SpecDefaults.tint(delegate, composer, 0, false, false);
            }
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1363028193);
                composer.startGroup(-2035269111);
                long result = SpecSupport.asColor(composer, false, this.wrapped().tint(composer, 0)).value;
                composer.endGroup(false);
                return result;
            }
            // Same SpecDefaults call as ids 0 to 3, under its own pair of keys.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(425470462);
                composer.startGroup(-809655326);
                return SpecDefaults.tint(delegate, composer, 0, false, false);
            }
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1363028193);
                composer.startGroup(1797857221);
                return SpecDefaults.tint(delegate, composer, 0, false, false);
            }
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1363028193);
                composer.startGroup(-2035269111);
                long result = SpecSupport.asColor(composer, false, this.wrapped().tint(composer, 0)).value;
                composer.endGroup(false);
                return result;
            }
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1363028193);
                composer.startGroup(1797857221);
                return SpecDefaults.tint(delegate, composer, 0, false, false);
            }
            default: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(1363028193);
                composer.startGroup(-842873966);
                // The CustomSpec answers with 0 as its int argument, and both groups are closed
                // here.
                long result = ((CustomSpec) delegate).tint(composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Returns the delegate for every caseId and involves no host, groups or flags. Branches for
     * ids 4, 7 and 10 across this class obtain their spec through this method.
     */
    @Override
    public final Spec wrapped() {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            // Writing the default label first does not change dispatch: the switch still sends 0
            // to 11 to their own cases and only other values here.
            default: {
                // The cast is checked at run time, so a delegate that is not a CustomSpec throws
                // ClassCastException here; otherwise the returned reference is the delegate object
                // itself.
                return (CustomSpec) delegate;
            }
            case 0: {
                return delegate;
            }
            case 1: {
                return delegate;
            }
            case 2: {
                return delegate;
            }
            case 3: {
                return delegate;
            }
            case 4: {
                return delegate;
            }
            case 5: {
                return delegate;
            }
            case 6: {
                return delegate;
            }
            case 7: {
                return delegate;
            }
            case 8: {
                return delegate;
            }
            case 9: {
                return delegate;
            }
            case 10: {
                return delegate;
            }
            case 11: {
                return delegate;
            }
        }
    }

    /**
     * Resolves the shape. Ids 0 to 3, 5, 6, 8, 9 and 11 pass the delegate to SpecFallbacks.shape,
     * and ids 4, 7 and 10 pass wrapped(). The default asks the CustomSpec for its own shape. A
     * fixed 0 is passed as the int argument.
     */
    @Override
    public final ShapeValue shape(GroupHost value, int intArgument) {
        int caseId = this.caseId;
        Spec delegate = this.delegate;
        switch (caseId) {
            case 0: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(354084497);
                composer.startGroup(1422913117);
                // Both groups are left open for the helper; no endGroup is made in this branch.
                return SpecFallbacks.shape(delegate, composer, 0, false, false);
            }
            case 1: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(354084497);
                composer.startGroup(1422913117);
                return SpecFallbacks.shape(delegate, composer, 0, false, false);
            }
            case 2: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(354084497);
                composer.startGroup(1422913117);
                return SpecFallbacks.shape(delegate, composer, 0, false, false);
            }
            case 3: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(354084497);
                composer.startGroup(1422913117);
                return SpecFallbacks.shape(delegate, composer, 0, false, false);
            }
            case 4: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(354084497);
                composer.startGroup(-103358303);
                // The spec is again the delegate, reached through wrapped(); only the inner key
                // differs from id 0.
                return SpecFallbacks.shape(this.wrapped(), composer, 0, false, false);
            }
            case 5: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(354084497);
                composer.startGroup(1422913117);
                return SpecFallbacks.shape(delegate, composer, 0, false, false);
            }
            case 6: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(354084497);
                composer.startGroup(1422913117);
                return SpecFallbacks.shape(delegate, composer, 0, false, false);
            }
            case 7: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(354084497);
                composer.startGroup(-103358303);
                return SpecFallbacks.shape(this.wrapped(), composer, 0, false, false);
            }
            // Same fallback call as ids 0 to 3, under an outer and an inner key of its own.
            case 8: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(-1012315218);
                composer.startGroup(2018440314);
                return SpecFallbacks.shape(delegate, composer, 0, false, false);
            }
            case 9: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(354084497);
                composer.startGroup(1422913117);
                return SpecFallbacks.shape(delegate, composer, 0, false, false);
            }
            case 10: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(354084497);
                composer.startGroup(-103358303);
                return SpecFallbacks.shape(this.wrapped(), composer, 0, false, false);
            }
            case 11: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(354084497);
                composer.startGroup(1422913117);
                return SpecFallbacks.shape(delegate, composer, 0, false, false);
            }
            default: {
                GroupHostImpl composer = (GroupHostImpl) value;
                composer.startGroup(354084497);
                composer.startGroup(487434794);
                // The delegate must be a CustomSpec here. Both groups are closed in reverse order
                // after it answers.
                ShapeValue result = ((CustomSpec) delegate).shape(composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
        }
    }
}
