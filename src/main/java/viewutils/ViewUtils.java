/*
 * Static helpers for views. They run a callback once a view is laid out, return an inflater whose
 * font scale is capped at 1, test how much of a view is on screen, and check whether a view's
 * window bounds overlap the first matching RecyclerView found from it. boundsInWindow writes
 * through one shared static array and copies the result into a new Rect at once.
 */
package viewutils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.l3_2;
import androidx.compose.ui.platform.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

import layout.LayoutChangeListener;

import views.ViewSequenceBuilder;

public abstract class ViewUtils {

    /**
     * Shared scratch buffer for getLocationInWindow. Each call overwrites it, so its values must
     * be copied out before the next call.
     */
    public static final int[] LOCATION_IN_WINDOW = new int[2];

    public static final void doWhenLaidOut(View view, Function0 callback) {
        // A view that is not yet laid out, or that has a layout pending, gets a listener that acts
        // after layout. Otherwise the callback is posted to the front of the view's handler queue.
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new LayoutChangeListener(3, view, callback));
        } else {
            view.getHandler().postAtFrontOfQueue(new l3_2(callback, 13));
        }
    }

    public static final LayoutInflater layoutInflaterAtNormalFontScale(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        // Only scales above 1 are reset: 1.3 becomes 1.0, while 0.85 is kept and the view's own
        // context is used.
        if (!(context.getResources().getConfiguration().fontScale <= 1.0f)) {
            // Works on a copy so the context's own configuration is left unchanged.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.fontScale = 1.0f;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                k_2.r(configuration);
            }
            context = context.createConfigurationContext(configuration);
        }
        LayoutInflater from = LayoutInflater.from(context);
        return from;
    }

    /**
     * minimumVisiblePercentage is on a 0–100 scale. For example, a 100×200 view with a 100×50
     * visible rect gives 0.25, which passes at 25 and fails at 30.
     */
    public static final boolean isVisibleEnough(View view, float minimumVisiblePercentage) {
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        int totalViewArea = viewWidth * viewHeight;
        // A zero-size view counts as not visible, which also avoids dividing by zero.
        if (totalViewArea <= 0) {
            return false;
        }
        int visibleWidth = rect.width();
        int visibleHeight = rect.height();
        int visibleArea = visibleWidth * visibleHeight;
        float visibilityPercentage = (float) visibleArea / totalViewArea;
        return visibilityPercentage >= minimumVisiblePercentage / 100.0f;
    }

    public static final boolean intersectsVerticalRecycler(View view) {
        View verticalRecycler = null;
        // Walks the views produced by ViewSequenceBuilder from this view and stops at the first
        // RecyclerView whose LinearLayoutManager has L equal to 1.
        for (Iterator iterator = SequencesKt.sequence(new ViewSequenceBuilder(view, null, 4)).iterator(); iterator.hasNext();) {
            View candidate = (View) iterator.next();
            if (!(candidate instanceof RecyclerView)) {
                continue;
            }
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) candidate).getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).L == 1) {
                verticalRecycler = candidate;
                break;
            }
        }
        if (verticalRecycler == null) {
            return false;
        }
        // The recycler bounds are copied out before the view's bounds, because both calls share
        // LOCATION_IN_WINDOW.
        Rect recyclerBounds = boundsInWindow(verticalRecycler);
        // intersect changes only this freshly made Rect.
        return boundsInWindow(view).intersect(recyclerBounds);
    }

    public static final Rect boundsInWindow(View view) {
        int[] location = ViewUtils.LOCATION_IN_WINDOW;
        view.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
