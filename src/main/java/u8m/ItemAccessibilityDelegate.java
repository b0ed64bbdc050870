/*
 * Extends the RecyclerView item accessibility delegate so that each item's node carries no
 * collection position.
 */
package u8m;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

public final class ItemAccessibilityDelegate extends RecyclerViewAccessibilityDelegate.ItemDelegate {
    public ItemAccessibilityDelegate(RecyclerViewAccessibilityDelegate delegate) {
        super(delegate);
    }

    @Override 
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        // This runs after super has filled the node, so the collection item info set there is
        // cleared to null and accessibility services get no row or column position for the item.
        info.setCollectionItemInfo(null);
    }
}
