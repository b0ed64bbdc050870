/*
 * Converts the incoming-online TalvoViaPayload into the direction module's TalvoViaPayload of the
 * same kind. A Shortcut keeps its single value, and an AlmeZa keeps its four fields in order. Any
 * other subtype is passed to WhenBranches.noMatch() and yields null.
 */
package talvovia;

import exhaustive.WhenBranches;

import ru.tinkoff.mb.feature.payments.navigation.direction.TalvoViaPayload;

public abstract class TalvoViaPayloadMapper {
    public static final TalvoViaPayload toDirectionPayload(ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaPayload payload) {
        if (payload instanceof ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaPayload.Shortcut) {
            return new TalvoViaPayload.Shortcut(((ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaPayload.Shortcut) payload).value);
        }
        // Shortcut is checked first and returns early, so only AlmeZa gets past this guard.
        if (!(payload instanceof ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaPayload.AlmeZa)) {
            WhenBranches.noMatch();
            return null;
        }
        ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaPayload.AlmeZa error = (ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaPayload.AlmeZa) payload;
        return new TalvoViaPayload.AlmeZa(error.first, error.second, error.third, error.fourth);
    }
}
