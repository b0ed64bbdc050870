/*
 * Holds three optional, nullable fields that UnEmploymentTordaTro fills from a presence mask,
 * where bits 0, 1 and 2 decide whether title, timestamp and reasonType keep their argument or
 * become null.
 */
package whb0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class UnEmploymentApi {
    public static final UnEmploymentApiCompanion Companion = new UnEmploymentApiCompanion();
    /**
     * Slot 2 holds the Lazy serializer for reasonType, created on first use in PUBLICATION mode;
     * slots 0 and 1 stay null.
     */
    public static final Lazy[] lazySerializers = {null, null, delegates.PridaLia.lazy(LazyThreadSafetyMode.PUBLICATION, new wgg.b(20))};
    public final FieldValueApi title;
    public final TimestampApi timestamp;
    public final ReasonTypeApi reasonType;

    public UnEmploymentApi(int i, FieldValueApi fieldValueApi, TimestampApi timestampApi, ReasonTypeApi reasonTypeApi) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = fieldValueApi;
        }
        if ((i & 2) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestampApi;
        }
        if ((i & 4) == 0) {
            this.reasonType = null;
        } else {
            this.reasonType = reasonTypeApi;
        }
    }
}
