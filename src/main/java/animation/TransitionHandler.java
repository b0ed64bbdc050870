// Applies a page transition to a view: transitions.ModeHandler passes each offset callback on through apply(view, position, offset, flag).
package animation;

import android.view.View;

public interface TransitionHandler {
    void apply(View view, int position, float offset, boolean flag);
}
