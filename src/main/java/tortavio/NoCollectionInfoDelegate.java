/*
 * RecyclerView accessibility delegate that keeps the default node setup but empties the collection
 * info. Once super has filled the node, any collection info it holds is replaced by one with zero
 * rows and columns, so the list is not reported with real collection dimensions.
 */
package tortavio;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionInfoCompat;

public final class NoCollectionInfoDelegate extends RecyclerViewAccessibilityDelegate {
    public NoCollectionInfoDelegate(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Super runs first so the check below sees whatever collection info the default setup set.
        super.onInitializeAccessibilityNodeInfo(host, info);
        CollectionInfoCompat wrapper = null;
        // The check reads the platform node through unwrap(). A node without collection info is
        // left unchanged.
        AccessibilityNodeInfo.CollectionInfo collectionInfo = info.unwrap().getCollectionInfo();
        if (collectionInfo != null) {
            wrapper = info.getCollectionInfo();
        }
        // Replace any existing collection info with an empty one.
        if (wrapper != null) {
            info.setCollectionInfo(CollectionInfoCompat.obtain(0, 0, false, 0));
        }
    }
}
