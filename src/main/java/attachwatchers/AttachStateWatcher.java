// The attach-state listener that viewsupport/ViewListenerRemover holds and removes from its view (View.removeOnAttachStateChangeListener); it reads no member of it.
package attachwatchers;

import android.view.View;

public interface AttachStateWatcher extends View.OnAttachStateChangeListener {
}
