package tortavio;

import accessibilitynode.NodeInfo;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import collection.CollectionInfoWrapper;

/**
 * RecyclerView delegate that keeps the default node setup but blanks any collection info.
 */
public final class NoCollectionInfoDelegate extends RecyclerViewAccessibilityDelegate {
    public NoCollectionInfoDelegate(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public final void onInitializeNodeInfo(View host, NodeInfo info) {
        super.onInitializeNodeInfo(host, info);
        CollectionInfoWrapper wrapper = null;
        AccessibilityNodeInfo.CollectionInfo collectionInfo = info.info.getCollectionInfo();
        if (collectionInfo != null) {
            wrapper = new CollectionInfoWrapper(collectionInfo);
        }
        // Replace any existing collection info with an empty one.
        if (wrapper != null) {
            // A node without collection info is left untouched. Otherwise its info becomes a
            // collection with all counts zero.
            info.setCollectionInfo(CollectionInfoWrapper.obtain(false, 0, 0, 0));
        }
    }
}
