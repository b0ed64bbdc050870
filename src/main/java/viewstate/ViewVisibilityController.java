// Shaped for viewanimation/AnimationEndListener: the view it hides, the running animator it drops when the animation ends, and the state it is set to (0 hidden, -2 otherwise).
package viewstate;

import android.animation.Animator;
import android.view.View;

public class ViewVisibilityController {
    public final View view;
    public Animator animator;
    public int state;

    public ViewVisibilityController(View view) {
        this.view = view;
    }

    public void setState(int state) {
        this.state = state;
    }
}
