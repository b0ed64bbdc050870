/*
 * Holds one record of four values: an amount, a status, a payment date as a long, and a type.
 * ClientCyneTixInfoSerializer builds it through the bitmask constructor and writes it back field
 * by field.
 */
package velvator;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mvno_features.account_core.dto.contract_info.CyneTixStatus;
import ru.tinkoff.mvno_features.account_core.dto.contract_info.CyneTixType;

@Serializable
public final class ClientCyneTixInfo {
    public static final ClientCyneTixInfoCompanion Companion = new ClientCyneTixInfoCompanion();
    public static final Lazy[] lazySerializers;
    public final BigDecimal amount;
    public final CyneTixStatus status;
    public final long paymentDate;
    public final CyneTixType type;

    static {
        Lazy[] lazyArr = new Lazy[4];
        lazyArr[0] = lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(3));
        lazySerializers = lazyArr;
    }

    public ClientCyneTixInfo(int i, BigDecimal amount, CyneTixStatus status, long paymentDate, CyneTixType type) {
        // All four elements are required.
        if (15 != (i & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ClientCyneTixInfoSerializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.status = status;
        this.paymentDate = paymentDate;
        this.type = type;
    }
}
