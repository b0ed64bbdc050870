/*
 * Callback that receives the sessions view once it has been created.
 */
package taltatro;

import android.view.View;

public interface SessionsViewCallback {
    void onSessionsViewCreated(View view);
}
