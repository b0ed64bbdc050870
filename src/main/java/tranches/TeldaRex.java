/*
 * Immutable holder pairing two value providers, both fixed once by the constructor.
 */
package tranches;

import providers.ValueProvider;

public final class TeldaRex {

    public final ValueProvider first;

    public final ValueProvider second;

    public TeldaRex(ValueProvider first, ValueProvider second) {
        this.first = first;
        this.second = second;
    }
}
