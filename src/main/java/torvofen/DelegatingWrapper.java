/*
 * Adapts a wrapped style to a group-recording composition scheme: each query either forwards to
 * the delegate style, builds text through the TextSpecs helpers, or, in fill, computes its own
 * answer, with a switch on the index choosing group keys or fill source. The forwarding queries
 * cast the recorder to GroupRecorderImpl, start an outer group with a per-method key and an inner
 * group whose key for indexes 6 and 7 differs from the other indexes, then call the delegate with
 * i & 14 as the flag word and end both groups. fill is the only query whose result source changes
 * with index: remembered theme-colour fills, fresh SolidFill objects, or one of three resolvers
 * handed this wrapper. The only state is the two final fields set in the constructor.
 */
package torvofen;

import composition.GroupRecorder;
import composition.GroupRecorderImpl;

import contentfills.ContentFillResolver;

import fillresolvers.StateFillResolver;

import paint.Fill;
import paint.ShapeSpec;
import paint.SolidFill;

import text.TextSpec;

/** Wraps a style and forwards every query to it inside recorder groups whose keys depend on the variant index. */
public final class DelegatingWrapper extends stylebase.StyleBase implements style.WrappingStyle {

    /**
     * Variant selector read by every switch in this class, with no range check. In the forwarding
     * and text methods any value outside 0 to 8 takes the default branch, while in fill any value
     * outside 0 to 9 does. For example index 12 behaves like index 0 in border but reaches
     * ContentFillResolver in fill, and index 9 is the default in border yet a fresh content
     * SolidFill in fill.
     */
    public final int index;
    /**
     * Style that receives the forwarded queries and is handed to the TextSpecs helpers; wrapped()
     * returns it unchanged for every index. fill is the one query that never reads it.
     */
    public final style.Style delegate;

    /**
     * Stores source as delegate with no null check, so a null source only shows up when a
     * forwarding method dereferences it and throws NullPointerException, while wrapped() would
     * hand the null back. The argument order is source first, index second, the reverse of the
     * field declarations.
     */
    public DelegatingWrapper(style.Style source, int index) {
        super();
        this.index = index;
        delegate = source;
    }

    /**
     * Forwards the border query. Every branch has the same shape and the branches differ only in
     * the inner group key: indexes 6 and 7 use one key and every other index, the default
     * included, uses another. So the value asked of the delegate never depends on index, while the
     * group structure recorded around the call does.
     */
    @Override
    public final border.BorderSpec border(style.StyleState state, GroupRecorder composer, int i) {
        switch (index) {
            case 0: {
                // The parameter is typed as GroupRecorder but must be a GroupRecorderImpl at run
                // time; any other implementation makes this cast throw ClassCastException before a
                // group is started, so nothing has been opened when it fails.
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                // The outer key is shared by all ten branches of border, and the nested inner key
                // is what separates indexes 6 and 7 from the rest. These two starts pair with the
                // two endGroup calls after the delegate call; adding a return or throw between
                // them would skip those ends.
                startRestartGroup.startGroup(989465248);
                startRestartGroup.startGroup(-576992278);
                // The flag expression reduces to i & 14: (i << 3) & 112 moves bits 1 to 3 of i up
                // to bits 4 to 6, (i >> 3) & 14 moves bits 4 to 6 down to bits 1 to 3, and the
                // final >> 3 then & 14 keeps only the first part shifted back. For i = 86 the
                // parts are 48 and 10, their OR is 58, 58 >> 3 is 7, and 7 & 14 is 6, equal to 86
                // & 14. Bit 0 and bits 4 upward of i never reach the delegate.
                border.BorderSpec result = delegate.border(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                // Groups close innermost first: this call ends the inner group opened second and
                // the next ends the outer one. The result was captured before either end, so it is
                // returned only after both groups opened here have been ended.
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 1: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(989465248);
                startRestartGroup.startGroup(-576992278);
                border.BorderSpec result = delegate.border(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 2: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(989465248);
                startRestartGroup.startGroup(-576992278);
                border.BorderSpec result = delegate.border(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 3: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(989465248);
                startRestartGroup.startGroup(-576992278);
                border.BorderSpec result = delegate.border(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 4: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(989465248);
                startRestartGroup.startGroup(-576992278);
                border.BorderSpec result = delegate.border(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 5: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(989465248);
                startRestartGroup.startGroup(-576992278);
                border.BorderSpec result = delegate.border(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 6: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(989465248);
                // Index 6, like index 7 below, opens a different inner group than the other
                // indexes while keeping the same outer key and the same delegate call, so the
                // recording tells these two variants apart even though the border is requested
                // identically.
                startRestartGroup.startGroup(1480705143);
                border.BorderSpec result = delegate.border(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 7: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(989465248);
                startRestartGroup.startGroup(1480705143);
                border.BorderSpec result = delegate.border(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            // Index 8 repeats the branch of indexes 0 to 5 exactly, keys included; only 6 and 7
            // differ in border.
            case 8: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(989465248);
                startRestartGroup.startGroup(-576992278);
                border.BorderSpec result = delegate.border(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            // Negative indexes and any index above 8 land here and behave exactly like index 0,
            // keys and all.
            default: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(989465248);
                startRestartGroup.startGroup(-576992278);
                border.BorderSpec result = delegate.border(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Builds the heading text spec through TextSpecs.heading rather than a method on the delegate.
     * The last three arguments are the constants 0, false and false for every index, so the only
     * per-call inputs the helper receives are the delegate and the recorder; index only chooses
     * the inner key opened before the call.
     */
    @Override
    public final TextSpec headingText(GroupRecorder composer0, int i) {
        switch (index) {
            case 0: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                // Outer key shared by every branch of headingText; indexes 6 and 7 alone switch
                // the inner key. Both groups are started before the helper runs, so whatever the
                // helper records on this recorder sits nested inside them.
                startRestartGroup.startGroup(-1187773259);
                startRestartGroup.startGroup(-804120407);
                // The helper receives the delegate rather than this wrapper, so any style query it
                // makes goes to the wrapped style directly and does not pass through this class's
                // group handling.
                TextSpec result = textstyles.TextSpecs.heading(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 1: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1187773259);
                startRestartGroup.startGroup(-804120407);
                TextSpec result = textstyles.TextSpecs.heading(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 2: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1187773259);
                startRestartGroup.startGroup(-804120407);
                TextSpec result = textstyles.TextSpecs.heading(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 3: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1187773259);
                startRestartGroup.startGroup(-804120407);
                TextSpec result = textstyles.TextSpecs.heading(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 4: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1187773259);
                startRestartGroup.startGroup(-804120407);
                TextSpec result = textstyles.TextSpecs.heading(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 5: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1187773259);
                startRestartGroup.startGroup(-804120407);
                TextSpec result = textstyles.TextSpecs.heading(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 6: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1187773259);
                // Indexes 6 and 7 use this alternate inner key; the helper call itself is
                // identical to every other branch of headingText.
                startRestartGroup.startGroup(-61587402);
                TextSpec result = textstyles.TextSpecs.heading(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 7: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1187773259);
                startRestartGroup.startGroup(-61587402);
                TextSpec result = textstyles.TextSpecs.heading(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 8: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1187773259);
                startRestartGroup.startGroup(-804120407);
                TextSpec result = textstyles.TextSpecs.heading(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            default: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1187773259);
                startRestartGroup.startGroup(-804120407);
                TextSpec result = textstyles.TextSpecs.heading(delegate, startRestartGroup, 0, false, false);
                return result;
            }
        }
    }

    /**
     * Forwards the shape query with the same two-level grouping as border but its own pair of
     * keys, so a shape call and a border call for the same index record different groups.
     */
    @Override
    public final ShapeSpec shape(style.StyleState state, GroupRecorder composer, int i) {
        switch (index) {
            case 0: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-96453390);
                startRestartGroup.startGroup(1664038410);
                // Same masking as border: for i = 9 the delegate receives 8 (9 & 14), for i = 15
                // it receives 14, and for i = 1 it receives 0.
                ShapeSpec result = delegate.shape(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 1: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-96453390);
                startRestartGroup.startGroup(1664038410);
                ShapeSpec result = delegate.shape(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 2: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-96453390);
                startRestartGroup.startGroup(1664038410);
                ShapeSpec result = delegate.shape(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 3: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-96453390);
                startRestartGroup.startGroup(1664038410);
                ShapeSpec result = delegate.shape(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 4: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-96453390);
                startRestartGroup.startGroup(1664038410);
                ShapeSpec result = delegate.shape(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 5: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-96453390);
                startRestartGroup.startGroup(1664038410);
                ShapeSpec result = delegate.shape(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 6: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-96453390);
                // Alternate inner key for indexes 6 and 7; the delegate call and the two ends
                // match the other branches of shape.
                startRestartGroup.startGroup(275861143);
                ShapeSpec result = delegate.shape(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 7: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-96453390);
                startRestartGroup.startGroup(275861143);
                ShapeSpec result = delegate.shape(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 8: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-96453390);
                startRestartGroup.startGroup(1664038410);
                ShapeSpec result = delegate.shape(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            // Any index outside 0 to 8 falls here and records exactly what index 0 records.
            default: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-96453390);
                startRestartGroup.startGroup(1664038410);
                ShapeSpec result = delegate.shape(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Builds body text through TextSpecs.body with the delegate and the constants 0, false and
     * false; as in headingText, index only decides which inner key is opened before the helper
     * runs.
     */
    @Override
    public final TextSpec bodyText(GroupRecorder composer0, int i) {
        switch (index) {
            case 0: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-710603867);
                startRestartGroup.startGroup(-269213967);
                // Like the heading branch, the delegate itself goes to the helper, so body text
                // never sees this wrapper.
                TextSpec result = textstyles.TextSpecs.body(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 1: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-710603867);
                startRestartGroup.startGroup(-269213967);
                TextSpec result = textstyles.TextSpecs.body(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 2: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-710603867);
                startRestartGroup.startGroup(-269213967);
                TextSpec result = textstyles.TextSpecs.body(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 3: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-710603867);
                startRestartGroup.startGroup(-269213967);
                TextSpec result = textstyles.TextSpecs.body(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 4: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-710603867);
                startRestartGroup.startGroup(-269213967);
                TextSpec result = textstyles.TextSpecs.body(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 5: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-710603867);
                startRestartGroup.startGroup(-269213967);
                TextSpec result = textstyles.TextSpecs.body(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 6: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-710603867);
                // Indexes 6 and 7 open this inner key instead of the one used by 0 to 5, 8 and the
                // default.
                startRestartGroup.startGroup(-1482355074);
                TextSpec result = textstyles.TextSpecs.body(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 7: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-710603867);
                startRestartGroup.startGroup(-1482355074);
                TextSpec result = textstyles.TextSpecs.body(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 8: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-710603867);
                startRestartGroup.startGroup(-269213967);
                TextSpec result = textstyles.TextSpecs.body(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            default: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-710603867);
                startRestartGroup.startGroup(-269213967);
                TextSpec result = textstyles.TextSpecs.body(delegate, startRestartGroup, 0, false, false);
                return result;
            }
        }
    }

    /**
     * Builds label text the same way as heading and body, but through TextSpecs.label and a
     * separate outer key; the five text queries in this class each use a distinct outer key, so
     * their groups do not share keys.
     */
    @Override
    public final TextSpec labelText(GroupRecorder composer0, int i) {
        switch (index) {
            case 0: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-934996119);
                startRestartGroup.startGroup(1142592093);
                TextSpec result = textstyles.TextSpecs.label(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 1: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-934996119);
                startRestartGroup.startGroup(1142592093);
                TextSpec result = textstyles.TextSpecs.label(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 2: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-934996119);
                startRestartGroup.startGroup(1142592093);
                TextSpec result = textstyles.TextSpecs.label(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 3: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-934996119);
                startRestartGroup.startGroup(1142592093);
                TextSpec result = textstyles.TextSpecs.label(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 4: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-934996119);
                startRestartGroup.startGroup(1142592093);
                TextSpec result = textstyles.TextSpecs.label(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 5: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-934996119);
                startRestartGroup.startGroup(1142592093);
                TextSpec result = textstyles.TextSpecs.label(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 6: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-934996119);
                // Alternate inner key for indexes 6 and 7; everything else in this branch matches
                // the other label branches.
                startRestartGroup.startGroup(-1543787030);
                TextSpec result = textstyles.TextSpecs.label(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 7: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-934996119);
                startRestartGroup.startGroup(-1543787030);
                TextSpec result = textstyles.TextSpecs.label(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 8: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-934996119);
                startRestartGroup.startGroup(1142592093);
                TextSpec result = textstyles.TextSpecs.label(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            default: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-934996119);
                startRestartGroup.startGroup(1142592093);
                TextSpec result = textstyles.TextSpecs.label(delegate, startRestartGroup, 0, false, false);
                return result;
            }
        }
    }

    /**
     * Forwards the boolean query. Index never affects what is asked of the delegate, only which
     * groups surround the call, so the answer comes entirely from the delegate given the same
     * state, recorder and flag word.
     */
    @Override
    public final boolean isActive(style.StyleState state, GroupRecorder composer, int i) {
        switch (index) {
            case 0: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1672765262);
                startRestartGroup.startGroup(1686539758);
                // Flag word passed on is i & 14, as in border; for i = 0 the delegate gets 0, and
                // for i = 14 it gets 14 unchanged.
                boolean result = delegate.isActive(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 1: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1672765262);
                startRestartGroup.startGroup(1686539758);
                boolean result = delegate.isActive(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 2: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1672765262);
                startRestartGroup.startGroup(1686539758);
                boolean result = delegate.isActive(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 3: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1672765262);
                startRestartGroup.startGroup(1686539758);
                boolean result = delegate.isActive(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 4: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1672765262);
                startRestartGroup.startGroup(1686539758);
                boolean result = delegate.isActive(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 5: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1672765262);
                startRestartGroup.startGroup(1686539758);
                boolean result = delegate.isActive(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 6: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1672765262);
                // Indexes 6 and 7 record this inner key around the isActive call in place of the
                // shared one.
                startRestartGroup.startGroup(-1568617861);
                boolean result = delegate.isActive(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 7: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1672765262);
                startRestartGroup.startGroup(-1568617861);
                boolean result = delegate.isActive(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 8: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1672765262);
                startRestartGroup.startGroup(1686539758);
                boolean result = delegate.isActive(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            default: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1672765262);
                startRestartGroup.startGroup(1686539758);
                boolean result = delegate.isActive(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Forwards the elevation query. result is declared outside the switch, yet each branch assigns
     * and returns it before leaving, so no branch falls through and no path reads it unassigned.
     */
    @Override
    public final float elevation(style.StyleState state, GroupRecorder composer, int i) {
        float result;
        switch (index) {
            case 0: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1949670675);
                startRestartGroup.startGroup(177038279);
                // The float from the delegate is passed back as is, with no clamping or scaling
                // here; for i = 7 the delegate receives 6, since bit 0 is masked off.
                result = delegate.elevation(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 1: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1949670675);
                startRestartGroup.startGroup(177038279);
                result = delegate.elevation(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 2: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1949670675);
                startRestartGroup.startGroup(177038279);
                result = delegate.elevation(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 3: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1949670675);
                startRestartGroup.startGroup(177038279);
                result = delegate.elevation(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 4: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1949670675);
                startRestartGroup.startGroup(177038279);
                result = delegate.elevation(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 5: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1949670675);
                startRestartGroup.startGroup(177038279);
                result = delegate.elevation(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 6: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1949670675);
                // Alternate inner key for indexes 6 and 7 under the same elevation outer key.
                startRestartGroup.startGroup(-1843164844);
                result = delegate.elevation(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 7: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1949670675);
                startRestartGroup.startGroup(-1843164844);
                result = delegate.elevation(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 8: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1949670675);
                startRestartGroup.startGroup(177038279);
                result = delegate.elevation(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            default: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(1949670675);
                startRestartGroup.startGroup(177038279);
                result = delegate.elevation(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Builds title text through TextSpecs.title with the delegate and fixed trailing arguments 0,
     * false and false, under its own outer key.
     */
    @Override
    public final TextSpec titleText(GroupRecorder composer0, int i) {
        switch (index) {
            case 0: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1950198628);
                startRestartGroup.startGroup(1089646568);
                TextSpec result = textstyles.TextSpecs.title(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 1: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1950198628);
                startRestartGroup.startGroup(1089646568);
                TextSpec result = textstyles.TextSpecs.title(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 2: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1950198628);
                startRestartGroup.startGroup(1089646568);
                TextSpec result = textstyles.TextSpecs.title(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 3: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1950198628);
                startRestartGroup.startGroup(1089646568);
                TextSpec result = textstyles.TextSpecs.title(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 4: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1950198628);
                startRestartGroup.startGroup(1089646568);
                TextSpec result = textstyles.TextSpecs.title(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 5: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1950198628);
                startRestartGroup.startGroup(1089646568);
                TextSpec result = textstyles.TextSpecs.title(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 6: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1950198628);
                // Indexes 6 and 7 switch to this inner key; the title helper call is the same as
                // in every other branch.
                startRestartGroup.startGroup(1493403253);
                TextSpec result = textstyles.TextSpecs.title(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 7: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1950198628);
                startRestartGroup.startGroup(1493403253);
                TextSpec result = textstyles.TextSpecs.title(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 8: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1950198628);
                startRestartGroup.startGroup(1089646568);
                TextSpec result = textstyles.TextSpecs.title(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            default: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-1950198628);
                startRestartGroup.startGroup(1089646568);
                TextSpec result = textstyles.TextSpecs.title(delegate, startRestartGroup, 0, false, false);
                return result;
            }
        }
    }

    /**
     * Returns the delegate for every index: all ten branches assign the same field, so the answer
     * does not depend on index, and unlike the other overrides no recorder is involved and no
     * group is started.
     */
    @Override
    public final style.Style wrapped() {
        style.Style result;
        switch (index) {
            case 0: {
                result = delegate;
                break;
            }
            case 1: {
                result = delegate;
                break;
            }
            case 2: {
                result = delegate;
                break;
            }
            case 3: {
                result = delegate;
                break;
            }
            case 4: {
                result = delegate;
                break;
            }
            case 5: {
                result = delegate;
                break;
            }
            case 6: {
                result = delegate;
                break;
            }
            case 7: {
                result = delegate;
                break;
            }
            case 8: {
                result = delegate;
                break;
            }
            default: {
                result = delegate;
                break;
            }
        }
        // The value is null only if the wrapper was built with a null source.
        return result;
    }

    /**
     * Forwards the feedback query with its own outer key, using the same start, start, call, end,
     * end order as the other forwarding methods.
     */
    @Override
    public final feedback.FeedbackSpec feedback(style.StyleState state, GroupRecorder composer, int i) {
        switch (index) {
            case 0: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-1982695236);
                startRestartGroup.startGroup(14670078);
                // For i = 30 (binary 11110) the delegate receives 14, since bits 1 to 3 are all
                // set and bit 4 is dropped by the mask.
                feedback.FeedbackSpec result = delegate.feedback(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 1: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-1982695236);
                startRestartGroup.startGroup(14670078);
                feedback.FeedbackSpec result = delegate.feedback(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 2: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-1982695236);
                startRestartGroup.startGroup(14670078);
                feedback.FeedbackSpec result = delegate.feedback(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 3: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-1982695236);
                startRestartGroup.startGroup(14670078);
                feedback.FeedbackSpec result = delegate.feedback(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 4: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-1982695236);
                startRestartGroup.startGroup(14670078);
                feedback.FeedbackSpec result = delegate.feedback(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 5: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-1982695236);
                startRestartGroup.startGroup(14670078);
                feedback.FeedbackSpec result = delegate.feedback(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 6: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-1982695236);
                // Alternate inner key for indexes 6 and 7 around the feedback call.
                startRestartGroup.startGroup(-1809963637);
                feedback.FeedbackSpec result = delegate.feedback(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 7: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-1982695236);
                startRestartGroup.startGroup(-1809963637);
                feedback.FeedbackSpec result = delegate.feedback(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 8: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-1982695236);
                startRestartGroup.startGroup(14670078);
                feedback.FeedbackSpec result = delegate.feedback(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            default: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-1982695236);
                startRestartGroup.startGroup(14670078);
                feedback.FeedbackSpec result = delegate.feedback(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Produces the fill without consulting the delegate. Indexes 0, 1, 4, 6, 7 and 8 read a theme
     * colour and then reuse the recorder's remembered SolidFill or store a new one; indexes 3 and
     * 9 build a new SolidFill from the current theme on every call; indexes 2 and 5 and the
     * default hand this wrapper to a resolver. Unlike the other queries the recorder already
     * arrives typed as GroupRecorderImpl, so no cast happens.
     */
    @Override
    public final Fill fill(style.StyleState state, GroupRecorderImpl composer, int i) {
        // Marker read once before the switch and compared by identity (==) with the recorder's
        // remembered value in the caching branches; the resolver and fresh-fill branches never use
        // it.
        composition.SlotMarker emptySlot = composition.SlotMarkers.empty;
        switch (index) {
            case 0: {
                // Both group keys go to openGroupsAndGetTheme together with the recorder, and two
                // endGroup calls follow it. The first key is the one every fill branch starts
                // with, while the second key is different in each branch, so no two indexes pass
                // the same pair.
                long content = themelookup.ThemeGroups.openGroupsAndGetTheme(composer, 742664918, -1758562708, composer).colors.base.content;
                // The colour is passed to x together with the recorder, and its boolean result is
                // one of the two conditions that make storeSolidFill run. x is called before
                // rememberedValue is read, and every caching branch keeps that order.
                boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(content, composer);
                // If the boolean is false and the slot holds the fill stored on an earlier call,
                // that same object is returned; if the slot still holds the empty marker,
                // storeSolidFill runs even when the boolean is false. A slot holding anything
                // other than a SolidFill makes the cast below throw ClassCastException.
                Object remembered = composer.rememberedValue();
                // reuse the remembered fill unless the colour changed or nothing was stored yet
                SolidFill result = (SolidFill) (changed || remembered == emptySlot ? fillcache.FillCache.storeSolidFill(content, composer) : remembered);
                // Two endGroup calls follow the two-key theme call, the same count as branches 3
                // and 9, which start both groups explicitly; the resolver branches start and end
                // just one.
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 1: {
                // Same base content colour and caching steps as index 0; only the second key
                // passed to the theme call differs, as it also does for indexes 4 and 8.
                long content = themelookup.ThemeGroups.openGroupsAndGetTheme(composer, 742664918, -987576192, composer).colors.base.content;
                boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(content, composer);
                Object remembered = composer.rememberedValue();
                SolidFill result = (SolidFill) (changed || remembered == emptySlot ? fillcache.FillCache.storeSolidFill(content, composer) : remembered);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 2: {
                // Resolver branches start only the shared first key, pass this wrapper (not the
                // delegate) plus the state to the resolver, and end a single group. The result is
                // cast to Fill, so a resolver returning another type would throw
                // ClassCastException here.
                composer.startGroup(742664918);
                // Unlike the forwarding methods, the flag word here is not reduced to i & 14: bits
                // 1 to 3 of i move to bits 4 to 6 and bits 4 to 6 move down to bits 1 to 3. For i
                // = 6 the resolver gets 48, while border would pass 6 to its delegate; for i = 86
                // the parts are 48 and 10, giving 58.
                Fill result = (Fill) StateFillResolver.INSTANCE.resolve(this, state, composer, ((i << 3) & 112) | ((i >> 3) & 14));
                composer.endGroup(false);
                return result;
            }
            case 3: {
                composer.startGroup(742664918);
                // Index 3 starts both groups itself, reads the outline colour of the current
                // theme, and wraps it in a new SolidFill on every call with no remembered slot, so
                // callers comparing fills by identity see a different object each time.
                composer.startGroup(256103018);
                SolidFill result = new SolidFill(theme.ThemeAccess.current(composer).colors.base.outline);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 4: {
                long content = themelookup.ThemeGroups.openGroupsAndGetTheme(composer, 742664918, -1420576223, composer).colors.base.content;
                boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(content, composer);
                Object remembered = composer.rememberedValue();
                SolidFill result = (SolidFill) (changed || remembered == emptySlot ? fillcache.FillCache.storeSolidFill(content, composer) : remembered);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 5: {
                composer.startGroup(742664918);
                // Same single-group resolver shape as index 2, with the same relocated flag word,
                // but through SurfaceFillResolver.
                Fill result = (Fill) surfacefills.SurfaceFillResolver.INSTANCE.resolve(this, state, composer, ((i << 3) & 112) | ((i >> 3) & 14));
                composer.endGroup(false);
                return result;
            }
            case 6: {
                // Index 6 takes the accent colour from the variant colour set instead of the base
                // content colour; the x check, slot read and storeSolidFill fallback match index
                // 0.
                long accent = themelookup.ThemeGroups.openGroupsAndGetTheme(composer, 742664918, -1546130120, composer).colors.variant.accent;
                boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(accent, composer);
                Object remembered = composer.rememberedValue();
                // The accent value, not the base content value, is what storeSolidFill receives
                // when a new fill is needed for this index.
                SolidFill result = (SolidFill) (changed || remembered == emptySlot ? fillcache.FillCache.storeSolidFill(accent, composer) : remembered);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 7: {
                // Index 7 reads the highlight colour from the variant colour set and otherwise
                // follows the same caching steps as index 6.
                long highlight = themelookup.ThemeGroups.openGroupsAndGetTheme(composer, 742664918, -396297833, composer).colors.variant.highlight;
                boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(highlight, composer);
                Object remembered = composer.rememberedValue();
                SolidFill result = (SolidFill) (changed || remembered == emptySlot ? fillcache.FillCache.storeSolidFill(highlight, composer) : remembered);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            case 8: {
                // Index 8 caches the base content colour exactly like indexes 0, 1 and 4,
                // differing only in the second key passed to the theme call.
                long content = themelookup.ThemeGroups.openGroupsAndGetTheme(composer, 742664918, 742060569, composer).colors.base.content;
                boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(content, composer);
                Object remembered = composer.rememberedValue();
                SolidFill result = (SolidFill) (changed || remembered == emptySlot ? fillcache.FillCache.storeSolidFill(content, composer) : remembered);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Index 9 exists only in fill; every other query treats 9 as its default branch. Here
            // it returns a new SolidFill of the base content colour on each call, the uncached
            // counterpart of indexes 0, 1, 4 and 8.
            case 9: {
                composer.startGroup(742664918);
                composer.startGroup(-1878579003);
                SolidFill result = new SolidFill(theme.ThemeAccess.current(composer).colors.base.content);
                composer.endGroup(false);
                composer.endGroup(false);
                return result;
            }
            // Indexes below 0 and above 9 reach ContentFillResolver, with this wrapper, the state
            // and the same relocated flag word as the other resolver branches.
            default: {
                composer.startGroup(742664918);
                Fill result = (Fill) ContentFillResolver.INSTANCE.resolve(this, state, composer, ((i << 3) & 112) | ((i >> 3) & 14));
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Forwards the colour query; the long from the delegate is returned untouched under the color
     * outer key, and indexes 6 and 7 switch only the inner key.
     */
    @Override
    public final long color(style.StyleState state, GroupRecorder composer, int i) {
        switch (index) {
            case 0: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-261407450);
                startRestartGroup.startGroup(-1710609066);
                // For i = 2 the delegate receives 2, and for i = 16 it receives 0, since bit 4
                // lies outside the 14 mask.
                long result = delegate.color(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 1: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-261407450);
                startRestartGroup.startGroup(-1710609066);
                long result = delegate.color(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 2: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-261407450);
                startRestartGroup.startGroup(-1710609066);
                long result = delegate.color(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 3: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-261407450);
                startRestartGroup.startGroup(-1710609066);
                long result = delegate.color(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 4: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-261407450);
                startRestartGroup.startGroup(-1710609066);
                long result = delegate.color(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 5: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-261407450);
                startRestartGroup.startGroup(-1710609066);
                long result = delegate.color(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 6: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-261407450);
                // Alternate inner key for indexes 6 and 7 around the color call; the returned long
                // is the same kind of value as in the other branches.
                startRestartGroup.startGroup(44978659);
                long result = delegate.color(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 7: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-261407450);
                startRestartGroup.startGroup(44978659);
                long result = delegate.color(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 8: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-261407450);
                startRestartGroup.startGroup(-1710609066);
                long result = delegate.color(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            default: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-261407450);
                startRestartGroup.startGroup(-1710609066);
                long result = delegate.color(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Builds caption text through TextSpecs.caption with the delegate and the constant trailing
     * arguments 0, false and false, under its own outer key.
     */
    @Override
    public final TextSpec captionText(GroupRecorder composer0, int i) {
        switch (index) {
            case 0: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-982254704);
                startRestartGroup.startGroup(1079846620);
                TextSpec result = textstyles.TextSpecs.caption(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 1: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-982254704);
                startRestartGroup.startGroup(1079846620);
                TextSpec result = textstyles.TextSpecs.caption(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 2: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-982254704);
                startRestartGroup.startGroup(1079846620);
                TextSpec result = textstyles.TextSpecs.caption(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 3: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-982254704);
                startRestartGroup.startGroup(1079846620);
                TextSpec result = textstyles.TextSpecs.caption(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 4: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-982254704);
                startRestartGroup.startGroup(1079846620);
                TextSpec result = textstyles.TextSpecs.caption(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 5: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-982254704);
                startRestartGroup.startGroup(1079846620);
                TextSpec result = textstyles.TextSpecs.caption(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 6: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-982254704);
                // Indexes 6 and 7 open this inner key before the caption helper runs; all other
                // indexes share the one used by index 0.
                startRestartGroup.startGroup(-1350684311);
                TextSpec result = textstyles.TextSpecs.caption(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 7: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-982254704);
                startRestartGroup.startGroup(-1350684311);
                TextSpec result = textstyles.TextSpecs.caption(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            case 8: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-982254704);
                startRestartGroup.startGroup(1079846620);
                TextSpec result = textstyles.TextSpecs.caption(delegate, startRestartGroup, 0, false, false);
                return result;
            }
            default: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer0;
                startRestartGroup.startGroup(-982254704);
                startRestartGroup.startGroup(1079846620);
                TextSpec result = textstyles.TextSpecs.caption(delegate, startRestartGroup, 0, false, false);
                return result;
            }
        }
    }

    /**
     * Forwards the opacity query; the float is returned as the delegate gave it, with no range
     * check in this class, under the opacity outer key.
     */
    @Override
    public final float opacity(style.StyleState state, GroupRecorder composer, int i) {
        switch (index) {
            case 0: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-2085925729);
                startRestartGroup.startGroup(1676111315);
                // For i = 13 (binary 1101) the delegate receives 12, bit 0 being dropped by the
                // mask, and for i = 12 it also receives 12.
                float result = delegate.opacity(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 1: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-2085925729);
                startRestartGroup.startGroup(1676111315);
                float result = delegate.opacity(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 2: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-2085925729);
                startRestartGroup.startGroup(1676111315);
                float result = delegate.opacity(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 3: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-2085925729);
                startRestartGroup.startGroup(1676111315);
                float result = delegate.opacity(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 4: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-2085925729);
                startRestartGroup.startGroup(1676111315);
                float result = delegate.opacity(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 5: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-2085925729);
                startRestartGroup.startGroup(1676111315);
                float result = delegate.opacity(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 6: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-2085925729);
                // Alternate inner key for indexes 6 and 7 around the opacity call.
                startRestartGroup.startGroup(-1115791520);
                float result = delegate.opacity(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 7: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-2085925729);
                startRestartGroup.startGroup(-1115791520);
                float result = delegate.opacity(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            case 8: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-2085925729);
                startRestartGroup.startGroup(1676111315);
                float result = delegate.opacity(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
            // Any index outside 0 to 8 takes this branch and records the same keys as index 0.
            default: {
                GroupRecorderImpl startRestartGroup = (GroupRecorderImpl) composer;
                startRestartGroup.startGroup(-2085925729);
                startRestartGroup.startGroup(1676111315);
                float result = delegate.opacity(state, startRestartGroup, (((i << 3) & 112 | (i >> 3) & 14) >> 3) & 14);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
                return result;
            }
        }
    }
}
