/*
 * Routes one-argument callbacks from the comments screen to a shared CommentsController, with an
 * integer case fixed at construction choosing the behaviour. Most cases wrap the argument in a
 * state event, dispatch it to the controller's store and return Unit. Cases 5 and 7 instead read
 * the store's current state and return a lookup result or a display string. The remaining cases
 * call handleAction, refresh the list and its item animator, or store a layout's top offset in the
 * controller's settings. The argument must have the type its case casts to, or the cast throws.
 */
package talmevia;

import commentsactions.CommentsAction;

import commentsitems.Attachment;
import commentsitems.CommentEntry;
import commentsitems.CommentRef;
import commentsitems.LocalizedText;

import commentslookup.CommentsLookup;

import commentsstate.AttachmentEvent;
import commentsstate.CommentRefEvent;
import commentsstate.CommentsState;
import commentsstate.EntryMenuEvent;
import commentsstate.EntryOpenEvent;
import commentsstate.EntryReactEvent;
import commentsstate.EntryReplyEvent;
import commentsstate.LoadedCommentsState;
import commentsstate.ScrollPageEvent;
import commentsstate.ScrollStateEvent;
import commentsstate.TextOverrides;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layoutposition.LayoutPositions;
import layoutposition.PositionedLayout;

/**
 * Because one class serves many callbacks, caseId fixes what an instance does for its whole life;
 * any id not listed, negatives included, reaches the default branch.
 */
public final class CommentsCallbackFunction implements Function1 {
    public final int caseId;
    public final CommentsController owner;

    public CommentsCallbackFunction(CommentsController commentsController, int i) {
        this.caseId = i;
        this.owner = commentsController;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadedCommentsState loadedState = null;
        switch (this.caseId) {
            case 0:
                this.owner.store.dispatch(new CommentRefEvent((CommentRef) obj));
                return Unit.INSTANCE;
            case 1:
                this.owner.store.dispatch(new EntryOpenEvent((CommentEntry) obj));
                return Unit.INSTANCE;
            case 2:
                this.owner.store.dispatch(new EntryReplyEvent((CommentEntry) obj));
                return Unit.INSTANCE;
            case 3:
                this.owner.store.dispatch(new EntryReactEvent((CommentEntry) obj));
                return Unit.INSTANCE;
            case 4:
                this.owner.store.dispatch(new EntryMenuEvent((CommentEntry) obj));
                return Unit.INSTANCE;
            case 5:
                // The state is read at call time, not at construction, so the lookup always sees
                // the store's latest value.
                return CommentsLookup.find((CommentsState) this.owner.store.stateFlow().getValue(), ((CommentRef) obj).id);
            case 6:
                this.owner.store.dispatch(new AttachmentEvent((Attachment) obj));
                return Unit.INSTANCE;
            case 7:
                // When the state is loaded and has overrides, a value stored under the text's key
                // replaces the key; for example, key "a" mapped to "b" returns "b". Without a
                // loaded state, without overrides or without a matching entry, the key itself is
                // returned.
                LocalizedText text = (LocalizedText) obj;
                Object value = this.owner.store.stateFlow().getValue();
                if (value instanceof LoadedCommentsState) {
                    loadedState = (LoadedCommentsState) value;
                }
                if (loadedState != null) {
                    TextOverrides overrides = loadedState.textOverrides;
                    if (overrides != null) {
                        String key = text.getKey();
                        String override = (String) overrides.values.get(key);
                        if (override != null) {
                            key = override;
                        }
                        if (key != null) {
                            return key;
                        }
                    }
                }
                return text.getKey();
            case 8:
                // Only the action is passed; the first argument is always null here.
                this.owner.handleAction(null, (CommentsAction) obj);
                return Unit.INSTANCE;
            case 9:
                this.owner.store.dispatch(new ScrollPageEvent((Integer) obj));
                return Unit.INSTANCE;
            case 10:
                Lazy fadeItemAnimator = this.owner.itemAnimatorLazy;
                int state = (Integer) obj;
                // The refresh runs before the animator is touched. Because of the short-circuit,
                // the lazy animator is read only for a non-zero state, and n() runs only when q()
                // returns true.
                this.owner.refresh();
                if (state != 0 && ((FadeItemAnimator) fadeItemAnimator.getValue()).q()) {
                    ((FadeItemAnimator) fadeItemAnimator.getValue()).n();
                }
                return Unit.INSTANCE;
            case 11:
                this.owner.store.dispatch(new ScrollStateEvent((Integer) obj));
                return Unit.INSTANCE;
            default:
                PositionedLayout layout = (PositionedLayout) obj;
                // Only the top edge of the bounds is kept; the true flag is passed through to
                // LayoutPositions.bounds.
                this.owner.settings.topOffset = LayoutPositions.bounds(layout, true).top;
                return Unit.INSTANCE;
        }
    }
}
