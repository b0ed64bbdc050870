// Shaped for transition/DefaultTransitionSet (androidx's AutoTransition), which adds one between its fade out and fade in: androidx's ChangeBounds under that name; it adds nothing.
package transition;

/** Animates changes of the views' bounds (androidx's ChangeBounds). */
public class BoundsTransition extends androidx.transition.ChangeBounds {
    public BoundsTransition() {
    }
}
