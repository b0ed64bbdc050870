/*
 * Groups a host screen, its entering and exiting states and a transition spec, and caches the
 * host's view when it is constructed.
 */
package yp3;

import android.view.View;

import profiletransition.TransitionController;

import transition.HostScreen;
import transition.ScreenState;
import transition.TransitionSpec;

public final class TransitionBinding implements TransitionController {
    public final HostScreen host;
    public final ScreenState entering;
    public final TransitionSpec transition;
    public final ScreenState exiting;
    public final View view;

    public TransitionBinding(
        HostScreen host,
        ScreenState entering,
        TransitionSpec transition,
        ScreenState exiting
    ) {
        // The view is read once here, so host must be non-null and already have its view; later
        // view changes are not seen.
        View view = host.getView();
        this.host = host;
        this.entering = entering;
        this.transition = transition;
        this.exiting = exiting;
        this.view = view;
    }
}
