// The captured values that transition.TransitionInfo holds and reads nothing of; transition.VisibilityPropagation reads its view and values map but waits on a Transition with an epicenter (not the built transition.Transition) and stays out
package transition;

public final class TransitionValues {
}
