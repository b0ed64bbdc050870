/*
 * Maps a view, source bounds and hole radius to at most one view target.
 */
package viewtarget;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface ViewTargetProvider {

    ViewTarget targetFor(View view, Rect srcBounds, int holeRadius);

    default List targetsFor(final View view, Rect srcBounds, int holeRadius) {
        // A null target gives an empty list.
        return CollectionsKt.listOfNotNull(this.targetFor(view, srcBounds, holeRadius));
    }

}
