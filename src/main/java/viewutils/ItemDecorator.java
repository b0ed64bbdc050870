/*
 * Callback contract for drawing onto a canvas for a given RecyclerView.
 */
package viewutils;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemDecorator {
    void onDraw(Canvas canvas, RecyclerView recyclerView);
}
