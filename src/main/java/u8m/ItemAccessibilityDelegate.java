package u8m;

import accessibility.NodeInfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

public final class ItemAccessibilityDelegate extends RecyclerViewAccessibilityDelegate.ItemDelegate {
    public ItemAccessibilityDelegate(RecyclerViewAccessibilityDelegate delegate) {
        super(delegate);
    }

    @Override 
    public final void d(View view, NodeInfo info) {
        super.d(view, info);
        // Drops the item info filled in by the base call. This must run after super.d or the base
        // call would set it again.
        info.setItemInfo(null);
    }
}
