/*
 * Holds a decoded id and type pair. The constructor requires bit 1 (type) in the seen mask and
 * sets id to null when bit 0 is clear. Example: seen = 2 passes with id null, while seen = 1 gives
 * 1 & 2 = 0 and throws.
 */
package valvatro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.accountsinfo.ElveVexStrategyTypeApi;

@Serializable
public final class ElveVexStrategyInfoApi {
    public static final ElveVexStrategyInfoApiCompanion Companion = new ElveVexStrategyInfoApiCompanion();
    public final String id;
    public final ElveVexStrategyTypeApi type;

    public ElveVexStrategyInfoApi(int seen0, String id, ElveVexStrategyTypeApi type) {
        super();
        if(2 != (seen0 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, ElveVexStrategyInfoTordaTro.INSTANCE.getDescriptor());
        }

        if((seen0 & 1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }

        this.type = type;
    }
}
