// Parent of a navigation state: wc/Idle.java extends it (a member-less singleton that overrides only toString).
package states;

public abstract class NavigationState {
}
