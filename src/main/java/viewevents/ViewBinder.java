/*
 * Single-method callback contract that pairs a View with a RecyclerView ViewHolder.
 */
package viewevents;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewBinder {
    void bind(View view, RecyclerView.ViewHolder holder);
}
