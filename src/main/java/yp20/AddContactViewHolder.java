/*
 * RecyclerView holder that only wraps the given view and keeps no state of its own.
 */
package yp20;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AddContactViewHolder extends RecyclerView.ViewHolder {
    public AddContactViewHolder(View view) {
        super(view);
    }
}
