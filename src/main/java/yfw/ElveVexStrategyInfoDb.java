/*
 * Holds a strategy's optional id and required type. ElveVexStrategyInfoDbSerializer builds it
 * through the mask constructor, and the two-argument constructor stores both values as given.
 */
package yfw;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.accountsinfo.ElveVexStrategyTypeDb;

@Serializable
public final class ElveVexStrategyInfoDb {
    public static final ElveVexStrategyInfoDbCompanion Companion = new ElveVexStrategyInfoDbCompanion();
    public final String id;
    public final ElveVexStrategyTypeDb type;

    public ElveVexStrategyInfoDb(int i, String str, ElveVexStrategyTypeDb elveVexStrategyTypeDb) {
        // only the type element is required
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, ElveVexStrategyInfoDbSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 marks id present, and an absent id is stored as null. A mask of 2 gives a null id,
        // while a mask of 1 has already thrown because 1 & 2 is 0.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        this.type = elveVexStrategyTypeDb;
    }

    public ElveVexStrategyInfoDb(String str, ElveVexStrategyTypeDb elveVexStrategyTypeDb) {
        this.id = str;
        this.type = elveVexStrategyTypeDb;
    }
}
