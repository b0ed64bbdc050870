// An entertainment order's info, as vgf.OrderInfoTordaTro reads and writes it: id, status, optional dates and reservation code, three flags, optional polymorphic fields.
package vgf;

import java.time.OffsetDateTime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.OrderStatusApi;

public final class OrderInfoApi {
    /** Slots 2 and 3 are the contextual date serializers, slot 8 the polymorphic serializer of the fields interface; the rest stay null. */
    public static final Lazy[] childSerializers = {
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0])),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0])),
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(InfoFields.class))),
    };

    public final String orderId;
    public final OrderStatusApi status;
    public final OffsetDateTime reserveDate;
    public final OffsetDateTime confirmDate;
    public final String reservationCode;
    public final boolean completed;
    public final boolean isCancelAvailable;
    public final boolean isPassbookAvailable;
    public final InfoFields fields;

    /** Built by the serializer; orderId, status and the three flags are required (mask 227), the rest fall back to null. */
    public OrderInfoApi(int seen, String orderId, OrderStatusApi status, OffsetDateTime reserveDate, OffsetDateTime confirmDate, String reservationCode, boolean completed, boolean isCancelAvailable, boolean isPassbookAvailable, InfoFields fields) {
        if ((seen & 227) != 227) {
            PluginExceptionsKt.throwMissingFieldException(seen, 227, OrderInfoTordaTro.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.status = status;
        this.reserveDate = (seen & 4) == 0 ? null : reserveDate;
        this.confirmDate = (seen & 8) == 0 ? null : confirmDate;
        this.reservationCode = (seen & 16) == 0 ? null : reservationCode;
        this.completed = completed;
        this.isCancelAvailable = isCancelAvailable;
        this.isPassbookAvailable = isPassbookAvailable;
        this.fields = (seen & 256) == 0 ? null : fields;
    }
}
