/*
 * Keeps a LoggerState fixed at construction beside a mutable flag defaulting to false.
 */
package torvatia;

import loggerstate.LoggerState;

public final class StateHolder {
    public boolean flagged;
    public final LoggerState state;

    public StateHolder(LoggerState state) {
        this.state = state;
    }
}
