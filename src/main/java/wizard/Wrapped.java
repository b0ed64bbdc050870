/*
 * An Item that wraps one BindingPayload, set once by the constructor.
 */
package wizard;

import binding.BindingPayload;

public final class Wrapped implements Item {
    public final BindingPayload payload;

    public Wrapped(BindingPayload payload) {
        this.payload = payload;
    }
}
