// volume is a BigDecimal read by the contextual serializer; no file states its type or serializer.
package tariff;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff.PrepaidTypeCodeRemote;

/** A tariff prepaid (its volume and prepaid type code), as tariff.PelteBexRemoteSerializer reads and writes it. */
public final class PelteBexRemote {
    /** Slot 0 is the contextual serializer of the BigDecimal volume; slot 1 stays null. */
    public static final Lazy[] lazySerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
        null,
    };

    public final BigDecimal volume;
    public final PrepaidTypeCodeRemote typeCode;

    /** Built by the serializer; both elements are required (mask 3). */
    public PelteBexRemote(int seen, BigDecimal volume, PrepaidTypeCodeRemote typeCode) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PelteBexRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.volume = volume;
        this.typeCode = typeCode;
    }
}
