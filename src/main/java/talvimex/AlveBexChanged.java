/*
 * Reports that the AlveBex setting changed, carrying its enabled flag and its regular value.
 * regularAlveBex returns that stored value, so AlveBexEvent handlers can read it without knowing
 * which event arrived.
 */
package talvimex;

import ru.tinkoff.mb.feature.payments.templates.api.entities.alvebex.AlveBex;

public final class AlveBexChanged implements AlveBexEvent {
    public final boolean enabled;
    public final AlveBex.RegularAlveBex regular;

    public AlveBexChanged(boolean enabled, AlveBex.RegularAlveBex regular) {
        this.enabled = enabled;
        this.regular = regular;
    }

    @Override // talvimex.AlveBexEvent
    public final AlveBex.RegularAlveBex regularAlveBex() {
        return this.regular;
    }
}
