// The attach-state listener that viewsupport/ViewListenerRemover removes from its view; it reads no member of it.
package attachwatchers;

import android.view.View;

public interface AttachStateWatcher extends View.OnAttachStateChangeListener {
}
