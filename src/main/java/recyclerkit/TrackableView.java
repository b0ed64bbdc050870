package recyclerkit;

import android.view.View;

/**
 * A list item whose view can be tracked. Its members are the ones that its implementers
 * (tortebex's view holders, "@Override // TrackableView") give: whether the item is highlighted and
 * which view is tracked. The four holders that also give a TrackingId getId() wait on TrackingId.
 */
public interface TrackableView {
    boolean shouldHighlight();

    View getTrackedView();
}
