/*
 * Callback receiving the clicked view and its holder; ClickableViewHolder uses it in mode 0.
 */
package viewsupport;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemClickListener {
    void onItemClick(View view, RecyclerView.ViewHolder holder);
}
