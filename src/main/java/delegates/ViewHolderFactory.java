// The factory that velreto/FeedAdapter holds in its factory mode and asks for each new holder (onCreateViewHolder).
package delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates the holder for a view type in the given parent.
 */
public interface ViewHolderFactory {
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType);
}
