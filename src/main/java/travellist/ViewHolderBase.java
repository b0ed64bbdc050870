/*
 * Plain RecyclerView holder that wraps any row view and binds no fields.
 */
package travellist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderBase extends RecyclerView.ViewHolder {

    public ViewHolderBase(View view) {
        super(view);
    }
}
