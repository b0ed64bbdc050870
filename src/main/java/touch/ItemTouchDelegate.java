/*
 * Routes a RecyclerView's item touches by a type code, casting the stored target to whatever that
 * code expects. For interception, type 0 lets a callback decide whether the parent may intercept
 * and never intercepts itself. Type 2 intercepts a press at or above the current header's bottom,
 * type 3 lets a gesture detector decide, and other codes intercept everything. Intercepted events
 * then reach onTouchEvent, which passes them to the target's detector for types 1, 4 and 5 and
 * drops the rest.
 */
package touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import listgestures.GestureListHost;

import ru.tinkoff.laf.entrypoint.banner.ui.presentation.BannerCardView;

public final class ItemTouchDelegate extends RecyclerView.SimpleOnItemTouchListener {
    public final int type;
    public final Object target;

    /**
     * The target's runtime class must match the type code, or the casts in both callbacks throw
     * ClassCastException.
     */
    public ItemTouchDelegate(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent event) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 1:
                ((gestures.GestureHost)target).gestureHandler.gestureDetector.onTouchEvent(event);
                return;
            case 4:
                ((BannerCardView)target).touchHandler.detector.onTouchEvent(event);
                return;
            case 5:
                ((GestureListHost)target).touchHelper.detector.onTouchEvent(event);
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        int type = this.type;
        boolean predicate = false;
        Object target = this.target;
        switch (type) {
            case 0:
                view.getParent().requestDisallowInterceptTouchEvent(((Boolean)((Function0)target).invoke()).booleanValue());
                return false;
            case 1:
                return true;
            case 2:
                // Intercept a press that lands above the bottom of the current header item.
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    float touchY = event.getY();
                    Pair pair = (Pair)((headers.HeaderState)target).currentHeader;
                    RecyclerView.ViewHolder holder;
                    View itemView;
                    int bottom;
                    // A missing header, holder or item view counts as bottom 0, so with no header
                    // a press at y 0 is intercepted but one at y 12 is not.
                    if(pair != null && (holder = (RecyclerView.ViewHolder)pair.getSecond()) != null && (itemView = holder.itemView) != null) {
                        bottom = itemView.getBottom();
                    }
                    else {
                        bottom = 0;
                    }
                    predicate = touchY <= bottom;
                }
                // Actions other than ACTION_DOWN leave predicate false and are never intercepted
                // here.
                return predicate;
            case 3:
                return ((GestureDetector)target).onTouchEvent(event);
            default:
                return true;
        }
    }
}
