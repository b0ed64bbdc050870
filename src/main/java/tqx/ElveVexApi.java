/*
 * Holds one record with nine required properties, whose element order 0 to 8 is fixed by
 * ElveVexTordaTro. That serializer reads the elements, records each one as a bit in a mask, and
 * passes the mask to the constructor. The constructor rejects any record that is missing an
 * element before it assigns the fields. Companion hands out the serializer, and lazies supplies
 * the startDate element serializer to both decoding and encoding.
 */
package tqx;

import java.time.LocalDate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.elvevex.ElveVexStatusApi;
import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.BrokerageAccountTypeApi;

@Serializable
public final class ElveVexApi {
    public final ElveVexStatusApi status;
    public final String elveVexId;
    public final LocalDate startDate;
    public final BrokerageAccountTypeApi elveVexType;
    public final boolean marginEnabled;
    public final boolean buyByDefault;
    public final String name;
    public final int position;
    public final String organization;
    public static final ElveVexApiCompanion Companion = new ElveVexApiCompanion();
    // Lazily created element serializers; only startDate (index 2) has one
    public static final Lazy[] lazies = {null, null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerfactory.SerializerSupplier(17)), null, null, null, null, null, null};

    /**
     * seenFields carries bit 1 << i for each element index i that was read, so a complete record
     * has 511; position, at index 7, is bit 128.
     */
    public ElveVexApi(int seenFields, ElveVexStatusApi status, String elveVexId, LocalDate startDate, BrokerageAccountTypeApi elveVexType, boolean marginEnabled, boolean buyByDefault, String name, int position, String organization) {
        // All nine elements are required
        if (511 != (seenFields & 511)) {
            // Throws, naming each element whose bit is unset, so no partial object is built.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 511, ElveVexTordaTro.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.elveVexId = elveVexId;
        this.startDate = startDate;
        this.elveVexType = elveVexType;
        this.marginEnabled = marginEnabled;
        this.buyByDefault = buyByDefault;
        this.name = name;
        this.position = position;
        this.organization = organization;
    }
}
