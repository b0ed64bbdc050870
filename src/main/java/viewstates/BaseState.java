/*
 * Abstract ViewState base; ComposeViewAnimator hides both views instantly for any subclass.
 */
package viewstates;

public abstract class BaseState implements ViewState {
}
