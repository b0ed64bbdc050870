/*
 * Wire model with a required id and enabled flag, and optional startDate and endDate as DateTime
 * values. The constructor takes a seen mask whose bits 0 to 3 follow the parameter order. It nulls
 * any optional date whose bit is clear and checks the required bits 0 and 3 with mask 9.
 */
package withdrawal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.joda.time.DateTime;

import lazyutil.Lazies;
import serializersupplier.SerializerSupplier;

@Serializable
public final class DatedItemApi {
    public static final DatedItemApiCompanion Companion;
    /**
     * Positions 1 and 2, which line up with the startDate and endDate constructor parameters, hold
     * lazy serializers; positions 0 and 3 are null.
     */
    public static final Lazy[] lazySerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(26)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(27)), null};
    public final boolean enabled;
    public final DateTime endDate;
    public final String id;
    public final DateTime startDate;

    static {
        DatedItemApiCompanion datedItemApiCompanion = new DatedItemApiCompanion();
        Companion = datedItemApiCompanion;
    }

    public DatedItemApi(int seen, String id, DateTime startDate, DateTime endDate, boolean enabled) {
        // id and enabled are required
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, DatedItemTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        // For example, seen 11 (bits 0, 1 and 3) keeps startDate but sets endDate to null.
        if ((seen & 2) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seen & 4) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        this.enabled = enabled;
    }
}
