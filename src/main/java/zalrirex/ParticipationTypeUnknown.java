/*
 * Broker conditions value that carries only a ParticipationTypeApi.
 * ParticipationTypeUnknownSerializer decodes that single element, and the constructor rejects any
 * presence bitmask without it.
 */
package zalrirex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.ParticipationTypeApi;

@Serializable
public final class ParticipationTypeUnknown implements BrokerConditions {
    public final ParticipationTypeApi participationType;
    public static final ParticipationTypeUnknownCompanion Companion = new ParticipationTypeUnknownCompanion();

    @Override // zalrirex.BrokerConditions
    public final ParticipationTypeApi getParticipationType() {
        return this.participationType;
    }

    public ParticipationTypeUnknown(int seen, ParticipationTypeApi participationType) {
        // Bit 1 stands for participationType; seen 0, which comes from input lacking it, throws a
        // missing-field exception before the field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ParticipationTypeUnknownSerializer.INSTANCE.getDescriptor());
        }
        this.participationType = participationType;
    }
}
