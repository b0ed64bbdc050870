package viewcallbacks;

import android.view.View;

/**
 * Runs with a view once that view is ready (shown on screen, recycled…).
 */
public interface ViewCallback {
    void invoke(View view);
}
