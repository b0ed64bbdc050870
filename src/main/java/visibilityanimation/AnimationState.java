/*
 * Shared supertype for the settled and moving visibility animation states.
 */
package visibilityanimation;

public interface AnimationState {
}
