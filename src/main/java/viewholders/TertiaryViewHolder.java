/*
 * Wraps a TertiaryViewBinding so a RecyclerView can hold and recycle its root view while keeping
 * the binding reachable.
 */
package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tertiarybinding.TertiaryViewBinding;

public final class TertiaryViewHolder extends RecyclerView.ViewHolder {
    public final TertiaryViewBinding binding;
    
    public TertiaryViewHolder(TertiaryViewBinding binding) {
        super((View)binding.root);
        this.binding = binding;
    }
}
