package taxdeduction;

import android.view.View;

import androidx.recyclerview.widget.p2_2;

/**
 * Holder that only wraps a view and has no fields of its own.
 */
public final class PlainViewHolder extends p2_2 {
    public PlainViewHolder(View view) {
        super(view);
    }
}
