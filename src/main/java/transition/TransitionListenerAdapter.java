/*
 * Gives every TransitionCallbacks method an empty body, so subclasses override only the events
 * they handle.
 */
package transition;

public abstract class TransitionListenerAdapter implements TransitionCallbacks {
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onCancel(BaseTransition transition) {
    }

    @Override
    public void onStart(BaseTransition transition) {
    }

    @Override
    public void onEnd(BaseTransition transition) {
    }
}
