/*
 * An Event, but not a ViewEvent, that carries one raw Set stored by reference.
 */
package transactions;

import java.util.Set;

public final class SetEvent implements Event {
    public final Set value;

    public SetEvent(Set set) {
        this.value = set;
    }
}
