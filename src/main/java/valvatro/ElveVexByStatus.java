/*
 * Immutable five-value record that ElveVexByStatusSerializer creates and writes out. Its
 * constructor takes a bit mask of the decoded elements and throws a missing-field exception unless
 * all five bits are set.
 */
package valvatro;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import util.Lazies;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.invest.domain.entity.accountsbystatus.ElveVexType;

import serializerinit.SerializerInitializer;

@Serializable
public final class ElveVexByStatus {
    public static final ElveVexByStatusCompanion Companion = new ElveVexByStatusCompanion();
    /**
     * Slot 3 lines up with startDate, the fourth element, and is the only slot the serializer
     * reads. PUBLICATION mode lets concurrent first reads each run the initializer, but only the
     * first result is published.
     */
    public static final Lazy[] lazySerializers = {null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(15)), null};
    public final String agreementNumber;
    public final String elveVexId;
    public final ElveVexType elveVexType;
    public final DateTime startDate;
    public final String status;

    public ElveVexByStatus(int i, String agreementNumber, String elveVexId, ElveVexType elveVexType, DateTime dateTime, String status) {
        // Bits 1, 2, 4, 8 and 16 stand for agreementNumber through status. For example, i = 29
        // lacks bit 2 (elveVexId), so 29 & 31 = 29, which is not 31, and the exception reports
        // mask 29 against the required 31.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, ElveVexByStatusSerializer.INSTANCE.getDescriptor());
        }
        this.agreementNumber = agreementNumber;
        this.elveVexId = elveVexId;
        this.elveVexType = elveVexType;
        this.startDate = dateTime;
        this.status = status;
    }
}
