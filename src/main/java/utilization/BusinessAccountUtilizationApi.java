/*
 * Holds the required utilization status that kotlinx.serialization reads and writes through
 * BusinessAccountUtilizationTordaTro, reached via Companion.serializer().
 */
package utilization;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.business.utilization.ui.notification.utilization.impl.data.api.entities.UtilizationStatusApi;

@Serializable
public final class BusinessAccountUtilizationApi {

    public static final BusinessAccountUtilizationApiCompanion Companion = new BusinessAccountUtilizationApiCompanion();

    public final UtilizationStatusApi utilizationStatus;

    /**
     * i is the presence mask filled by BusinessAccountUtilizationTordaTro.deserialize; bit 0 means
     * utilizationStatus was read, so i = 0 raises the missing-field exception.
     */
    public BusinessAccountUtilizationApi(int i, UtilizationStatusApi utilizationStatusApi) {
        // utilizationStatus is required.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BusinessAccountUtilizationTordaTro.INSTANCE.getDescriptor());
        }
        this.utilizationStatus = utilizationStatusApi;
    }
}
