/*
 * When a transition ends, removes it from the running-transitions list stored under the scene root
 * of the given SceneRootListener, then detaches itself; SceneRootListener adds one of these for
 * each transition it starts.
 */
package transition;

import android.view.ViewGroup;

import arraymaps.ArrayHashMap;

import java.util.ArrayList;

public final class RunningTransitionRemover extends TransitionListenerAdapter {
    public final SceneRootListener listener;
    public final ArrayHashMap runningTransitions;

    public RunningTransitionRemover(SceneRootListener listener, ArrayHashMap runningTransitions) {
        this.listener = listener;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public final void onEnd(BaseTransition transition) {
        // The root is read at end time, and the map must still hold a list for it, because the
        // result is cast and used with no null check.
        ViewGroup sceneRoot = this.listener.sceneRoot;
        ((ArrayList) this.runningTransitions.get(sceneRoot)).remove(transition);
        transition.removeListener(this);
    }
}
