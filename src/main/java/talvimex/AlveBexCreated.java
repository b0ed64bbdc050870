/*
 * Reports a newly created AlveBex. It stores the regular value and exposes it through
 * regularAlveBex, as the AlveBexEvent contract requires.
 */
package talvimex;

import ru.tinkoff.mb.feature.payments.templates.api.entities.alvebex.AlveBex;

public final class AlveBexCreated implements AlveBexEvent {
    public final AlveBex.RegularAlveBex regular;

    public AlveBexCreated(AlveBex.RegularAlveBex regular) {
        this.regular = regular;
    }

    @Override // talvimex.AlveBexEvent
    public final AlveBex.RegularAlveBex regularAlveBex() {
        return this.regular;
    }
}
