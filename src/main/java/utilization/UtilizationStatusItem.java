/*
 * Pairs a string key with a UtilizationStatusApi value in public final fields assigned once by the
 * constructor.
 */
package utilization;

import ru.tinkoff.mb.feature.business.utilization.ui.notification.utilization.impl.data.api.entities.UtilizationStatusApi;

public final class UtilizationStatusItem {
    public final UtilizationStatusApi status;
    public final String key;

    /**
     * Takes the key first, then the status; neither argument is checked for null.
     */
    public UtilizationStatusItem(String key, UtilizationStatusApi status) {
        this.key = key;
        this.status = status;
    }
}
