/*
 * Returns the PriorityModeTordaTro singleton as PriorityModeApi's KSerializer to every caller of
 * serializer().
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.accounts.treturn.impl.data.service.entity.PriorityModeApi;

public final class PriorityModeApiCompanion {
    public final KSerializer<PriorityModeApi> serializer() {
        return PriorityModeTordaTro.INSTANCE;
    }
}
