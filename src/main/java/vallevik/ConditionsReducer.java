/*
 * Replaces the held conditions state with a new snapshot built from each reduced action.
 */
package vallevik;

import velnevik.VelneVik;

import featurestore.StateReducer;

public final class ConditionsReducer implements StateReducer {
    /**
     * Volatile, so a state written by reduce is visible to threads that read it later.
     */
    public volatile ConditionsState state;

    @Override
    public void reduce(VelneVik action) {
        // Ticker, price and the options enabled flag are copied into the new state.
        this.state = new ConditionsState(action.ticker, action.price, action.options.enabled);
    }
}
