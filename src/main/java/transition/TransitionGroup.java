// Shaped for transition/DefaultTransitionSet, which is androidx's AutoTransition (setOrdering(1), then fade out, change bounds, fade in, each by addTransition): androidx's TransitionSet under the name the file extends; it adds nothing.
package transition;

/** A set of transitions run together or one after another (androidx's TransitionSet). */
public class TransitionGroup extends androidx.transition.TransitionSet {
    public TransitionGroup() {
    }
}
