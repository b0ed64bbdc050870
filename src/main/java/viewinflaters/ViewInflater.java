package viewinflaters;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Inflates a view for the given context and parent.
 */
public interface ViewInflater {
    Object invoke(Context context, ViewGroup parent);
}
