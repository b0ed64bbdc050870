/*
 * Wraps a PrimaryViewBinding so a RecyclerView can hold and recycle its root view while keeping
 * the binding reachable.
 */
package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import primarybinding.PrimaryViewBinding;

public final class PrimaryViewHolder extends RecyclerView.ViewHolder {
    public final PrimaryViewBinding binding;
    
    public PrimaryViewHolder(PrimaryViewBinding binding) {
        super((View)binding.root);
        this.binding = binding;
    }
}
