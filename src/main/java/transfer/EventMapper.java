/*
 * Adapts one stored Kotlin callback to many kinds of UI input. The kind code fixed at construction
 * picks a static handler in invoke, which casts the argument, converts it to an event, a command
 * or a plain value, and passes that to the callback. Neither field changes, so one instance can be
 * invoked any number of times with the same routing. Most handlers return kotlin.Unit, but
 * mapOutcome returns either the callback's result or the outcome itself, and some handlers drop
 * inputs that do not qualify.
 */
package transfer;

import actionbutton.ActionClicked;

import attachmentevents.AttachmentOpened;
import attachmentevents.AttachmentRemoved;

import attachments.Attachment;

import checks.Unreachable;

import choiceevents.AllChosen;
import choiceevents.GroupChosen;
import choiceevents.ItemChosen;

import choices.AllChoice;
import choices.Choice;
import choices.GroupChoice;
import choices.ItemChoice;

import closeevents.CloseClicked;

import coil.compose.AsyncImagePainter;

import e5.c0_2;

import feed.FeedBanner;
import feed.FeedBannerClicked;
import feed.FeedItem;
import feed.FeedItemClicked;
import feed.FeedStory;
import feed.FeedStoryClicked;

import imageload.ImageLoadResult;

import indexevents.IndexChanged;

import installment.AmountChanged;
import installment.OptionSelected;
import installment.PaymentMode;
import installment.PaymentModeSelected;
import installment.PaymentOption;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import linkrouting.ChatLinkRequest;
import linkrouting.DirectLinkRequest;
import linkrouting.LinkRequest;
import linkrouting.OpenDirectCommand;
import linkrouting.OpenLinkCommand;
import linkrouting.OpenSectionCommand;
import linkrouting.RouteCommand;

import loadevents.OnLoaded;
import loadevents.OnRetry;

import loading.LoadState;
import loading.Loaded;

import seltemex.OperationClicked;

import operations.Operation;

import outcome.Cancelled;
import outcome.Completed;
import outcome.Outcome;
import outcome.Pending;

import lansatec.ReasonSelected;

import ru.tinkoff.mb.feature.talbenex.navigation.entities.LansaTecReason;

import selection.SelectedItem;

import snapshot.Snapshot;

import snapshotevents.SnapshotUpdated;

import transferkinds.TransferKind;

import wrapped.Wrapped;

public final class EventMapper implements Function1 {
    /**
     * Routing code read on every invoke: 0 through 28 each select one handler, and any other
     * value, negative ones included, falls to the feed story handler.
     */
    public final int kind;
    /**
     * Receives each produced event; only the two image handlers check it for null, and every other
     * handler calls it directly.
     */
    public final Function1 function;

    public EventMapper(final int n, final Function1 function) {
        this.kind = n;
        this.function = function;
    }

    /**
     * The argument is cast to the type its kind expects, so a mismatch throws ClassCastException;
     * for the int and boolean cases a null argument throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                return this.confirmOnStatus(this.function, (int) o);
            case 1:
                return this.selectTransferTarget(this.function, (TransferKind) o);
            case 2:
                return this.changeIndex(this.function, (int) o);
            case 3:
                return this.routeLink(this.function, (LinkRequest) o);
            case 4:
                return this.updateSnapshot(this.function, (Snapshot) o);
            case 5:
                return this.unwrap(this.function, (Wrapped) o);
            case 6:
                return this.reportImageSuccess(this.function, (AsyncImagePainter.State.Success) o);
            case 7:
                return this.reportImageError(this.function, (AsyncImagePainter.State.Error) o);
            case 8:
                return this.reportBottom(this.function, (c0_2) o);
            case 9:
                return this.mapOutcome(this.function, (Outcome) o);
            case 10:
                return this.clickAction(this.function, (Unit) o);
            case 11:
                return this.notifyLoaded(this.function, (LoadState) o);
            case 12:
                return this.retry(this.function, (Unit) o);
            case 13:
                return this.selectItem(this.function, (SelectedItem) o);
            case 14:
                return this.selectLastIndex(this.function, (List) o);
            case 15:
                return this.forwardInt(this.function, (int) o);
            case 16:
                return this.selectReason(this.function, (LansaTecReason) o);
            case 17:
                return this.mapChoice(this.function, (Choice) o);
            case 18:
                return this.forwardFlag(this.function, (boolean) o);
            case 19:
                return this.close(this.function, (Unit) o);
            case 20:
                return this.openAttachment(this.function, (Attachment) o);
            case 21:
                return this.removeAttachment(this.function, (Attachment) o);
            case 22:
                return this.changeAmount(this.function, (BigDecimal) o);
            case 23:
                return this.selectFullPrice(this.function, (boolean) o);
            case 24:
                return this.selectDownPayment(this.function, (boolean) o);
            case 25:
                return this.selectOption(this.function, (PaymentOption) o);
            case 26:
                return this.clickOperation(this.function, (Operation) o);
            case 27:
                return this.clickFeedItem(this.function, (FeedItem) o);
            case 28:
                return this.clickFeedBanner(this.function, (FeedBanner) o);
            // Catch-all for kind 29 and every unmapped code, so a wrong kind lands here and fails
            // at the FeedStory cast unless the argument happens to be one.
            default:
                return this.clickFeedStory(this.function, (FeedStory) o);
        }
    }

    /**
     * Acts only on status 2: 2 sends ConfirmAction, while 0, 1 or 3 send nothing, and Unit is
     * returned either way.
     */
    private static final Object confirmOnStatus(final Function1 function1, final int n) {
        if (n == 2) {
            function1.invoke(ConfirmAction.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only TRANSFER_INNER_CARD_ID maps to the inner-card target; every other TransferKind constant
     * maps to requisites, and a null kind throws at the switch.
     */
    private static final Object selectTransferTarget(final Function1 function1, final TransferKind transferKind) {
        final TransferTarget target;
        switch (transferKind) {
            case TRANSFER_INNER_CARD_ID:
                target = TransferTarget.TRANSFER_INNER_CARD;
                break;
            default:
                target = TransferTarget.TRANSFER_REQUISITES;
                break;
        }
        function1.invoke(new TransferTargetEvent(target));
        return kotlin.Unit.INSTANCE;
    }

    private static final Object changeIndex(final Function1 function1, final int maxScale) {
        function1.invoke(new IndexChanged(maxScale));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Turns a link request into an ordered list of route commands and forwards them one by one: a
     * chat request gives two commands and a direct request gives one.
     */
    private static final Object routeLink(final Function1 function1, final LinkRequest event) {
        Object o;
        if (event instanceof ChatLinkRequest) {
            // The link command comes before the chat section command, so the callback sees the
            // open-link command first.
            o = CollectionsKt.listOf(new RouteCommand[]{new OpenLinkCommand(((ChatLinkRequest) event).link), new OpenSectionCommand("chat")});
        }
        else {
            // Any LinkRequest subtype other than the two handled goes to Unreachable.fail(), and
            // nothing is forwarded.
            if (!(event instanceof DirectLinkRequest)) {
                Unreachable.fail();
                return null;
            }
            o = CollectionsKt.listOf(new OpenDirectCommand(((DirectLinkRequest) event).link));
        }
        // Each command is a separate callback call made in list order, so a callback that throws
        // stops the remaining ones.
        final Iterator iterator = ((Iterable) o).iterator();
        while (iterator.hasNext()) {
            function1.invoke(iterator.next());
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final Object updateSnapshot(final Function1 function1, final Snapshot state) {
        function1.invoke(new SnapshotUpdated(state));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards the wrapper's value field rather than the wrapper itself; a null wrapper throws on
     * the field access.
     */
    private static final Object unwrap(final Function1 function1, final Wrapped wrapped) {
        function1.invoke(wrapped.value);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The success state's contents are never read, and a null callback is skipped, so image loads
     * can run without a listener.
     */
    private static final Object reportImageSuccess(final Function1 function1, final AsyncImagePainter.State.Success success) {
        if (function1 != null) {
            function1.invoke(ImageLoadResult.SUCCESS);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Mirrors the success handler: it reports ERROR, ignores the error details and tolerates a
     * null callback.
     */
    private static final Object reportImageError(final Function1 function1, final AsyncImagePainter.State.Error error) {
        if (function1 != null) {
            function1.invoke(ImageLoadResult.ERROR);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each operand keeps only its low 32 bits; the first is read as a float and truncated toward
     * zero before the integer add. For example, the bits of 120.7f give 120, and with 48 from the
     * second value the callback gets 168.
     */
    private static final Object reportBottom(final Function1 function1, final c0_2 size) {
        // Lower 32 bits of each packed value: the y of the position (a float) plus the height.
        function1.invoke((int) Float.intBitsToFloat((int) (size.x(0L) & 0xFFFFFFFFL)) + (int) (size.c() & 0xFFFFFFFFL));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Unlike the other handlers this one returns a value: a Pending outcome goes to the callback
     * and the callback's result is returned, while a Completed or Cancelled outcome is returned
     * unchanged without calling the callback.
     */
    private static final Object mapOutcome(final Function1 function1, final Outcome n) {
        Object clicksNotEnabled;
        if (n instanceof Pending) {
            clicksNotEnabled = function1.invoke(n);
        }
        else if (!(n instanceof Completed) && !(n instanceof Cancelled)) {
            Unreachable.fail();
            clicksNotEnabled = null;
        }
        else {
            clicksNotEnabled = n;
        }
        return clicksNotEnabled;
    }

    private static final Object clickAction(final Function1 function1, final Unit unit) {
        function1.invoke(ActionClicked.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only a Loaded state triggers OnLoaded and every other LoadState is ignored, so each Loaded
     * input sends OnLoaded again.
     */
    private static final Object notifyLoaded(final Function1 function1, final LoadState loadingMode) {
        if (loadingMode instanceof Loaded) {
            function1.invoke(OnLoaded.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final Object retry(final Function1 function1, final Unit unit) {
        function1.invoke(OnRetry.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes the selected item through unchanged rather than wrapping it in an event.
     */
    private static final Object selectItem(final Function1 function1, final SelectedItem item) {
        function1.invoke(item);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sends the last valid index, which is size minus one (2 for a three-element list); an empty
     * list sends nothing, so -1 is never emitted.
     */
    private static final Object selectLastIndex(final Function1 function1, final List list) {
        if (!list.isEmpty()) {
            function1.invoke(CollectionsKt.getLastIndex((List) list));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The int is boxed to Integer on the way to the callback.
     */
    private static final Object forwardInt(final Function1 function1, final int i) {
        function1.invoke(i);
        return kotlin.Unit.INSTANCE;
    }

    private static final Object selectReason(final Function1 function1, final LansaTecReason reason) {
        function1.invoke(new ReasonSelected(reason));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Maps each choice subtype to its matching chosen event with the same id, so at most one event
     * is sent per call.
     */
    private static final Object mapChoice(final Function1 function1, final Choice event) {
        if (event instanceof ItemChoice) {
            function1.invoke(new ItemChosen(((ItemChoice) event).id));
        }
        else if (event instanceof GroupChoice) {
            function1.invoke(new GroupChosen(((GroupChoice) event).id));
        }
        else {
            // Subtypes other than item, group and all go to Unreachable.fail(), and nothing is
            // forwarded.
            if (!(event instanceof AllChoice)) {
                Unreachable.fail();
                return null;
            }
            function1.invoke(new AllChosen(((AllChoice) event).id));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Boxes the flag with Boolean.valueOf and passes it on unchanged.
     */
    private static final Object forwardFlag(final Function1 function1, final boolean b) {
        function1.invoke(Boolean.valueOf(b));
        return kotlin.Unit.INSTANCE;
    }

    private static final Object close(final Function1 function1, final Unit unit) {
        function1.invoke(CloseClicked.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    private static final Object openAttachment(final Function1 function1, final Attachment it) {
        function1.invoke(new AttachmentOpened(it));
        return kotlin.Unit.INSTANCE;
    }

    private static final Object removeAttachment(final Function1 function1, final Attachment it) {
        function1.invoke(new AttachmentRemoved(it));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The amount is wrapped as given, with no rounding or change of scale.
     */
    private static final Object changeAmount(final Function1 function1, final BigDecimal bigDecimal) {
        function1.invoke(new AmountChanged(bigDecimal));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The flag's value does not change the result: kind 23 always selects FULL_PRICE, whatever
     * boolean arrives.
     */
    private static final Object selectFullPrice(final Function1 function1, final boolean b) {
        function1.invoke(new PaymentModeSelected(PaymentMode.FULL_PRICE));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same shape as the full-price handler, fixed to DOWN_PAYMENT regardless of the flag.
     */
    private static final Object selectDownPayment(final Function1 function1, final boolean b) {
        function1.invoke(new PaymentModeSelected(PaymentMode.DOWN_PAYMENT));
        return kotlin.Unit.INSTANCE;
    }

    private static final Object selectOption(final Function1 function1, final PaymentOption it) {
        function1.invoke(new OptionSelected(it));
        return kotlin.Unit.INSTANCE;
    }

    private static final Object clickOperation(final Function1 function1, final Operation event) {
        function1.invoke(new OperationClicked(event));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The three feed handlers each wrap the clicked element in the clicked event type made for
     * that kind of element.
     */
    private static final Object clickFeedItem(final Function1 function1, final FeedItem event) {
        function1.invoke(new FeedItemClicked(event));
        return kotlin.Unit.INSTANCE;
    }

    private static final Object clickFeedBanner(final Function1 function1, final FeedBanner event) {
        function1.invoke(new FeedBannerClicked(event));
        return kotlin.Unit.INSTANCE;
    }

    private static final Object clickFeedStory(final Function1 function1, final FeedStory event) {
        function1.invoke(new FeedStoryClicked(event));
        return kotlin.Unit.INSTANCE;
    }
}
