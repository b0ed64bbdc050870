/*
 * Gives callers the single ZalleRelDirectionSerializer instance as the serializer for
 * ZalleRelDirection.
 */
package zallerel;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.origination.wm.premium.grade.connection.ui.navigation.directions.ZalleRelDirection;

public final class ZalleRelDirectionCompanion {
    public final KSerializer<ZalleRelDirection> serializer() {
        return ZalleRelDirectionSerializer.INSTANCE;
    }
}
