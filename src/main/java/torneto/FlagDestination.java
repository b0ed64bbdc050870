/*
 * Screen destination and outcome that carries one boolean set at construction.
 */
package torneto;

import navigation.Outcome;

public final class FlagDestination implements ScreenDestination, Outcome {
    public final boolean flag;

    public FlagDestination(boolean flag) {
        this.flag = flag;
    }
}
