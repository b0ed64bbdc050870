package viewholders;

import android.view.View;

import androidx.recyclerview.widget.p2_2;

/**
 * Wraps a view with no binding or click handling of its own.
 */
public final class SimpleViewHolder extends p2_2 {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
