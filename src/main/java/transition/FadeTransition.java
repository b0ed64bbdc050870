// Shaped for transition/DefaultTransitionSet (androidx's AutoTransition), which adds a FadeTransition(2) and a FadeTransition(1): androidx's Fade under that name, the int being Fade's mode (1 fades in, 2 fades out); it adds nothing.
package transition;

/** Fades views in or out (androidx's Fade). */
public class FadeTransition extends androidx.transition.Fade {
    public FadeTransition(int fadingMode) {
        super(fadingMode);
    }
}
