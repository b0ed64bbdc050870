/*
 * Resolves a wrapped ContentSource through a GroupRecorderImpl and chooses, per instance, between
 * resolving the source directly and calling a concrete factory. The constructor sets the three
 * final fields once, so each instance always takes the same branch of both switches. In resolve,
 * indexes 6, 8, 10 and 15 to 20 cast the factory to a specific class and pass this wrapper to its
 * create method inside one recorder group. Every other index resolves the content inside two
 * nested groups. resolveValue runs one identical body for every index. Both methods require the
 * recorder argument to be a GroupRecorderImpl.
 */
package wrappers;

import base.WrapperBase;

import content.ContentProvider;
import content.ContentScope;
import content.ContentSource;

import kotlin.Function;

import recording.GroupRecorder;
import recording.GroupRecorderImpl;

import result.ContentResult;

/**
 * Wraps a content source and, depending on its variant index, either delegates
 * to that source or to a stored factory.
 */
public final class IndexedContentWrapper extends WrapperBase implements ContentProvider {
    /**
     * Selects the branch in both switches. Values 0 to 28 have explicit cases, and any other int,
     * negatives included, falls to default, which behaves like the direct-resolution cases. For
     * the factory indexes this value must match the runtime class of factory, or the cast in
     * resolve throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Every non-factory index in resolve resolves this source directly, and every branch of
     * resolveValue measures it. resolve calls a method on it without a null check, so a null here
     * makes those resolve paths throw NullPointerException.
     */
    public final ContentSource content;
    /**
     * Typed only as kotlin.Function, so resolve downcasts it per index: OverlayContentFactory for
     * 6, ListingContentFactory for 8 and 10, EditingContentFactory for 15, CardContentFactory for
     * 16 and 17, and RowContentFactory for 18 to 20. No other index reads it in this class, so for
     * those indexes its value never matters here.
     */
    public final Function factory;

    /**
     * The parameter order (content, factory, caseIndex) differs from the field order, so
     * positional callers must follow the parameter list. Nothing is validated here, so a mismatch
     * between caseIndex and the factory's class only shows up when resolve runs.
     */
    public IndexedContentWrapper(ContentSource content, Function factory, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.content = content;
        this.factory = factory;
    }

    /**
     * Returns a float measured from the content. Every case, including default, runs the same
     * three steps: it casts the recorder, opens the same two groups with fixed keys, then hands
     * content and the recorder to ContentMetrics.valueOf with 0, false and false. The result
     * therefore depends on content and the recorder, not on caseIndex.
     */
    @Override  // content.ContentProvider
    public final float resolveValue(GroupRecorder modifier, int flags) {
        // Each of the 29 numbered labels and default holds the same body, so changing behaviour
        // for one index means editing that label alone.
        switch (this.caseIndex) {
            case 0: {
                // The cast requires a GroupRecorderImpl. Any other GroupRecorder implementation
                // throws ClassCastException before any group is opened.
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                // Both group keys are fixed literals shared by every branch of this method, so the
                // recorder sees the same group structure whatever caseIndex holds.
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                // The float from ContentMetrics.valueOf is returned unchanged, with the literal
                // arguments 0, false and false the same in every branch.
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 1: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 2: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 3: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 4: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 5: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 6: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 7: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 8: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 9: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 10: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 11: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 12: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 13: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 14: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 15: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 16: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 17: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 18: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 19: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 20: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 21: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 22: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 23: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 24: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 25: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 26: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 27: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            case 28: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
            // Reached for any caseIndex outside 0 to 28. The body is identical to the numbered
            // cases.
            default: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(561470814);
                recorder.startGroup(-1950038569);
                return metrics.ContentMetrics.valueOf(this.content, recorder, 0, false, false);
            }
        }
    }

    /**
     * Produces the ContentResult for a scope. Each branch closes exactly as many recorder groups
     * as it opened before returning, so nesting depth on exit matches entry unless the inner call
     * throws. Direct branches pass the content only bits 1 to 3 of the caller's flags, and factory
     * branches pass a rearranged value, worked through at case 6.
     */
    @Override  // content.ContentProvider
    public final ContentResult resolve(ContentScope scope, GroupRecorder modifier, int flags) {
        // Twenty numbered cases plus default resolve the content directly, and nine numbered cases
        // call a factory. Cases of the same shape differ only in their label.
        switch (this.caseIndex) {
            case 0: {
                // Same precondition as resolveValue: the recorder must be a GroupRecorderImpl or
                // the cast throws ClassCastException.
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                // Every resolve branch opens this outer key first. The direct branches then add a
                // second, inner key around the call to content.
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                // The expression reduces to flags & 0x0E. The left term moves bits 4 to 6 into
                // bits 1 to 3, the right term moves bits 1 to 3 into bits 4 to 6, and the final >>
                // 3 & 0x0E keeps only what the right term placed, back in bits 1 to 3. For flags
                // 90 (binary 1011010), left is 10 and right is 80, so OR gives 90. Then 90 >> 3 =
                // 11 and 11 & 14 = 10, which equals 90 & 14.
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                // Groups close innermost first, the reverse of opening. Every endGroup call in
                // this class passes false.
                recorder.endGroup(false);
                recorder.endGroup(false);
                // The content's result is returned as is, after both groups are closed.
                return result;
            }
            case 1: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 2: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 3: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 4: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 5: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            // Needs factory to be an overlay.OverlayContentFactory, or the cast below throws
            // ClassCastException.
            case 6: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                // Factory branch: only the outer group is opened, and create receives this
                // wrapper, the scope, the same recorder and swapped flags. Operator precedence
                // makes the argument ((flags << 3) & 112) | ((flags >> 3) & 14), which exchanges
                // bit groups 1 to 3 and 4 to 6 and drops all other bits. For flags 6 (binary 110),
                // left is 48 and right is 0, giving 48. For flags 48, left is 384 & 112 = 0 and
                // right is 6, giving 6. The returned object is cast to ContentResult, so create
                // must produce one.
                ContentResult result = (ContentResult)((overlay.OverlayContentFactory)this.factory).create(this, scope, recorder, flags << 3 & 112 | flags >> 3 & 0x0E);
                recorder.endGroup(false);
                // One endGroup suffices because this branch opened a single group.
                return result;
            }
            // Case 7 sits between two factory indexes yet takes the direct path, so neighbouring
            // indexes do not imply the same branch.
            case 7: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 8: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                // Cases 8 and 10 share this body and both require a listing.ListingContentFactory.
                // The wrapper passes itself as the first argument, as in every factory case.
                ContentResult result = (ContentResult)((listing.ListingContentFactory)this.factory).create(this, scope, recorder, flags << 3 & 112 | flags >> 3 & 0x0E);
                recorder.endGroup(false);
                return result;
            }
            case 9: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 10: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                // Same as case 8, including the single group and the bit-group swap of flags.
                ContentResult result = (ContentResult)((listing.ListingContentFactory)this.factory).create(this, scope, recorder, flags << 3 & 112 | flags >> 3 & 0x0E);
                recorder.endGroup(false);
                return result;
            }
            case 11: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 12: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 13: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 14: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 15: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                // Requires an editing.EditingContentFactory. Group handling and the flag swap
                // match the other factory cases.
                ContentResult result = (ContentResult)((editing.EditingContentFactory)this.factory).create(this, scope, recorder, flags << 3 & 112 | flags >> 3 & 0x0E);
                recorder.endGroup(false);
                return result;
            }
            case 16: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                // Cases 16 and 17 both cast to cards.CardContentFactory, so either index works
                // with a card factory.
                ContentResult result = (ContentResult)((cards.CardContentFactory)this.factory).create(this, scope, recorder, flags << 3 & 112 | flags >> 3 & 0x0E);
                recorder.endGroup(false);
                return result;
            }
            case 17: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                ContentResult result = (ContentResult)((cards.CardContentFactory)this.factory).create(this, scope, recorder, flags << 3 & 112 | flags >> 3 & 0x0E);
                recorder.endGroup(false);
                return result;
            }
            case 18: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                // Cases 18, 19 and 20 all use rows.RowContentFactory with the same single-group
                // bracket and swapped flags.
                ContentResult result = (ContentResult)((rows.RowContentFactory)this.factory).create(this, scope, recorder, flags << 3 & 112 | flags >> 3 & 0x0E);
                recorder.endGroup(false);
                return result;
            }
            case 19: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                ContentResult result = (ContentResult)((rows.RowContentFactory)this.factory).create(this, scope, recorder, flags << 3 & 112 | flags >> 3 & 0x0E);
                recorder.endGroup(false);
                return result;
            }
            case 20: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                ContentResult result = (ContentResult)((rows.RowContentFactory)this.factory).create(this, scope, recorder, flags << 3 & 112 | flags >> 3 & 0x0E);
                recorder.endGroup(false);
                return result;
            }
            case 21: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                // Case 21 starts the run of direct cases from 21 to 28. Each one passes flags &
                // 0x0E to the content, so flags 15 becomes 14.
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 22: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 23: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 24: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 25: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 26: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 27: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 28: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            // Any caseIndex outside 0 to 28 lands here and resolves the content directly, so an
            // out-of-range index never reaches the factory.
            default: {
                GroupRecorderImpl recorder = (GroupRecorderImpl)modifier;
                recorder.startGroup(560597495);
                recorder.startGroup(1295267410);
                // Same reduction as every direct case: only bits 1 to 3 of flags reach
                // content.resolve, so flags 112 gives 0.
                ContentResult result = this.content.resolve(scope, recorder, (flags >> 3 & 0x0E | (flags << 3 & 112)) >> 3 & 0x0E);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
        }
    }
}
