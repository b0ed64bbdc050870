/*
 * Lets one view pass touches on to several views, each reached through its own hit rectangle. The
 * first rectangle and view pair is served by this object's own TouchDelegate state, and each later
 * pair gets a plain TouchDelegate of its own. Touch and hover events go to the first pair, then to
 * the others in array order, and stop at the first one that consumes the event. For accessibility,
 * every pair is reported as a region-to-view map.
 */
package touchdelegate;

import android.graphics.Rect;
import android.graphics.Region;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class CompositeTouchDelegate extends TouchDelegate {
    /**
     * One TouchDelegate for each pair after the first, in the same order as the constructor
     * arguments.
     */
    public final ArrayList delegates;
    /**
     * Every pair, the first included, which getTouchDelegateInfo needs.
     */
    public final Pair[] pairs;

    public CompositeTouchDelegate(Pair... delegates) {
        // ArraysKt.first throws NoSuchElementException on an empty array, so at least one pair
        // must be passed.
        super((Rect) ArraysKt.first(delegates).getFirst(), (View) ArraysKt.first(delegates).getSecond());
        this.pairs = delegates;
        // The first pair is handled by this delegate itself, the rest get their own delegates.
        Iterable drop = ArraysKt.drop(delegates, 1);
        // drop is a list, so its size sets the capacity: three pairs give two.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(drop, 10));
        Iterator it = drop.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            Rect rect = (Rect) pair.component1();
            View view = (View) pair.component2();
            arrayList.add(new TouchDelegate(rect, view));
        }
        this.delegates = arrayList;
    }

    @Override
    public final AccessibilityNodeInfo.TouchDelegateInfo getTouchDelegateInfo() {
        Pair[] pairArr = this.pairs;
        // Sizes the map so that all pairs fit without a rehash, with a floor of 16.
        int m = RangesKt.coerceAtLeast(MapsKt.mapCapacity(pairArr.length), 16);
        LinkedHashMap map = new LinkedHashMap(m);
        for (Pair pair : pairArr) {
            Rect rect = (Rect) pair.component1();
            View view = (View) pair.component2();
            // Each Rect is wrapped in a new Region, which is the key type that TouchDelegateInfo
            // expects.
            Pair pair2 = TuplesKt.to(new Region(rect), view);
            map.put(pair2.getFirst(), pair2.getSecond());
        }
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled;
        // The first pair gets the event before any other, and once it consumes the event the rest
        // never see it.
        if (super.onTouchEvent(event)) {
            return true;
        }
        ArrayList delegates = this.delegates;
        if (delegates.isEmpty()) {
            return false;
        }
        Iterator it = delegates.iterator();
        while (true) {
            if (!it.hasNext()) {
                handled = false;
                break;
            }
            // Each delegate judges the event by its own rectangle and its own gesture state, so
            // order decides which view wins where rectangles overlap.
            if (((TouchDelegate) it.next()).onTouchEvent(event)) {
                handled = true;
                break;
            }
        }
        if (handled) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onTouchExplorationHoverEvent(MotionEvent event) {
        boolean handled;
        // Hover events used in touch exploration follow the same first-pair-then-rest order as
        // onTouchEvent.
        if (super.onTouchExplorationHoverEvent(event)) {
            return true;
        }
        ArrayList delegates = this.delegates;
        if (delegates.isEmpty()) {
            return false;
        }
        Iterator it = delegates.iterator();
        while (true) {
            if (!it.hasNext()) {
                handled = false;
                break;
            }
            if (((TouchDelegate) it.next()).onTouchExplorationHoverEvent(event)) {
                handled = true;
                break;
            }
        }
        if (handled) {
            return true;
        }
        return false;
    }
}
