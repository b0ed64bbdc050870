/*
 * Load events that expose a regular AlveBex value through one accessor.
 */
package talvimex;

import ru.tinkoff.mb.feature.payments.templates.api.entities.alvebex.AlveBex;

public interface AlveBexEvent extends LoadEvent {
    AlveBex.RegularAlveBex regularAlveBex();
}
