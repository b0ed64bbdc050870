/*
 * Singleton NavigationState with no fields; INSTANCE is the shared value, and it prints as Idle().
 */
package wc;

import states.NavigationState;

public final class Idle extends NavigationState {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }

}
