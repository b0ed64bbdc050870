package widgets;

import android.view.View;

import androidx.recyclerview.widget.p2_2;

/**
 * Abstract base for holders; the view is handed to p2_2 unchanged.
 */
public abstract class BaseViewHolder extends p2_2 {
    public BaseViewHolder(View view) {
        super(view);
    }
}
