/*
 * Hands out the UtilizationStatusTordaTro singleton as UtilizationStatusApi's KSerializer to every
 * caller of serializer().
 */
package utilization;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.business.utilization.ui.notification.utilization.impl.data.api.entities.UtilizationStatusApi;

public final class UtilizationStatusApiCompanion {
    public final KSerializer<UtilizationStatusApi> serializer() {
        return UtilizationStatusTordaTro.INSTANCE;
    }
}
