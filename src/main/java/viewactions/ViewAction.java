/*
 * Abstract base for actions whose subclasses define run, which receives an activity, a view and a
 * ViewCallback.
 */
package viewactions;

import android.app.Activity;
import android.view.View;

import viewcallbacks.ViewCallback;

public abstract class ViewAction {

    /**
     * Never set by this class, so it stays 0 until assigned.
     */
    public long id;

    public abstract void run(Activity activity, View view, ViewCallback callback);
}
