/*
 * Holds one broker operation as read from the API, in thirteen immutable public fields that follow
 * the thirteen elements of BrokerOperationTordaTro's descriptor in the same order. That serializer
 * builds instances through the masked constructor, which rejects input missing a required field
 * and sets optional fields that were not seen to null. The companion hands out the serializer. The
 * lazy array holds null at every index except 2 and 8, whose date and quantity serializers it
 * supplies; PUBLICATION mode lets concurrent first calls each run the provider but keeps one
 * published value.
 */
package zenritor;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.LazyFactory;

import money.MoneyAmount;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.operations.BrokerInstrumentTypeApi;
import ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.operations.BrokerOperationStatusApi;
import ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.operations.BrokerOperationTypeApi;

import lantalor.SerializerProvider;

@Serializable
public final class BrokerOperationApi {
    public static final BrokerOperationApiCompanion Companion = new BrokerOperationApiCompanion();
    public final String accountName;
    public final String elveVexId;
    public final DateTime date;
    public final String description;
    public final BrokerInstrumentTypeApi instrumentType;
    public final String internalId;
    public final String logoName;
    public final MoneyAmount payment;
    public final BigDecimal quantity;
    public final String showName;
    public final BrokerOperationStatusApi status;
    public final String ticker;
    public final BrokerOperationTypeApi type;
    // Serializers for the date (index 2) and quantity (index 8) elements, created on first use.
    public static final Lazy[] lazySerializers = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23)), null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24)), null, null, null, null};

    public BrokerOperationApi(int i, String accountName, String elveVexId, DateTime date, String description, BrokerInstrumentTypeApi instrumentType, String internalId, String logoName, MoneyAmount payment, BigDecimal quantity, String showName, BrokerOperationStatusApi status, String ticker, BrokerOperationTypeApi type) {
        // 5287 has bits 0, 1, 2, 5, 7, 10 and 12 set, the seven non-optional elements. For
        // example, i = 5283 lacks bit 2 (date), so 5283 & 5287 differs from 5287 and the
        // missing-field exception is raised with the descriptor.
        if (5287 != (i & 5287)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5287, BrokerOperationTordaTro.INSTANCE.getDescriptor());
        }
        this.accountName = accountName;
        this.elveVexId = elveVexId;
        this.date = date;
        // Optional elements use bits 8, 16, 64, 256, 512 and 2048, for indices 3, 4, 6, 8, 9 and
        // 11. A clear bit stores null, whatever argument was passed.
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 16) == 0) {
            this.instrumentType = null;
        } else {
            this.instrumentType = instrumentType;
        }
        this.internalId = internalId;
        if ((i & 64) == 0) {
            this.logoName = null;
        } else {
            this.logoName = logoName;
        }
        this.payment = payment;
        if ((i & 256) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((i & 512) == 0) {
            this.showName = null;
        } else {
            this.showName = showName;
        }
        this.status = status;
        if ((i & 2048) == 0) {
            this.ticker = null;
        } else {
            this.ticker = ticker;
        }
        this.type = type;
    }
}
