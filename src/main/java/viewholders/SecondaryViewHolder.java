/*
 * Wraps a SecondaryViewBinding for RecyclerView recycling and carries a reassignable SecondaryItem
 * slot.
 */
package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import secondarybinding.SecondaryViewBinding;

import secondarymodel.SecondaryItem;

public final class SecondaryViewHolder extends RecyclerView.ViewHolder {
    public final SecondaryViewBinding binding;
    /**
     * The constructor leaves this null, and unlike binding it can be reassigned after
     * construction.
     */
    public SecondaryItem item;
    
    public SecondaryViewHolder(SecondaryViewBinding binding) {
        super((View)binding.root);
        this.binding = binding;
    }
}
