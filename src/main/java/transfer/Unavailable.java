/*
 * Outcome event pairing a Throwable error with an ErrorState, the constructor taking the error
 * first.
 */
package transfer;

import state.ErrorState;

public final class Unavailable implements Outcome {
    public final ErrorState state;
    public final Throwable error;

    public Unavailable(Throwable error, ErrorState state) {
        this.error = error;
        this.state = state;
    }
}
