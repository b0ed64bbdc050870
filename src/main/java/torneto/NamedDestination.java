/*
 * Screen destination and outcome that carries one string name set at construction.
 */
package torneto;

import navigation.Outcome;

public final class NamedDestination implements ScreenDestination, Outcome {
    public final String name;

    public NamedDestination(String name) {
        this.name = name;
    }
}
