/*
 * Calls the stored action with no arguments each time update runs, ignoring the view it is given.
 */
package viewtracking;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionObserver extends ViewObserver {
    public final Function0 action;

    public ActionObserver(View view, Function0 action) {
        super(view);
        this.action = action;
    }

    @Override
    public void update(View view) {
        action.invoke();
    }
}
