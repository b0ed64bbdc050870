package viewcreators;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Creates a view for the given context and parent.
 */
public interface ViewCreator {
    Object invoke(Context context, ViewGroup parent);
}
