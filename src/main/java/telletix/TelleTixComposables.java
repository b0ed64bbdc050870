/*
 * Draws a chat feed with Compose UI. bubbleItem chooses between a loading node, an error view, an
 * empty-state view and the message list, all read from a TelleTixState. feedItem dispatches one
 * FeedItem, by its runtime type, to a renderer for that kind. Each renderer packs a 3-bit change
 * field per argument into an int called dirty and runs its body only when composerImpl.Y accepts a
 * test built from dirty. It rebuilds captured callbacks only when the fields of the captured
 * values mark a change, re-positions fields for each child's parameter order, and ends by storing
 * a restart object holding its original arguments. rememberCallback and rememberLabel build the
 * ReactionHandler and formatted-label objects shared by the message renderers.
 */
package telletix;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;

import b4.l_2;

import actioncards.ActionCard;

import bubbles.ComposableBlock;
import bubbles.ImageBubble;
import bubbles.QuoteBubble;

import captioncards.CaptionCard;

import cards.AttachmentCard;
import cards.StatusCard;

import chatitems.ActionItem;
import chatitems.AttachmentItem;
import chatitems.CaptionItem;
import chatitems.DateItem;
import chatitems.DividerItem;
import chatitems.ErrorItem;
import chatitems.FeedItem;
import chatitems.HeaderItem;
import chatitems.LinkItem;
import chatitems.MediaInfo;
import chatitems.MessageAction;
import chatitems.MessageContext;
import chatitems.MessageItem;
import chatitems.MessageStatus;
import chatitems.QuoteItem;
import chatitems.ReactionItem;
import chatitems.RichTextItem;
import chatitems.ScrollRequest;
import chatitems.SectionItem;
import chatitems.StatusItem;
import chatitems.TextItem;
import chatitems.UnsupportedItem;

import alrivo.R;

import chatstate.TelleTixState;
import chatstate.NavigateEvent;
import chatstate.NavigationTarget;

import contentcolor.ContentColor;

import datecards.DateCard;

import dividers.DividerRow;

import e5.b1_2;

import emptyviews.EmptyFeedView;

import errorbubbles.ErrorBubble;

import errorviews.ErrorView;

import pelverix.DividerAction;
import pelverix.RetryAction;

import feederror.FeedError;

import feedempty.EmptyFeed;

import feedlist.FeedList;

import feedrestart.FeedItemRestart;

import filebubbles.FileBubble;

import files.DownloadedFile;
import files.FileSource;

import headercards.HeaderCard;

import i4.v_2;

import iconrestart.IconRestart;

import icons.IconSpec;

import imageloading.ImageLoader;

import imagestate.ImageRequest;
import imagestate.ImageState;
import imagestate.LoadedImage;

import imageui.ImageComposables;

import itemcontent.ActionContent;
import itemcontent.AttachmentContent;

import itemevents.ItemEventForwarder;

import itemrestart.ItemRestart;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import k2.a3_2;
import k2.c3_2;
import k2.h_2;
import k2.t2_2;
import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import linkcards.LinkCard;

import listcontent.FeedListContent;

import loading.LoadingIndicator;

import m2.b0_2;
import m2.e0_2;

import mediaactions.OpenMediaAction;

import messageactions.ActionMenus;

import messagetext.MessageText;

import modifierrestart.ModifierRestart;

import nodeutil.NodeUpdates;

import progress.ProgressIndicator;

import reactions.ReactionHandler;

import scrolleffects.ScrollToRequestEffect;

import brarevan.BrareVan;

import sectioncards.SectionCard;

import simplerestart.SimpleRestart;

import staticcontent.StaticContent;

import statusrestart.StatusRestart;

import t3.j0_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

import textbubbles.RichText;
import textbubbles.TextBubble;

import textevents.IndicatorBlock;
import textevents.TextEventHandler;

import textformat.TextFormatter;

import textrestart.TextItemRestart;

import theme.Theme;

/**
 * Holds only static members: one precomputed field, the item and state renderers, and two helpers
 * that build reused callback objects. Being abstract, it cannot be instantiated directly.
 */
public abstract class TelleTixComposables {
    /**
     * Assigned once in the static initializer below and then read through the class, never
     * reassigned.
     */
    public static final l_2 feedLambda;

    static {
        StaticContent content = new StaticContent(23);
        // Wraps the StaticContent in an l_2 together with a fixed integer and false; the block
        // runs once, when the class is first initialised.
        feedLambda = new l_2(1378548342, content, false);
    }

    /**
     * A null target means there is nothing to navigate to, so the method returns without calling
     * onEvent. Otherwise onEvent receives exactly one NavigateEvent wrapping target; onEvent must
     * then be non-null.
     */
    public static final void notifyIfPresent(Function1 onEvent, NavigationTarget target) {
        if (target == null) {
            return;
        }
        onEvent.invoke(new NavigateEvent(target));
    }

    /**
     * Draws an AttachmentItem's content with AttachmentCard. Apart from bit 0, the int changed
     * holds one 3-bit field per parameter in order: item 0xe, imageLoader 0x70, onEvent 0x380,
     * modifier 0x1c00. Every renderer in this class uses the same layout, each position shifted
     * three bits further left.
     */
    public static final void attachmentItem(AttachmentItem item, ImageLoader imageLoader, Function1 onEvent,
            v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1924169650);
        int dirty;
        // A non-zero field from the caller is kept as it is; only a field left at 0 triggers a
        // check. A true result writes the first value of the pair (4) and a false result the
        // second (2). Later fields use the same pair scaled by 8 per position: 32/16, 256/128,
        // 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onEvent is tested with j rather than h, as the function parameter is in every
            // renderer's dirty computation here.
            dirty |= composerImpl.j(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        int unchanged = 0;
        // 0x493 keeps bit 0 and the lowest bit of each field (0x2, 0x10, 0x80, 0x400); 1170 is
        // 0x492, those four bits set and bit 0 clear. So the second argument to Y is false only in
        // that pattern, for example when every field holds its second value; a field at its first
        // value makes it true.
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            AttachmentContent content = item.content;
            // The forwarder captures only item and onEvent, so it is rebuilt when item's field is
            // 4 or onEvent's is 256. A change in imageLoader or modifier alone keeps the value
            // read back from V.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object onAction = composerImpl.V();
            // A new forwarder is also built when V returns t3.l_2.a. In either case the new object
            // goes to s0 and is used for this pass.
            if (invalid != 0 || onAction == t3.l_2.a) {
                onAction = new ItemEventForwarder(26, onEvent, item);
                composerImpl.s0(onAction);
            }
            // Only imageLoader's field (0x70) is forwarded. imageLoader is attachmentCard's second
            // argument, as it is here, so no shift is needed. The item and onEvent fields are
            // dropped because the card receives item.content and the forwarder, not those
            // arguments.
            AttachmentCard.attachmentCard(content, imageLoader, (Function1) onAction,
                    h_2.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2), composerImpl,
                    dirty & 0x70);
        } else {
            composerImpl.b0();
        }
        // Reached whether the body ran or not. The restart object gets the caller's original
        // changed, not dirty, plus every argument; nothing is stored when v returns null.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ItemRestart(changed, 6, modifier, item, imageLoader, onEvent);
        }
    }

    /**
     * Same argument layout and flow as attachmentItem, drawing item.content with ActionCard and
     * wrapping item and onEvent in an ItemCallback instead of an ItemEventForwarder.
     */
    public static final void actionItem(ActionItem item, ImageLoader imageLoader, Function1 onEvent, v_2 modifier,
            m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(951556796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        int unchanged = 0;
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            ActionContent content = item.content;
            // Rebuilt when item's field is 4 or onEvent's is 256, the first values of their pairs.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object onAction = composerImpl.V();
            if (invalid != 0 || onAction == t3.l_2.a) {
                onAction = new ItemCallback(1, item, onEvent);
                composerImpl.s0(onAction);
            }
            // ActionCard also takes imageLoader second, so dirty & 0x70 passes its field in place.
            ActionCard.actionCard(content, imageLoader, (Function1) onAction,
                    h_2.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2), composerImpl,
                    dirty & 0x70);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ItemRestart(changed, 11, modifier, item, imageLoader, onEvent);
        }
    }

    /**
     * Dispatches one FeedItem to the renderer for its runtime type and rewrites dirty for that
     * renderer's parameter list. Fields here are item 0xe, imageLoader 0x70, textFormatter 0x380,
     * onEvent 0x1c00, modifier 0xe000.
     */
    public static final void feedItem(FeedItem item, ImageLoader imageLoader, TextFormatter textFormatter,
            Function1 onEvent, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1293088752);
        // Unlike most renderers here, all five checks run whatever the caller passed, and their
        // results are ORed onto changed. A non-zero field from the caller therefore merges with
        // the check result instead of replacing it.
        int dirty = (composerImpl.h(item) ? 4 : 2) | changed | (composerImpl.h(imageLoader) ? 32 : 16)
                | (composerImpl.h(textFormatter) ? 256 : 128)
                | (composerImpl.j(onEvent) ? 2048 : 1024) | (composerImpl.h(modifier) ? 16384 : 8192);
        // 0x2493 and 9362 (0x2492) extend the test to five fields. The second argument is false
        // only when bit 0 is clear and each field's lowest bit (0x2, 0x10, 0x80, 0x400, 0x2000) is
        // set.
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Branches are tested top to bottom and the first instanceof match wins, so an object
            // matching two listed types goes to the earlier branch. Each branch opens with i0
            // under its own key and closes with r(false).
            if (item instanceof RichTextItem) {
                composerImpl.i0(1412750761);
                // richTextItem and textItem take the same five parameters in the same order, so
                // every field passes unchanged; & 0xfffe only clears bit 0.
                richTextItem((RichTextItem) item, imageLoader, textFormatter, onEvent, modifier, composerImpl,
                        dirty & 0xfffe);
                composerImpl.r(false);
            } else if (item instanceof TextItem) {
                composerImpl.i0(1412759305);
                textItem((TextItem) item, imageLoader, textFormatter, onEvent, modifier, composerImpl,
                        dirty & 0xfffe);
                composerImpl.r(false);
            } else if (item instanceof MessageItem) {
                composerImpl.i0(1412767563);
                MessageItem messageItem = (MessageItem) item;
                // messageItem has no textFormatter, so the fields after it move down one position.
                // dirty & 0x7e keeps item and imageLoader, shifted & 0x380 takes onEvent from
                // 0x1c00, and shifted & 0x1c00 takes modifier from 0xe000. Example: onEvent at
                // 2048 (0x800) becomes 0x100 = 256, the first value of the third position.
                int shifted = dirty >> 3;
                messageItem(messageItem, imageLoader, onEvent, modifier, composerImpl,
                        dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.r(false);
            } else if (item instanceof QuoteItem) {
                composerImpl.i0(1412773899);
                QuoteItem quoteItem = (QuoteItem) item;
                // quoteItem has the same four parameters as messageItem, so it is given the same
                // re-packed fields.
                int shifted = dirty >> 3;
                quoteItem(quoteItem, imageLoader, onEvent, modifier, composerImpl,
                        dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.r(false);
            } else if (item instanceof SectionItem) {
                composerImpl.i0(1412780527);
                SectionItem sectionItem = (SectionItem) item;
                int shifted = dirty >> 3;
                sectionItem(sectionItem, imageLoader, onEvent, modifier, composerImpl,
                        dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.r(false);
            } else if (item instanceof ReactionItem) {
                composerImpl.i0(1412785295);
                ReactionItem reactionItem = (ReactionItem) item;
                int shifted = dirty >> 3;
                reactionItem(reactionItem, imageLoader, onEvent, modifier, composerImpl,
                        dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.r(false);
            } else if (item instanceof UnsupportedItem) {
                composerImpl.i0(1412789851);
                // unsupportedItem takes only modifier, so its field moves from 0xe000 to the first
                // position: 0xe000 >> 12 = 0xe.
                unsupportedItem(modifier, composerImpl, dirty >> 12 & 0xe);
                composerImpl.r(false);
            } else if (item instanceof ErrorItem) {
                composerImpl.i0(1412793219);
                // errorItem takes item, imageLoader and modifier. The first two fields stay, and
                // modifier moves from 0xe000 to 0x380 by shifting right 6; textFormatter and
                // onEvent are not passed.
                errorItem((ErrorItem) item, imageLoader, modifier, composerImpl, dirty >> 6 & 0x380 | dirty & 0x7e);
                composerImpl.r(false);
            } else if (item instanceof HeaderItem) {
                composerImpl.i0(1412797138);
                HeaderItem headerItem = (HeaderItem) item;
                // headerItem takes item, onEvent and modifier. After the right shift by 6, onEvent
                // moves from 0x1c00 to 0x70 and modifier from 0xe000 to 0x380, while item keeps
                // 0xe from the unshifted dirty.
                int shifted = dirty >> 6;
                headerItem(headerItem, onEvent, modifier, composerImpl,
                        shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composerImpl.r(false);
            } else if (item instanceof DateItem) {
                composerImpl.i0(1412801205);
                DateItem dateItem = (DateItem) item;
                // Same moves as the MessageItem branch, with the ORs written in a different order.
                int shifted = dirty >> 3;
                dateItem(dateItem, imageLoader, onEvent, modifier, composerImpl,
                        shifted & 0x1c00 | (dirty & 0x7e | shifted & 0x380));
                composerImpl.r(false);
            } else if (item instanceof LinkItem) {
                composerImpl.i0(1412806225);
                LinkItem linkItem = (LinkItem) item;
                int shifted = dirty >> 3;
                linkItem(linkItem, imageLoader, onEvent, modifier, composerImpl,
                        dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.r(false);
            } else if (item instanceof CaptionItem) {
                composerImpl.i0(1412811220);
                CaptionItem captionItem = (CaptionItem) item;
                int shifted = dirty >> 3;
                captionItem(captionItem, imageLoader, onEvent, modifier, composerImpl,
                        dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.r(false);
            } else if (item instanceof ActionItem) {
                composerImpl.i0(1412816242);
                ActionItem actionItem = (ActionItem) item;
                int shifted = dirty >> 3;
                actionItem(actionItem, imageLoader, onEvent, modifier, composerImpl,
                        dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.r(false);
            } else if (item instanceof StatusItem) {
                composerImpl.i0(1412821367);
                StatusItem statusItem = (StatusItem) item;
                int shifted = dirty >> 3;
                statusItem(statusItem, imageLoader, onEvent, modifier, composerImpl,
                        dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.r(false);
            } else if (item instanceof AttachmentItem) {
                composerImpl.i0(1412826449);
                AttachmentItem attachmentItem = (AttachmentItem) item;
                int shifted = dirty >> 3;
                attachmentItem(attachmentItem, imageLoader, onEvent, modifier, composerImpl,
                        dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.r(false);
            } else {
                if (!(item instanceof DividerItem)) {
                    // Anything reaching this point that is not a DividerItem throws the exception
                    // built by WhenBranches.unexpected, so a new FeedItem kind needs its own
                    // branch above.
                    throw unnamed.WhenBranches.unexpected(1412751190, composerImpl, false);
                }
                composerImpl.i0(1412830637);
                DividerItem dividerItem = (DividerItem) item;
                // dividerItem has headerItem's three-parameter layout, so the same right shift by
                // 6 re-packs onEvent and modifier.
                int shifted = dirty >> 6;
                dividerItem(dividerItem, onEvent, modifier, composerImpl,
                        shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // FeedItemRestart receives modifier before onEvent, an order that differs from
            // feedItem's own parameter list.
            scope.d = new FeedItemRestart(changed, 28, item, imageLoader, textFormatter, modifier, onEvent);
        }
    }

    /**
     * Chooses what the feed shows from a TelleTixState: loading wins over everything, then a
     * non-null error, then a non-null emptyState, and otherwise the message list. The checked
     * fields are state 0xe, imageLoader 0x70, textFormatter 0x380 and onEvent 0x1c00. modifier is
     * never checked here, so its field is whatever the caller put in 0xe000.
     */
    public static final void bubbleItem(TelleTixState feedState, ImageLoader imageLoader, TextFormatter textFormatter,
            Function1 onEvent, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1439728916);
        int dirty = changed | (composerImpl.h(feedState) ? 4 : 2) | (composerImpl.h(imageLoader) ? 32 : 16)
                | (composerImpl.h(textFormatter) ? 256 : 128)
                | (composerImpl.j(onEvent) ? 2048 : 1024);
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            // loading is read before error, so a state with loading set and an error present shows
            // only the spacer node.
            if (feedState.loading) {
                composerImpl.i0(-600011102);
                // spacer receives the fixed value 6 as its changed instead of a field derived from
                // dirty.
                spacer(modifier, composerImpl, 6);
                composerImpl.r(false);
            } else {
                FeedError error = feedState.error;
                if (error != null) {
                    composerImpl.i0(-600009337);
                    // contentSection takes state, imageLoader, onEvent and modifier. The first two
                    // fields stay in 0x7e, onEvent moves from 0x1c00 to 0x380 by >> 3, and
                    // modifier's field is the constant 0xc00.
                    contentSection(feedState, imageLoader, onEvent, modifier, composerImpl,
                            dirty >> 3 & 0x380 | dirty & 0x7e | 0xc00);
                    composerImpl.r(false);
                } else if (feedState.emptyState != null && error == null) {
                    composerImpl.i0(-1420237454);
                    // The state and imageLoader fields pass through 0x7e, and modifier's field is
                    // the constant 0x180.
                    replyPreview(feedState, imageLoader, modifier, composerImpl, dirty & 0x7e | 0x180);
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(-599997584);
                    // messageList shares bubbleItem's parameter order, so every field except bit 0
                    // passes as is.
                    messageList(feedState, imageLoader, textFormatter, onEvent, modifier, composerImpl,
                            dirty & 0xfffe);
                    composerImpl.r(false);
                }
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FeedItemRestart(changed, 29, feedState, imageLoader, textFormatter, modifier, onEvent);
        }
    }

    /**
     * Draws EmptyFeedView for feedState.emptyState and nothing else. Fields are state 0xe,
     * imageLoader 0x70 and modifier 0x380, and the three-field test compares dirty & 0x93 with 146
     * (0x92).
     */
    public static final void replyPreview(TelleTixState feedState, ImageLoader imageLoader, v_2 modifier,
            m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(2044195440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(feedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyFeed emptyState = feedState.emptyState;
            // A null emptyState emits only an empty i0 group, whose key differs by one from the
            // drawing branch's key.
            if (emptyState == null) {
                composerImpl.i0(285205347);
                composerImpl.r(false);
            } else {
                composerImpl.i0(285205348);
                // EmptyFeedView takes modifier first and imageLoader second: modifier's field
                // moves from 0x380 to 0xe by >> 6, and imageLoader stays at 0x70. The state field
                // is not forwarded because only emptyState is passed.
                EmptyFeedView.emptyFeedView(modifier, imageLoader, emptyState, composerImpl,
                        dirty & 0x70 | dirty >> 6 & 0xe);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SimpleRestart(feedState, imageLoader, modifier, changed, 28);
        }
    }

    /**
     * Shows ErrorView for feedState.error with a retry callback, and emits only an empty group
     * when error is null. bubbleItem calls it only for a non-null error.
     */
    public static final void contentSection(TelleTixState feedState, ImageLoader imageLoader, Function1 onEvent,
            v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-892173534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(feedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        int changedFlag = 1;
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            FeedError error = feedState.error;
            if (error == null) {
                composerImpl.i0(-1483939109);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-1483939108);
                // RetryAction captures only onEvent, so only onEvent's field at 256 or a V result
                // of t3.l_2.a builds a new one. A new feedState reuses the existing callback.
                int invalid = (dirty & 0x380) != 256 ? 0 : changedFlag;
                Object onRetry = composerImpl.V();
                if (invalid != 0 || onRetry == t3.l_2.a) {
                    onRetry = new RetryAction(15, onEvent);
                    composerImpl.s0(onRetry);
                }
                // ErrorView takes error, imageLoader, modifier and the callback. imageLoader stays
                // at 0x70, and modifier moves from 0x1c00 to 0x380 by >> 3; the error and callback
                // fields stay 0.
                ErrorView.errorView(error, imageLoader, modifier, (Function0) onRetry, composerImpl,
                        dirty & 0x70 | dirty >> 3 & 0x380);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ItemRestart(changed, 13, modifier, feedState, imageLoader, onEvent);
        }
    }

    /**
     * Shows feedState.items through FeedList in reverse order, runs the scroll-request effect, and
     * passes listState and onEvent to BrareVan.trackScroll. Fields are state 0xe, imageLoader
     * 0x70, textFormatter 0x380, onEvent 0x1c00, modifier 0xe000.
     */
    public static final void messageList(TelleTixState feedState, ImageLoader imageLoader,
            TextFormatter textFormatter, Function1 onEvent, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-454114906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(feedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets bit 0x200 inside textFormatter's field, textFormatter is tested
            // with j instead of h. The same bit also adds a j test on the formatter to
            // contentInvalid below.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.h(textFormatter) : composerImpl.j(textFormatter))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(modifier) ? 16384 : 8192;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The single listState made here is shared by the scroll effect, BrareVan and
            // FeedList, so all three work on the same object.
            b0_2 listState = e0_2.a(0, 0, composerImpl, 0, 3);
            // The reversed list is rebuilt only when the items check reports a change or V returns
            // t3.l_2.a. asReversed gives a reversed view, so items [a, b, c] appear as [c, b, a],
            // and index 0 is the last element of feedState.items.
            boolean itemsChanged = composerImpl.h(feedState.items);
            Object reversed = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (itemsChanged || reversed == empty) {
                reversed = CollectionsKt.asReversed(feedState.items);
                composerImpl.s0(reversed);
            }
            List items = (List) reversed;
            ScrollRequest scrollRequest = feedState.scrollRequest;
            int stateBits = dirty & 0xe;
            // The effect is rebuilt when the state field is 4 or listState checks as changed. The
            // non-short-circuit | means h(listState) runs on every pass.
            boolean effectInvalid = stateBits == 4 | composerImpl.h(listState);
            Object effect = composerImpl.V();
            if (effectInvalid || effect == empty) {
                effect = new ScrollToRequestEffect(feedState, listState, null, 25);
                composerImpl.s0(effect);
            }
            // The effect passed with scrollRequest captures feedState and listState, plus a null
            // and a fixed int.
            j0_2.g(scrollRequest, (Function2) effect, composerImpl);
            // BrareVan takes onEvent second, so its field moves 0x1c00 >> 6 = 0x70.
            BrareVan.trackScroll(listState, onEvent, composerImpl, dirty >> 6 & 0x70);
            // The list's modifier is built from the caller's modifier plus the string
            // chat_feed_list and a 1.0 argument.
            v_2 listModifier = androidx.compose.foundation.layout.b.d(p0_2.q(modifier, "chat_feed_list"), 1.0F);
            t2_2 contentPadding = h_2.e(1, 0.0F, 12.0F);
            k2.m_2 arrangement = new k2.m_2(12.0F, true, new k2.e_2(0));
            // The content is rebuilt when any captured input is marked changed: onEvent at 2048,
            // the reversed list under j, imageLoader at 32, textFormatter at 256 or (bit 0x200 set
            // and j on the formatter), or state at 4. A change in modifier alone keeps the
            // existing content.
            boolean contentInvalid = (dirty & 0x1c00) == 2048
                    | (composerImpl.j(items) | (dirty & 0x70) == 32
                            | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.j(textFormatter)))
                    | stateBits == 4;
            Object content = composerImpl.V();
            if (contentInvalid || content == empty) {
                // FeedListContent receives the reversed list rather than feedState.items, so it
                // sees the items in the order shown above.
                FeedListContent listContent = new FeedListContent(items, feedState, imageLoader, textFormatter,
                        onEvent, 26);
                composerImpl.s0(listContent);
                content = listContent;
            }
            // FeedList receives the list modifier, listState, padding, true, the arrangement and
            // the content, with the remaining slots null or false and two fixed ints for its
            // flags.
            FeedList.feedList(listModifier, listState, contentPadding, true, arrangement, null, null, false, null,
                    (Function1) content, composerImpl, 28032, 480);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextItemRestart(changed, 25, feedState, imageLoader, textFormatter, modifier, onEvent);
        }
    }

    /**
     * Draws item.entries as a DividerRow with a DividerAction callback. Fields are item 0xe,
     * onEvent 0x70 and modifier 0x380.
     */
    public static final void dividerItem(DividerItem item, Function1 onEvent, v_2 modifier, m_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(279385510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        int changedFlag = 1;
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            kotlinx.collections.immutable.PersistentList entries = item.entries;
            // DividerAction wraps only onEvent, so a new item keeps the existing callback; it is
            // rebuilt only when onEvent's field is 32.
            int invalid = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object onClick = composerImpl.V();
            if (invalid != 0 || onClick == t3.l_2.a) {
                onClick = new DividerAction(15, onEvent);
                composerImpl.s0(onClick);
            }
            Function1 onEntryClick = (Function1) onClick;
            // DividerRow receives no bits from dirty: its first argument is a fixed 0, and the
            // callback follows the modifier.
            DividerRow.dividerRow(0, entries,
                    h_2.Q(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 4.0F, 16.0F, 0.0F, 8),
                    onEntryClick, composerImpl);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SimpleRestart(changed, 27, item, modifier, onEvent);
        }
    }

    /**
     * Unpacks a StatusItem into author, avatar URL, current and total counts and options for
     * StatusCard. The options callback is an ItemCallback over item and onEvent.
     */
    public static final void statusItem(StatusItem item, ImageLoader imageLoader, Function1 onEvent, v_2 modifier,
            m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1675644660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            String author = item.author;
            String avatarUrl = item.avatarUrl;
            int current = item.current;
            int total = item.total;
            kotlinx.collections.immutable.PersistentList options = item.options;
            // Rebuilt when item's field is 4 or onEvent's is 256; imageLoader and modifier changes
            // keep the existing ItemCallback.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object onOption = composerImpl.V();
            if (invalid != 0 || onOption == t3.l_2.a) {
                onOption = new ItemCallback(0, item, onEvent);
                composerImpl.s0(onOption);
            }
            StatusCard.statusCard(author, avatarUrl, current, total, options, imageLoader, (Function1) onOption,
                    h_2.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2), composerImpl,
                    dirty << 12 & 0x70000);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ItemRestart(changed, 9, modifier, item, imageLoader, onEvent);
        }
    }

    /**
     * Draws a ReactionItem as a FileBubble. It builds a menu whose entries depend on whether
     * item.file is a DownloadedFile, passes that menu to rememberCallback for the reaction
     * handler, and supplies two FileItemAction callbacks to the bubble.
     */
    public static final void reactionItem(ReactionItem item, ImageLoader imageLoader, Function1 onEvent,
            v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1979305476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            Resources resources = (Resources) composerImpl.l(AndroidCompositionLocals_androidKt.c);
            String messageId = item.messageId;
            String fileName = item.fileName;
            MessageContext context = item.context;
            FileSource file = item.file;
            kotlinx.collections.immutable.PersistentList defaults = ActionMenus.defaultActions;
            // Only the runtime type of item.file decides the menu, not any other field of the
            // item.
            boolean downloaded = file instanceof DownloadedFile;
            MessageAction save = MessageAction.SAVE;
            MessageAction saveAction = downloaded ? save : null;
            MessageAction reply = MessageAction.REPLY;
            MessageAction share = MessageAction.SHARE;
            // Save and share are only offered once the file is available locally
            Iterable iterable = (Iterable) CollectionsKt.listOfNotNull(
                    new MessageAction[]{saveAction, reply, downloaded ? share : null});
            // listOfNotNull drops the null slots while keeping order. A file that is not a
            // DownloadedFile therefore gives [REPLY], and a DownloadedFile gives [SAVE, REPLY,
            // SHARE]. collectionSizeOrDefault presizes the list from that result, falling back to
            // 10 only when the size is unknown.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (MessageAction action : (Iterable<MessageAction>) iterable) {
                list.add(ActionMenus.toMenuItem(action));
            }
            // Turning the mapped list into a PersistentList lets it be passed where
            // rememberCallback expects an ImmutableList.
            kotlinx.collections.immutable.PersistentList menu = ExtensionsKt.toPersistentList(list);
            // A left shift by 9 moves imageLoader (0x70) to 0xe000 and onEvent (0x380) to 0x70000,
            // rememberCallback's fifth and sixth positions. The other fields stay 0, so
            // rememberCallback checks messageId, fileName, context and the new menu itself.
            int shifted = dirty << 9;
            // The same imageLoader field is reused for FileBubble, where imageLoader is also the
            // fifth argument.
            int loaderBits = shifted & 0xe000;
            Function1 onReaction = rememberCallback(messageId, fileName, context, resources, imageLoader, onEvent,
                    menu, composerImpl, shifted & 0x7e000);
            String author = item.author;
            // description is resolved against the Resources read above each time the body runs.
            String description = item.description.resolve(resources);
            String displayName = item.fileName;
            FileSource source = item.file;
            String avatarUrl = item.avatarUrl;
            boolean lastInGroup = item.lastInGroup;
            v_2 bubbleModifier = h_2.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2);
            int eventBits = dirty & 0x380;
            int itemBits = dirty & 0xe;
            // Both FileItemAction callbacks capture onEvent and item, so they share one test,
            // onEvent at 256 or item at 4; they differ only in the trailing int.
            int openInvalid = (eventBits == 256 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object onOpen = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (openInvalid != 0 || onOpen == empty) {
                onOpen = new FileItemAction(onEvent, item, 0);
                composerImpl.s0(onOpen);
            }
            Function0 onOpenFile = (Function0) onOpen;
            int secondaryInvalid = (eventBits == 256 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object onSecondary = composerImpl.V();
            if (secondaryInvalid != 0 || onSecondary == empty) {
                onSecondary = new FileItemAction(onEvent, item, 1);
                composerImpl.s0(onSecondary);
            }
            FileBubble.fileBubble(author, description, displayName, source, imageLoader, avatarUrl, bubbleModifier,
                    lastInGroup, onOpenFile, (Function0) onSecondary, null, null, onReaction, composerImpl,
                    loaderBits);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ItemRestart(changed, 3, modifier, item, imageLoader, onEvent);
        }
    }

    /**
     * Draws a QuoteItem as a QuoteBubble around an image request for item.media.url. The reaction
     * menu is chosen from the state of that request.
     */
    public static final void quoteItem(QuoteItem item, ImageLoader imageLoader, Function1 onEvent, v_2 modifier,
            m_2 composer, int changed) {
        // item.media is read before anything touches the composer, so item must be non-null on
        // entry.
        MediaInfo media = item.media;
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1719865916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        int unchanged = 0;
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            String url = media.url;
            t2.j_2 style = QuoteBubble.style;
            // The request takes imageLoader, the URL and the current Configuration's
            // screenWidthDp. imageLoader's field moves from 0x70 to 0xe by >> 3 because it is the
            // first argument, and 0xc00 is a fixed field value.
            ImageRequest imageRequest = ImageComposables.rememberImageRequest(imageLoader, url,
                    ((Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp,
                    composerImpl, dirty >> 3 & 0xe | 0xc00, 0);
            String messageId = item.messageId;
            MessageContext context = item.context;
            Resources resources = (Resources) composerImpl.l(AndroidCompositionLocals_androidKt.c);
            // The state is read during this pass, so the menu reflects the image state at the
            // moment the body runs. Example: any state other than LoadedImage gives [REPLY], and a
            // LoadedImage gives [SAVE, REPLY, SHARE].
            ImageState value = (ImageState) imageRequest.state.getValue();
            kotlinx.collections.immutable.PersistentList defaults = ActionMenus.defaultActions;
            boolean loaded = value instanceof LoadedImage;
            MessageAction save = MessageAction.SAVE;
            MessageAction saveAction = !loaded ? null : save;
            MessageAction reply = MessageAction.REPLY;
            MessageAction share = MessageAction.SHARE;
            // Save and share are only offered once the image has loaded
            Iterable iterable = (Iterable) CollectionsKt.listOfNotNull(
                    new MessageAction[]{saveAction, reply, loaded ? share : null});
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (MessageAction action : (Iterable<MessageAction>) iterable) {
                list.add(ActionMenus.toMenuItem(action));
            }
            kotlinx.collections.immutable.PersistentList menu = ExtensionsKt.toPersistentList(list);
            int shifted = dirty << 9;
            // An empty string is passed as text with the fixed field 0x30, which rememberCallback
            // counts as unchanged without a check. imageLoader and onEvent move by << 9 to 0xe000
            // and 0x70000.
            Function1 onReaction = rememberCallback(messageId, "", context, resources, imageLoader, onEvent, menu,
                    composerImpl, shifted & 0x70000 | (0xe000 & shifted | 0x30));
            String author = item.author;
            p4.f_2 size = media.size;
            String avatarUrl = item.avatarUrl;
            boolean firstInGroup = item.firstInGroup;
            boolean lastInGroup = item.lastInGroup;
            v_2 bubbleModifier = h_2.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2);
            // OpenMediaAction captures onEvent and item, so it is rebuilt when onEvent's field is
            // 256 or item's is 4.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object onClick = composerImpl.V();
            if (invalid != 0 || onClick == t3.l_2.a) {
                onClick = new OpenMediaAction(4, onEvent, item);
                composerImpl.s0(onClick);
            }
            QuoteBubble.quoteBubble(author, imageRequest, size, imageLoader, avatarUrl, (Function0) onClick,
                    bubbleModifier, firstInGroup, lastInGroup, null, null, onReaction, composerImpl,
                    dirty << 6 & 0x1c00);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ItemRestart(changed, 10, modifier, item, imageLoader, onEvent);
        }
    }

    /**
     * Draws a TextItem as a TextBubble. item.actions feed rememberCallback, and item.text is
     * formatted through rememberLabel with richContent false, where richTextItem passes true.
     * Fields are item 0xe, imageLoader 0x70, textFormatter 0x380, onEvent 0x1c00, modifier 0xe000.
     */
    public static final void textItem(TextItem item, ImageLoader imageLoader, TextFormatter textFormatter,
            Function1 onEvent, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-31500733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.h(textFormatter) : composerImpl.j(textFormatter))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(modifier) ? 16384 : 8192;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Only imageLoader (0x70 << 9 = 0xe000) and onEvent (0x1c00 << 6 = 0x70000) fields are
            // passed. messageId, text, context and actions stay at 0 and are checked inside
            // rememberCallback.
            Function1 onReaction = rememberCallback(item.messageId, item.text, item.context,
                    (Resources) composerImpl.l(AndroidCompositionLocals_androidKt.c), imageLoader, onEvent,
                    item.actions, composerImpl, dirty << 6 & 0x70000 | dirty << 9 & 0xe000);
            String messageId = item.messageId;
            String text = item.text;
            int shifted = dirty << 3;
            // shifted moves textFormatter from 0x380 to 0x1c00 and onEvent from 0x1c00 to 0xe000,
            // rememberLabel's fourth and fifth positions. 0x180 is a fixed value in the
            // richContent field.
            q5.g_2 label = rememberLabel(messageId, text, false, textFormatter, onEvent, composerImpl,
                    shifted & 0x1c00 | 0x180 | shifted & 0xe000);
            String author = item.author;
            String avatarUrl = item.avatarUrl;
            boolean firstInGroup = item.firstInGroup;
            boolean lastInGroup = item.lastInGroup;
            // imageLoader is textBubble's third argument, so shifted & 0x380 carries its field
            // (0x70 << 3 = 0x380).
            TextBubble.textBubble(author, label, imageLoader, avatarUrl,
                    h_2.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2), firstInGroup,
                    lastInGroup, null, null, onReaction, composerImpl, shifted & 0x380);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextItemRestart(changed, 24, item, imageLoader, textFormatter, modifier, onEvent);
        }
    }

    /**
     * Draws a HeaderItem's title, subtitle and caption with HeaderCard. Fields are item 0xe,
     * onEvent 0x70 and modifier 0x380, so the three-field test is 0x93 against 146.
     */
    public static final void headerItem(HeaderItem item, Function1 onEvent, v_2 modifier, m_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(702727950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        int unchanged = 0;
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            String title = item.title;
            String subtitle = item.subtitle;
            String caption = item.caption;
            // The forwarder captures onEvent and item, so it is rebuilt when onEvent's field is 32
            // or item's is 4.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object onClick = composerImpl.V();
            if (invalid != 0 || onClick == t3.l_2.a) {
                onClick = new ItemEventForwarder(27, onEvent, item);
                composerImpl.s0(onClick);
            }
            // HeaderCard receives 0 as its changed, so no field from dirty reaches it.
            HeaderCard.headerCard(title, subtitle, caption, (Function1) onClick,
                    h_2.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2), composerImpl, 0);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SimpleRestart(changed, 26, item, modifier, onEvent);
        }
    }

    /**
     * Emits one inline layout node built from modifier, with a LoadingIndicator as its only child.
     * bubbleItem shows it while feedState.loading is true.
     */
    public static final void spacer(v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1571433148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single field the mask is 3, and the second argument is false only when bit 0 is
        // clear and bit 1 is set, as with modifier at its second value 2.
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            v_2 boxModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            // The node steps run in a fixed order. The hash and locals are read and the modifier
            // is passed through i4.a_2.c, then m0 is called, then m(factory) when S is true and v0
            // otherwise. The t3.j_2 calls follow, taking the measure policy, locals, hash and
            // modifier, and r(true) comes after the child. Every inline node in this class uses
            // this sequence.
            int hashCode = Long.hashCode(composerImpl.T);
            b4.q_2 locals = composerImpl.n();
            v_2 materialized = i4.a_2.c(boxModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 factory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(factory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(locals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // r(true) after the indicator pairs with the m0 above; the child must be emitted
            // between them.
            LoadingIndicator.loadingIndicator(composerImpl, 0);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changed, 12, (byte) 0);
        }
    }

    /**
     * Draws a LinkItem's links with author, avatar and label through LinkCard. This
     * ItemEventForwarder receives item before onEvent, whereas attachmentItem, headerItem and
     * captionItem pass onEvent first.
     */
    public static final void linkItem(LinkItem item, ImageLoader imageLoader, Function1 onEvent, v_2 modifier,
            m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1255133764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            String author = item.author;
            String avatarUrl = item.avatarUrl;
            kotlinx.collections.immutable.PersistentList links = item.links;
            String label = item.label;
            // Rebuilt when item's field is 4 or onEvent's is 256.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onClick = composerImpl.V();
            if (invalid != 0 || onClick == t3.l_2.a) {
                onClick = new ItemEventForwarder(29, item, onEvent);
                composerImpl.s0(onClick);
            }
            LinkCard.linkCard(author, avatarUrl, links, label, imageLoader, (Function1) onClick,
                    h_2.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2), composerImpl,
                    dirty << 9 & 0xe000);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ItemRestart(changed, 8, modifier, item, imageLoader, onEvent);
        }
    }

    /**
     * Draws icon at size 24, tinted with the current ContentColor local. As in feedItem, both
     * fields are always checked; imageLoader sits at 0xe and icon at 0x70, and the test compares
     * dirty & 0x13 with 18.
     */
    public static final void iconItem(ImageLoader imageLoader, IconSpec icon, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1868382300);
        int dirty = (composerImpl.h(imageLoader) ? 4 : 2) | changed | (composerImpl.h(icon) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // Both fields are forwarded in place, and 0x180 sets the third field, the position of
            // the 24.0 size argument.
            ImageComposables.icon(imageLoader, icon, 24.0F, (p4.v_2) composerImpl.l(ContentColor.local()),
                    composerImpl, dirty & 0xe | 0x180 | dirty & 0x70);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new IconRestart(imageLoader, icon, changed);
        }
    }

    /**
     * Draws a CaptionItem's entries with author, avatar, label and lastInGroup through
     * CaptionCard. The forwarder over onEvent and item is rebuilt when onEvent's field is 256 or
     * item's is 4.
     */
    public static final void captionItem(CaptionItem item, ImageLoader imageLoader, Function1 onEvent,
            v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(384707356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            String author = item.author;
            String avatarUrl = item.avatarUrl;
            kotlinx.collections.immutable.PersistentList entries = item.entries;
            String label = item.label;
            boolean lastInGroup = item.lastInGroup;
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object onClick = composerImpl.V();
            if (invalid != 0 || onClick == t3.l_2.a) {
                onClick = new ItemEventForwarder(25, onEvent, item);
                composerImpl.s0(onClick);
            }
            CaptionCard.captionCard(author, avatarUrl, entries, label, lastInGroup, imageLoader, (Function1) onClick,
                    h_2.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2), composerImpl,
                    dirty << 12 & 0x70000);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ItemRestart(changed, 4, modifier, item, imageLoader, onEvent);
        }
    }

    /**
     * Draws a SectionItem inside an inline node. SectionCard receives the resolved title, the
     * text, the file, two SectionItemAction callbacks and the ReactionHandler built from
     * item.actions.
     */
    public static final void sectionItem(SectionItem item, ImageLoader imageLoader, Function1 onEvent,
            v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1115843600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            Resources resources = (Resources) composerImpl.l(AndroidCompositionLocals_androidKt.c);
            // dirty << 9 & 0x7e000 carries imageLoader to 0xe000 and onEvent to 0x70000 with a
            // single mask.
            Function1 onReaction = rememberCallback(item.messageId, item.text, item.context, resources, imageLoader,
                    onEvent, item.actions, composerImpl, dirty << 9 & 0x7e000);
            // The node's modifier applies only the 16.0 step to modifier, without the
            // androidx.compose.foundation.layout.b.e step most other renderers add.
            v_2 columnModifier = h_2.O(modifier, 16.0F, 0.0F, 2);
            c3_2 measurePolicy = a3_2.a(h_2.e, i4.c_2.j, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            b4.q_2 locals = composerImpl.n();
            v_2 materialized = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 factory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(factory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(locals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // The title is resolved with the Resources read at the top of the body, after the node
            // has begun.
            String title = item.title.resolve(resources);
            String text = item.text;
            FileSource file = item.file;
            int eventBits = dirty & 0x380;
            int itemBits = dirty & 0xe;
            // Both SectionItemAction callbacks capture onEvent and item. noChange is 0 on both
            // paths, so the second test is the same as the first: onEvent at 256 or item at 4.
            int openInvalid = (eventBits == 256 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object onOpen = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            int noChange;
            if (openInvalid == 0 && onOpen != empty) {
                noChange = 0;
            } else {
                noChange = 0;
                onOpen = new SectionItemAction(onEvent, item, 0);
                composerImpl.s0(onOpen);
            }
            Function0 onOpenSection = (Function0) onOpen;
            int secondaryInvalid = (eventBits == 256 ? 1 : 0) | (itemBits == 4 ? 1 : noChange);
            Object onSecondary = composerImpl.V();
            if (secondaryInvalid != 0 || onSecondary == empty) {
                onSecondary = new SectionItemAction(onEvent, item, 1);
                composerImpl.s0(onSecondary);
            }
            SectionCard.sectionCard(title, text, file, imageLoader, null, onOpenSection, (Function0) onSecondary,
                    null, null, onReaction, composerImpl, dirty << 6 & 0x1c00, 400);
            // Pairs with the single m0 above, after SectionCard has been emitted as the node's
            // child.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ItemRestart(changed, 5, modifier, item, imageLoader, onEvent);
        }
    }

    /**
     * Draws a MessageItem's image inside two nested inline nodes, with the status icon emitted
     * after the image in the inner node. The ReactionHandler comes from item.actions with empty
     * text, and the image's click callback is an OpenMediaAction.
     */
    public static final void messageItem(MessageItem item, ImageLoader imageLoader, Function1 onEvent,
            v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1330551044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            String messageId = item.messageId;
            MessageStatus status = item.status;
            MessageContext context = item.context;
            Resources resources = (Resources) composerImpl.l(AndroidCompositionLocals_androidKt.c);
            kotlinx.collections.immutable.PersistentList actions = item.actions;
            int shifted = dirty << 9;
            // imageLoader and onEvent move by << 9 to 0xe000 and 0x70000. The text field is the
            // fixed 0x30, so the empty text is not checked.
            Function1 onReaction = rememberCallback(messageId, "", context, resources, imageLoader, onEvent, actions,
                    composerImpl, shifted & 0xe000 | 0x30 | shifted & 0x70000);
            v_2 columnModifier = h_2.O(modifier, 16.0F, 0.0F, 2);
            c3_2 measurePolicy = a3_2.a(h_2.e, i4.c_2.j, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            b4.q_2 locals = composerImpl.n();
            v_2 materialized = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 factory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(factory);
            } else {
                composerImpl.v0();
            }
            // The setter keys are held in locals because the inner node below reuses every one of
            // them.
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(measurePolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocals = g5.j_2.f;
            t3.j_2.z(locals, setLocals, composerImpl);
            Integer integer = hashCode;
            g5.h_2 setKeyHash = g5.j_2.j;
            t3.j_2.m(composerImpl, integer, setKeyHash);
            g5.e_2 applyHash = g5.j_2.k;
            t3.j_2.t(applyHash, composerImpl);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(materialized, setModifier, composerImpl);
            // The inner node takes i4.s_2.w as its modifier and i4.c_2.e as its t_2.c argument, so
            // it does not depend on the caller's modifier.
            b1_2 boxPolicy = t_2.c(i4.c_2.e, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            b4.q_2 boxLocals = composerImpl.n();
            v_2 boxModifier = i4.a_2.c(i4.s_2.w, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(factory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(boxPolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(boxLocals, setLocals, composerImpl);
            // Called where the outer node calls t3.j_2.m and t3.j_2.t, with the same key and apply
            // objects.
            NodeUpdates.setCompositeKeyHash(boxHashCode, composerImpl, setKeyHash, composerImpl, applyHash);
            t3.j_2.z(boxModifier, setModifier, composerImpl);
            MediaInfo media = item.media;
            String url = media.url;
            p4.f_2 size = media.size;
            // OpenMediaAction captures onEvent and item, so it is rebuilt when item's field is 4
            // or onEvent's is 256.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onClick = composerImpl.V();
            if (invalid != 0 || onClick == t3.l_2.a) {
                onClick = new OpenMediaAction(5, onEvent, item);
                composerImpl.s0(onClick);
            }
            // The two booleans are always opposites. A null status or SENT gives (false, true),
            // and any other status gives (true, false).
            ImageBubble.imageBubble(url, size, imageLoader, (Function0) onClick, null, null, null, onReaction,
                    status != null && status != MessageStatus.SENT,
                    !(status != null && status != MessageStatus.SENT), composerImpl, dirty << 3 & 0x380);
            // statusIcon takes imageLoader second, so its field passes unshifted. No status field
            // is forwarded, and statusIcon computes one itself.
            statusIcon(status, imageLoader, composerImpl, dirty & 0x70);
            // The first r(true) pairs with the inner m0 and the second with the outer one, closing
            // them in reverse order of opening.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ItemRestart(changed, 12, modifier, item, imageLoader, onEvent);
        }
    }

    /**
     * Like textItem, but it formats with richContent true and draws the label with RichText inside
     * an inline node, without author or avatar.
     */
    public static final void richTextItem(RichTextItem item, ImageLoader imageLoader, TextFormatter textFormatter,
            Function1 onEvent, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-146398153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.h(textFormatter) : composerImpl.j(textFormatter))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(modifier) ? 16384 : 8192;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Same field moves as in textItem: imageLoader to 0xe000 and onEvent to 0x70000.
            Function1 onReaction = rememberCallback(item.messageId, item.text, item.context,
                    (Resources) composerImpl.l(AndroidCompositionLocals_androidKt.c), imageLoader, onEvent,
                    item.actions, composerImpl, dirty << 9 & 0xe000 | dirty << 6 & 0x70000);
            String messageId = item.messageId;
            String text = item.text;
            int shifted = dirty << 3;
            // textFormatter and onEvent move by << 3 to rememberLabel's fourth and fifth fields,
            // and 0x180 fills the richContent field.
            q5.g_2 label = rememberLabel(messageId, text, true, textFormatter, onEvent, composerImpl,
                    shifted & 0x1c00 | 0x180 | shifted & 0xe000);
            v_2 columnModifier = h_2.O(modifier, 16.0F, 0.0F, 2);
            c3_2 measurePolicy = a3_2.a(h_2.e, i4.c_2.j, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            b4.q_2 locals = composerImpl.n();
            v_2 materialized = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 factory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(factory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(locals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // RichText receives the formatted label and the ReactionHandler, with 0 as its
            // changed.
            RichText.richText(label, null, null, null, onReaction, composerImpl, 0);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextItemRestart(changed, 23, item, imageLoader, textFormatter, modifier, onEvent);
        }
    }

    /**
     * Shows the tmsg_conversation_error_message_unsupported string with the item's author, avatar
     * and lastInGroup flag in an ErrorBubble; no callback is built. Fields are item 0xe,
     * imageLoader 0x70 and modifier 0x380.
     */
    public static final void errorItem(ErrorItem item, ImageLoader imageLoader, v_2 modifier, m_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1082632791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            String author = item.author;
            int tmsg_conversation_error_message_unsupported = R.string.tmsg_conversation_error_message_unsupported;
            // The string is read from the Resources local each time the body runs.
            String string = ((Resources) composerImpl.l(AndroidCompositionLocals_androidKt.c))
                    .getString(tmsg_conversation_error_message_unsupported);
            String avatarUrl = item.avatarUrl;
            boolean lastInGroup = item.lastInGroup;
            ErrorBubble.errorBubble(author, string, imageLoader,
                    h_2.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2), avatarUrl,
                    lastInGroup, composerImpl, dirty << 3 & 0x380);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SimpleRestart(item, imageLoader, modifier, changed, 25);
        }
    }

    /**
     * Shows the same unsupported-message string as errorItem through MessageText inside an inline
     * node, with no author or avatar. Its only field is modifier at 0xe.
     */
    public static final void unsupportedItem(v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1867481720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            v_2 columnModifier = h_2.O(modifier, 16.0F, 0.0F, 2);
            c3_2 measurePolicy = a3_2.a(h_2.e, i4.c_2.j, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            b4.q_2 locals = composerImpl.n();
            v_2 materialized = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 factory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(factory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(locals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            int tmsg_conversation_error_message_unsupported = R.string.tmsg_conversation_error_message_unsupported;
            MessageText.messageText(0, null,
                    ((Resources) composerImpl.l(AndroidCompositionLocals_androidKt.c))
                    .getString(tmsg_conversation_error_message_unsupported), composerImpl);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changed, 11, (byte) 0);
        }
    }

    /**
     * Picks a status indicator for a MessageStatus. WhenMappings turns the ordinal into branch 1
     * to 4, which draws a progress indicator, an arrowRepeat2 icon tinted with the theme's
     * secondary icon colour, an alertNegative icon with no tint, or nothing.
     */
    public static final void statusIcon(MessageStatus status, ImageLoader imageLoader, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1058548730);
        int dirty;
        if ((changed & 6) == 0) {
            // status is tested through f on its ordinal, with -1 standing for null, instead of
            // through h.
            dirty = (composerImpl.f(status == null ? -1 : status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            int statusIndex;
            if (status == null) {
                statusIndex = -1;
            } else {
                // The branch number is read from WhenMappings by ordinal; a null status gets -1
                // and takes the empty group at the end.
                statusIndex = WhenMappings.$SwitchMap$chatitems$MessageStatus[status.ordinal()];
            }
            if (statusIndex != -1) {
                i4.s_2 baseModifier = i4.s_2.w;
                i4.i_2 alignment = i4.c_2.e;
                // Branch 1 places a ProgressIndicator, built from StaticContent and IndicatorBlock
                // blocks, inside an inline node.
                if (statusIndex == 1) {
                    composerImpl.i0(641924895);
                    b1_2 measurePolicy = t_2.c(alignment, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    b4.q_2 locals = composerImpl.n();
                    v_2 materialized = i4.a_2.c(baseModifier, composerImpl);
                    g5.k_2.O0.getClass();
                    g5.i_2 factory = g5.j_2.b;
                    composerImpl.m0();
                    if (composerImpl.S) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.v0();
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
                    t3.j_2.z(locals, g5.j_2.f, composerImpl);
                    t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composerImpl);
                    t3.j_2.z(materialized, g5.j_2.d, composerImpl);
                    StaticContent content = new StaticContent(22);
                    ProgressIndicator.progressIndicator(new ComposableBlock(content, 5), new IndicatorBlock(6), null,
                            composerImpl, 0, 4);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else if (statusIndex == 2) {
                    ImageLoader loader = imageLoader;
                    composerImpl.i0(641935266);
                    b1_2 measurePolicy = t_2.c(alignment, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    b4.q_2 locals = composerImpl.n();
                    v_2 materialized = i4.a_2.c(baseModifier, composerImpl);
                    g5.k_2.O0.getClass();
                    g5.i_2 factory = g5.j_2.b;
                    composerImpl.m0();
                    if (composerImpl.S) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.v0();
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
                    t3.j_2.z(locals, g5.j_2.f, composerImpl);
                    t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composerImpl);
                    t3.j_2.z(materialized, g5.j_2.d, composerImpl);
                    IconSpec retryIcon = new IconSpec("medium-pragmatic", "arrowRepeat2", 24);
                    // The tint is taken from Theme.current each time this branch runs.
                    long tint = Theme.current(composerImpl).colors.icon.secondary;
                    // imageLoader moves from 0x70 to 0xe because it is icon's first argument, and
                    // 0x180 is a fixed field value.
                    ImageComposables.icon(loader, retryIcon, 24.0F, new p4.v_2(tint), composerImpl,
                            dirty >> 3 & 0xe | 0x180);
                    imageLoader = loader;
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else if (statusIndex == 3) {
                    composerImpl.i0(641945724);
                    b1_2 measurePolicy = t_2.c(alignment, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    b4.q_2 locals = composerImpl.n();
                    v_2 materialized = i4.a_2.c(baseModifier, composerImpl);
                    g5.k_2.O0.getClass();
                    g5.i_2 factory = g5.j_2.b;
                    composerImpl.m0();
                    if (composerImpl.S) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.v0();
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
                    t3.j_2.z(locals, g5.j_2.f, composerImpl);
                    t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composerImpl);
                    t3.j_2.z(materialized, g5.j_2.d, composerImpl);
                    // Passes null as the tint, where branch 2 passes the theme colour, and uses
                    // the fixed value 0xd80 for the fields after imageLoader.
                    ImageComposables.icon(imageLoader, new IconSpec("fixed-color", "alertNegative", 24), 24.0F, null,
                            composerImpl, dirty >> 3 & 0xe | 0xd80);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    // Branch 4 emits the same empty group as a null status, under the same key;
                    // any number other than 1 to 4 throws.
                    if (statusIndex != 4) {
                        throw unnamed.WhenBranches.unexpected(641923823, composerImpl, false);
                    }
                    composerImpl.i0(641954538);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.i0(641954538);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new StatusRestart(status, imageLoader, changed, 26);
        }
    }

    /**
     * Draws a DateItem's author, avatar and entries with DateCard. Its ItemEventForwarder takes
     * item before onEvent.
     */
    public static final void dateItem(DateItem item, ImageLoader imageLoader, Function1 onEvent, v_2 modifier,
            m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1860164016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        int unchanged = 0;
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            String author = item.author;
            String avatarUrl = item.avatarUrl;
            kotlinx.collections.immutable.PersistentList entries = item.entries;
            // Rebuilt when item's field is 4 or onEvent's is 256.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object onClick = composerImpl.V();
            if (invalid != 0 || onClick == t3.l_2.a) {
                onClick = new ItemEventForwarder(28, item, onEvent);
                composerImpl.s0(onClick);
            }
            DateCard.dateCard(author, avatarUrl, entries, imageLoader, (Function1) onClick,
                    h_2.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2), composerImpl,
                    dirty << 6 & 0x1c00);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ItemRestart(changed, 7, modifier, item, imageLoader, onEvent);
        }
    }

    /**
     * Formats text through textFormatter with a TextEventHandler bound to messageId, and returns
     * the formatter's q5.g_2 result. Fields are messageId 0xe, text 0x70, richContent 0x380,
     * textFormatter 0x1c00 and onEvent 0xe000.
     */
    public static final q5.g_2 rememberLabel(String messageId, String text, boolean richContent,
            TextFormatter textFormatter, Function1 onEvent, m_2 composer, int changed) {
        // The handler captures currentOnEvent, not onEvent, and the test below checks
        // currentOnEvent.
        t3.z0 currentOnEvent = androidx.compose.runtime.e_2.f(onEvent, composer);
        p_2 composerImpl = (p_2) composer;
        // (changed & 0xe) ^ 6 > 4 holds only when the field is 0 or has bit 0x8 set, and only then
        // does h(messageId) run. A field of 4 counts as changed without a check. Example: field 2
        // gives 2 ^ 6 = 4, not above 4, and 2 & 6 = 2, so false. textItem and richTextItem leave
        // this field at 0, so the check runs.
        boolean invalid = composerImpl.h(currentOnEvent)
                | ((changed & 0xe ^ 6) > 4 && composerImpl.h(messageId) || (changed & 6) == 4);
        Object handler = composerImpl.V();
        if (invalid || handler == t3.l_2.a) {
            handler = new TextEventHandler(messageId, currentOnEvent, 3);
            composerImpl.s0(handler);
        }
        Function1 onTextEvent = (Function1) handler;
        int shifted = changed >> 3;
        // changed >> 3 moves text from 0x70 to 0xe and richContent from 0x380 to 0x70, format's
        // first two positions, and 0xd80 fills the next two fields for the constants. changed << 6
        // & 0x70000 moves textFormatter's field from 0x1c00 to 0x70000. format is called on every
        // run, with no reuse.
        return textFormatter.format(text, richContent, true, false, onTextEvent, composerImpl,
                shifted & 0x70 | (shifted & 0xe | 0xd80) | 0x70000 & changed << 6);
    }

    /**
     * Returns a ReactionHandler over its seven inputs, reusing the one read back from V unless an
     * input is marked or checked as changed. Fields are messageId 0xe, text 0x70, context 0x380,
     * imageLoader 0xe000, onEvent 0x70000 and actions 0x380000; resources has no field.
     */
    public static final Function1 rememberCallback(String messageId, String text, MessageContext context,
            Resources resources, ImageLoader imageLoader, Function1 onEvent, ImmutableList actions, m_2 composer,
            int changed) {
        // Each key follows rememberLabel's rule. A field at its first value (4, 32, 256) counts as
        // changed and one at its second value (2, 16, 128) as unchanged; only a 0 field or one
        // with its top bit set runs h. Example: quoteItem passes 0x30 for text; 0x30 ^ 0x30 = 0,
        // not above 32, and 0x30 & 0x30 is 48, not 32, so the empty text counts as unchanged.
        boolean keysChanged = ((changed & 0xe ^ 6) > 4 && ((p_2) composer).h(messageId) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && ((p_2) composer).h(text) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && ((p_2) composer).h(context) || (changed & 0x180) == 256);
        p_2 composerImpl = (p_2) composer;
        // resources has no field and is always checked with h. The non-short-circuit | lets every
        // pending check run on each call. Example: textItem leaves actions at 0, so 0x180000 =
        // 1572864 exceeds 1048576 and h(actions) runs.
        boolean invalid = keysChanged | composerImpl.h(resources)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.h(imageLoader) || (changed & 0x6000) == 16384)
                | ((0x70000 & changed ^ 0x30000) > 131072 && composerImpl.h(onEvent)
                        || (changed & 0x30000) == 131072)
                | ((0x380000 & changed ^ 0x180000) > 1048576 && composerImpl.h(actions)
                        || (changed & 0x180000) == 1048576);
        Object callback = composerImpl.V();
        // When invalid or V returns t3.l_2.a, a new handler goes to s0 and is returned. Otherwise
        // the object read back from V is returned as is.
        if (invalid || callback == t3.l_2.a) {
            ReactionHandler handler = new ReactionHandler(messageId, text, context, resources, imageLoader, onEvent,
                    actions);
            composerImpl.s0(handler);
            callback = handler;
        }
        return (Function1) callback;
    }
}
