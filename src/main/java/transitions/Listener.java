/*
 * Declares a single-method callback that receives a TransitionEvent.
 */
package transitions;

import animation.TransitionEvent;

public interface Listener {
    void accept(TransitionEvent event);
}
