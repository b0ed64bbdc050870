/*
 * Hands callers the one shared SyteTraDirection serializer, so each call returns the same object
 * rather than building another.
 */
package zentedex;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.loans.details.ui.navigation.sytetra.directions.SyteTraDirection;

public final class SyteTraDirectionCompanion {
    /**
     * Returns the shared serializer instance for SyteTraDirection.
     */
    public final KSerializer<SyteTraDirection> serializer() {
        return SyteTraDirectionSerializer.INSTANCE;
    }
}
