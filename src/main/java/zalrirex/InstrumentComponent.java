/*
 * Note component that pairs a required ComponentTypeApi with an optional InstrumentInfo, built
 * from a presence bitmask that InstrumentComponentSerializer supplies.
 */
package zalrirex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.ComponentTypeApi;

@Serializable
public final class InstrumentComponent implements NoteComponent {
    public final ComponentTypeApi type;
    public final InstrumentInfo instrument;
    public static final InstrumentComponentCompanion Companion = new InstrumentComponentCompanion();

    public InstrumentComponent(int seen, ComponentTypeApi type, InstrumentInfo instrument) {
        // Only bit 1, type, is required.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InstrumentComponentSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // When bit 2 is clear, instrument was absent and the field is null whatever argument was
        // passed; for example, seen 1 gives a null instrument.
        if ((seen & 2) == 0) {
            this.instrument = null;
        } else {
            this.instrument = instrument;
        }
    }

    @Override // zalrirex.NoteComponent
    public final ComponentTypeApi getType() {
        return this.type;
    }
}
