/*
 * Holds a cashback value and its VelvaTia type, both required. The constructor takes the presence
 * mask from CashbackInfosSerializer and rejects any mask that lacks either bit.
 */
package ugf;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.VelvaTia;

@Serializable
public final class CashbackInfos {

    public static final CashbackInfosCompanion Companion = new CashbackInfosCompanion();

    public final VelvaTia type;
    public final double value;

    /**
     * With mask 1 (type absent), 1 & 3 = 1, which is not 3, so a missing-field exception is thrown
     * before any field is assigned.
     */
    public CashbackInfos(int i, double d, VelvaTia velvaTia) {
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CashbackInfosSerializer.INSTANCE.getDescriptor());
        }
        this.value = d;
        this.type = velvaTia;
    }
}
