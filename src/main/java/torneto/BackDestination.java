/*
 * Stateless back result, shared as one INSTANCE, that serves as both a screen destination and an
 * outcome.
 */
package torneto;

import navigation.Outcome;

public final class BackDestination implements ScreenDestination, Outcome {
    public final static BackDestination INSTANCE = new BackDestination();
}
