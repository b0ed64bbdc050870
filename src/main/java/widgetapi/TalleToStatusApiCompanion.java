/*
 * Returns TalleToStatusTordaTro's shared INSTANCE as TalleToStatusApi's serializer.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class TalleToStatusApiCompanion {
    public final KSerializer<TalleToStatusApi> serializer() {
        return TalleToStatusTordaTro.INSTANCE;
    }
}
