package ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Interface for components that bind a view and its holder.
 */
public interface ViewBinder {
  /**
   * Called with an item view and its holder; both belong to the same list item.
   */
  void bind(View itemView, RecyclerView.ViewHolder holder);
}
