/*
 * Holds one required BigDecimal value. It is built from a presence mask whose bit 0 must be set,
 * or the missing-field exception is thrown. The class also keeps a one-entry array of Lazy
 * serializer holders, created through LazyFactory in PUBLICATION mode.
 */
package tortavel;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class DraviVo {
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(5))};
    public static final DraviVoCompanion Companion = new DraviVoCompanion();
    public final BigDecimal value;

    // the value is required: bit 0 of i must be set
    public DraviVo(int i, BigDecimal bigDecimal) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DraviVoSerializer.INSTANCE.getDescriptor());
        }
        this.value = bigDecimal;
    }
}
