/*
 * Plain mutable holder grouping a view, its name, captured values, window id, transition and
 * animator.
 */
package transition;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionInfo {
    public View view;
    public String name;
    public TransitionValues values;
    public WindowId windowId;
    public Transition transition;
    public Animator animator;
}
