// The gesture detector that widgets.PopupHelper builds from a context and a gesture listener, and that widgets.TouchForwarder feeds each touch through its gestureDetector.
package gestures;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureDetectorWrapper {
    public final GestureDetector gestureDetector;

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener) {
        this.gestureDetector = new GestureDetector(context, listener);
    }
}
