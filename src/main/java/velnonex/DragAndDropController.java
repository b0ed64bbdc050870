/*
 * Runs drag and drop of an account card inside a RecyclerView. startDrag inflates a thumbnail card
 * into the given ViewGroup, binds it and raises it above its siblings. It then installs a
 * DragEventListener backed by a DragEventHandler that holds this controller and a fresh DragState.
 * If the drag does not start, reset releases both CardMover anchors, clears their ids and removes
 * the inflated card, and the callbacks get a DragStateEvent. The drop handler, the auto scroller
 * and both movers are created once per controller and share one DragContext.
 */
package velnonex;

import accountmodel.AccountCard;

import accountsadapter.HideableItem;
import accountsadapter.ItemsAdapter;
import accountsadapter.ListState;

import accountslist.R;

import anchors.ViewAnchor;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import autoscroll.AutoScroller;

import cardbinding.ThumbnailCardBinder;

import cardmoving.CardMover;

import dimens.Dimens;

import branetix.BraneTix;

import dragconfig.DragConfig;

import dragcontext.DragContext;

import draghandling.DragEventHandler;

import draghost.DragHost;

import dragstate.DragStateEvent;

import dropping.DropHandler;

import functions.IndexedFunction;

import java.util.List;
import java.util.WeakHashMap;

import layoutactions.IndexedLayoutListener;

import layoutlisteners.RemoveOnLayoutListener;

import lazyvalue.LazyValue;

import listitems.ListItem;

import motion.MotionConfig;

import ru.tinkoff.core.components.uikit.calnoVex.TuiCalnoVexView;

import unnamed.Requirements;

import viewsupport.DragSupport;
import viewsupport.ViewSupport;

public final class DragAndDropController {
    public final AutoScroller autoScroller;
    public final DragConfig config;
    public final DropHandler dropHandler;
    public final DragHost host;
    public final CardMover horizontalMover;
    public final int[] location;
    public final CardMover verticalMover;

    public DragAndDropController(DragHost dragHost, DragConfig dragConfig, DragContext dragContext, MotionConfig motionConfig) {
        this.host = dragHost;
        this.config = dragConfig;
        this.location = new int[2];
        this.dropHandler = new DropHandler(dragContext);
        this.autoScroller = new AutoScroller(dragContext);
        // The boolean picks the mover's axis: true for the horizontal mover and false for the
        // vertical one.
        this.horizontalMover = new CardMover(dragContext, true, motionConfig);
        this.verticalMover = new CardMover(dragContext, false, motionConfig);
    }

    /** Index of the first hidden item in the list, or -1 if there is none. */
    public static int findFirstHiddenIndex(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int i = 0;
        // The adapter must be an ItemsAdapter or the cast fails. The index counts every item, so
        // for the items [account, hidden, hidden] the result is 1.
        for (ListItem item : (List<ListItem>) ((ItemsAdapter) adapter).getItems()) {
            if (item instanceof HideableItem && ((HideableItem) item).isHidden()) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /** Removes the view from its parent, waiting for the next layout pass if one is pending. */
    public static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            WeakHashMap weakHashMap = ViewSupport.animatorMap;
            // A parent that is laid out with no layout pending can drop the view at once.
            // Otherwise removal waits for a layout-change listener so it happens after the next
            // pass.
            if (viewGroup.isLaidOut() && !viewGroup.isLayoutRequested()) {
                viewGroup.removeView(view);
                return;
            }
            viewGroup.addOnLayoutChangeListener(new IndexedLayoutListener(12, (Object) viewGroup, (Object) view));
            // A layout is requested only when none is already pending, so a pass takes place and
            // the listener gets a chance to run.
            if (!viewGroup.isLayoutRequested()) {
                viewGroup.requestLayout();
            }
        }
    }

    /**
     * Releases both movers' anchors from the RecyclerView and resets their source and target ids
     * to empty strings, then removes the dragged view.
     */
    public final void reset(RecyclerView recyclerView, View view) {
        CardMover horizontal = this.horizontalMover;
        ((ViewAnchor) horizontal.anchor).release(recyclerView);
        horizontal.sourceId = "";
        horizontal.targetId = "";
        CardMover vertical = this.verticalMover;
        ((ViewAnchor) vertical.anchor).release(recyclerView);
        vertical.sourceId = "";
        vertical.targetId = "";
        WeakHashMap weakHashMap = ViewSupport.animatorMap;
        if (recyclerView.isLaidOut() && !recyclerView.isLayoutRequested()) {
            removeFromParent(view);
            return;
        }
        // When the RecyclerView is not settled, RemoveOnLayoutListener gets this controller and
        // the view, and removal is deferred to the next layout.
        recyclerView.addOnLayoutChangeListener(new RemoveOnLayoutListener(this, view));
        if (!recyclerView.isLayoutRequested()) {
            recyclerView.requestLayout();
        }
    }

    public final void startDrag(String str, AccountCard accountCard, String str2, ViewGroup viewGroup, RecyclerView recyclerView, ListState listState, LazyValue binderValue, BraneTix callbacks) {
        View.inflate(viewGroup.getContext(), R.layout.accounts_list_common_ui_item_tui_thumbnail_card, viewGroup);
        int childCount = viewGroup.getChildCount();
        boolean pastHidden = true;
        // View.inflate attached the new card as the last child of viewGroup, so the card is read
        // back at index childCount - 1.
        View draggedView = (ViewGroup) viewGroup.getChildAt(childCount - 1);
        // The card starts invisible, and Z = Float.MAX_VALUE places it above every sibling.
        draggedView.setVisibility(View.INVISIBLE);
        TuiCalnoVexView tuiCalnoVexView = (TuiCalnoVexView) draggedView.findViewById(R.id.account_small_card);
        ((ThumbnailCardBinder) binderValue.getValue()).bind(tuiCalnoVexView, accountCard, true);
        draggedView.setZ(Float.MAX_VALUE);
        Object interpolator = DragState.INTERPOLATOR;
        // The value 7000 is converted through Dimens.toPixels against the RecyclerView and becomes
        // the DragState threshold.
        float threshold = Dimens.toPixels(recyclerView, 7000.0f);
        int scaledTouchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        IndexedFunction onEnd = new IndexedFunction(18);
        DragRange dragRange = new DragRange();
        // 0.2 lies inside DragRange.RANGE [0.0, 0.5], so this branch runs and the
        // Requirements.fail call below is not reached.
        if (DragRange.RANGE.contains(0.2f)) {
            DragState dragState = new DragState(recyclerView, threshold, scaledTouchSlop, onEnd, dragRange);
            PointF pointF = new PointF();
            Object defaultState = DragEventListener.DEFAULT;
            DragEventHandler handler = new DragEventHandler(this, recyclerView, str, accountCard, pointF, draggedView, str2, dragState, viewGroup, listState, callbacks);
            viewGroup.setOnDragListener(new DragEventListener(handler));
            DragShadow dragShadow = new DragShadow();
            WeakHashMap weakHashMap = ViewSupport.animatorMap;
            // The drag starts with the minimal DragShadow and the tag string. A false result tears
            // the drag down immediately.
            if (!DragSupport.startDragAndDrop(viewGroup, null, dragShadow, "accounts_list_drag_n_drop_tag", 0)) {
                reset(recyclerView, draggedView);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // This is false only when the last visible position is below the first hidden
                // index. For example, last visible 4 and first hidden 6 gives false. When there is
                // no hidden item the index is -1, so the result is true.
                boolean pastHiddenItems = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() < findFirstHiddenIndex(recyclerView) ? false : pastHidden;
                callbacks.onEvent.invoke(new DragStateEvent(null, pastHiddenItems));
            }
            return;
        }
        Requirements.fail("Failed requirement.");
    }
}
