/*
 * Holds one ObservableValue reference, set once by the constructor and publicly readable.
 */
package wrapping;

import observables.ObservableValue;

public final class Wrapper {

    public final ObservableValue value;

    public Wrapper(ObservableValue observable) {
        this.value = observable;
    }
}
