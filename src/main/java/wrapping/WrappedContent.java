/*
 * Pairs a ContentNode with an int kind and a function object so it can be handled as a
 * WrapperNode. getContent, render and measure each switch on kind, and render is the only one
 * where the branches differ. render casts the incoming Recorder to GroupRecorder and opens groups
 * with fixed integer keys. It then either passes the call on to the stored node with a reduced
 * change mask, or, for kind 2, calls the stored function with this object, the scope, the recorder
 * and a rearranged mask. measure opens two groups with other fixed keys and returns the float that
 * ContentMetrics.resolve reports for the stored node.
 */
package wrapping;

import content.ContentNode;
import content.ContentScope;
import content.WrapperNode;

import output.RenderResult;

import kotlin.Function;

import base.BaseElement;
import function.ContentFunction;
import metrics.ContentMetrics;
import recorder.GroupRecorder;
import recorder.Recorder;

/**
 * Immutable holder: all three fields are final and public, set once in the constructor and read by
 * the three switch-based methods below. Extending BaseElement and implementing WrapperNode lets
 * instances sit wherever those types are accepted.
 */
public final class WrappedContent extends BaseElement implements WrapperNode {

    /**
     * Selector read by every switch in this class. Only the value 2 changes behaviour, and only
     * inside render. Any other value, including negatives and numbers above 28, follows the same
     * path as 0 through the default branch.
     */
    public final int kind;
    /**
     * Node that getContent returns, that render passes the call on to for every kind except 2, and
     * that measure hands to ContentMetrics.resolve for every kind. The kind-2 branch of render
     * never calls it directly.
     */
    public final ContentNode content;
    /**
     * Held as a plain kotlin Function, but render casts it to ContentFunction before invoking it,
     * so for kind 2 it must be a ContentFunction or the cast throws ClassCastException. No other
     * branch or method in this class reads it.
     */
    public final Function wrapper;

    /**
     * Stores the three arguments as given, without validation or copying. A null content only
     * fails later, with a NullPointerException when render or measure reaches it. A wrapper of the
     * wrong type only fails when render runs with kind 2.
     */
    public WrappedContent(int kind, ContentNode content, Function wrapper) {
        this.kind = kind;
        this.content = content;
        this.wrapper = wrapper;
    }

    /**
     * Every branch, from 0 through 28 and the default, returns the same content field. The result
     * therefore never depends on kind, and a kind outside 0..28 still returns the stored node
     * rather than failing.
     */
    @Override
    public final ContentNode getContent() {
        switch (this.kind) {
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
            case 10:
                return this.content;
            case 11:
                return this.content;
            case 12:
                return this.content;
            case 13:
                return this.content;
            case 14:
                return this.content;
            case 15:
                return this.content;
            case 16:
                return this.content;
            case 17:
                return this.content;
            case 18:
                return this.content;
            case 19:
                return this.content;
            case 20:
                return this.content;
            case 21:
                return this.content;
            case 22:
                return this.content;
            case 23:
                return this.content;
            case 24:
                return this.content;
            case 25:
                return this.content;
            case 26:
                return this.content;
            case 27:
                return this.content;
            case 28:
                return this.content;
            // Reached for negative kinds and for kinds above 28. It gives the same answer as the
            // numbered cases, so callers never see an exception from this method.
            default:
                return this.content;
        }
    }

    // Every kind except 2 delegates to the wrapped content inside two nested groups;
    // kind 2 hands rendering to the wrapper function inside a single group.
    @Override
    public final RenderResult render(ContentScope scope, Recorder composer, int changed) {
        // Declared before the switch but assigned only in the kind-2 branch. Every other branch
        // builds its mask inline and leaves these two locals untouched.
        int changed2;
        Function function;
        // Each numbered case and the default is a self-contained block ending in its own return,
        // so no branch falls through into the next. Editing one case does not affect the others.
        switch (this.kind) {
            case 0: {
                // The cast assumes the caller always supplies a GroupRecorder. A Recorder of any
                // other type makes the cast throw ClassCastException before any group is opened.
                GroupRecorder recorder = (GroupRecorder) composer;
                // The outer key, -885388027, is the same in every branch including kind 2. The
                // inner key, 1066042756, appears only on the paths that render the stored node, so
                // the two kinds of path open different group structures.
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                // The mask first swaps the three-bit fields at bits 1–3 and 4–6, then shifts right
                // by three and keeps bits 1–3, which leaves exactly changed & 14. Worked example:
                // changed = 7 (0b0000111) swaps to 48, 48 >> 3 = 6, and 6 & 14 = 6, so bit 0 is
                // dropped. changed = 48 swaps to 6, 6 >> 3 = 0, so bits 4–6 of the input never
                // reach the child.
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                // The two endGroup calls close the inner group first and then the outer one, the
                // reverse of the order they were opened. This keeps the nesting balanced before
                // control returns to the caller.
                recorder.endGroup(false);
                recorder.endGroup(false);
                // The child's result is kept in a local so both groups can be closed before
                // returning it. No try/finally surrounds the child call, so an exception from
                // content.render leaves the method before either endGroup call runs.
                return result;
            }
            // Identical to case 0: the same keys, the same mask arithmetic and the same call on
            // the stored node.
            case 1: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            // The kind-2 path opens only the outer group, so it needs just one endGroup. Any
            // change to this branch that opens a further group must add a matching close before
            // the return.
            case 2: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                // Swaps the two three-bit fields without narrowing them. Bits 1–3 of changed move
                // to bits 4–6 and bits 4–6 move down to bits 1–3; bit 0 and bits 7 and above are
                // cleared. Worked example: changed = 6 gives (48 & 112) | (0 & 14) = 48. changed =
                // 48 gives (384 & 112) | (6 & 14) = 0 | 6 = 6.
                changed2 = ((changed << 3) & 112) | ((changed >> 3) & 14);
                function = this.wrapper;
                // Invokes the wrapper with four arguments, passing this object first, then the
                // scope, the same recorder and the swapped mask. The return value is cast to
                // RenderResult, so the function must return that type or null, or the cast throws
                // ClassCastException.
                RenderResult result = (RenderResult) ((ContentFunction) function).invoke(this, scope, recorder, changed2);
                // Closes the single outer group opened for this branch. The result has already
                // been captured, so closing the group does not alter what is returned.
                recorder.endGroup(false);
                return result;
            }
            // Cases 3 through 28 repeat case 0 exactly. Any change to the kind-0 path has to be
            // copied into each of them, and into the default, to keep all non-2 kinds consistent.
            case 3: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 4: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 5: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 6: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 7: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 8: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 9: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 10: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                // Returning inside each block means no break statements are needed, and no later
                // case can run after this one.
                return result;
            }
            case 11: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 12: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 13: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 14: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 15: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 16: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 17: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 18: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 19: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 20: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            // Same two-group layout and the same narrowed mask as case 0. The scope reaches the
            // child unchanged.
            case 21: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 22: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 23: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 24: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 25: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 26: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 27: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            case 28: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
            // Catches every kind outside 0..28, including negative values. It runs the same
            // two-group path as case 0, so an unexpected kind renders the stored node instead of
            // failing.
            default: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(-885388027);
                recorder.startGroup(1066042756);
                // The mask here again reduces to changed & 14, the same value every other non-2
                // branch passes to the child.
                RenderResult result = this.content.render(scope, recorder, (((changed >> 3) & 14) | ((changed << 3) & 112)) >> 3 & 14);
                recorder.endGroup(false);
                recorder.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Every branch casts to GroupRecorder and opens two nested groups, with outer key 1328496034
     * and inner key 755681863; neither key is shared with render. It then returns
     * ContentMetrics.resolve applied to the stored node, with 0 and two false flags. The changed
     * argument is not part of that call, so the result depends only on content and the recorder.
     */
    @Override
    public final float measure(Recorder composer, int changed) {
        // Unlike render, this switch has no special case for kind 2. All 29 numbered cases and the
        // default run the same statements.
        switch (this.kind) {
            case 0: {
                // Throws ClassCastException if the supplied Recorder is not a GroupRecorder,
                // before either group is opened.
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                // The recorder that already holds the two newly opened groups is passed to
                // resolve. The float it returns goes straight back to the caller, with no further
                // adjustment in this class.
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 1: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            // Kind 2 measures the stored node just like the others. The wrapper function used by
            // render for this kind plays no part in measuring.
            case 2: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 3: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 4: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 5: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 6: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 7: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 8: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 9: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 10: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 11: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 12: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 13: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 14: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            // Same keys and the same resolve arguments as case 0.
            case 15: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 16: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 17: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 18: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 19: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 20: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 21: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 22: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 23: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 24: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 25: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 26: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            case 27: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            // The last numbered case. Like every other case, it passes this.content rather than
            // anything derived from kind.
            case 28: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
            // Reached for kinds below 0 or above 28. It measures the stored node by the same path
            // as the numbered cases.
            default: {
                GroupRecorder recorder = (GroupRecorder) composer;
                recorder.startGroup(1328496034);
                recorder.startGroup(755681863);
                return ContentMetrics.resolve(this.content, recorder, 0, false, false);
            }
        }
    }
}
