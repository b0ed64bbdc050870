// The child serializers that valvatro's and transactiondb's lazy slots build by id: 15 and 29 are the start dates (joda DateTime) of ElveVexByStatus and ElveVexApi, 20 and 21 MoneyDb's amount and value (BigDecimal), 22 LoyaltyBonusDb's operationDate (DateTime).
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package serializerinit;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import org.joda.time.DateTime;

/**
 * Makes the child serializer of a serializable class field, picked by id: 15
 * (ElveVexByStatus.startDate), 29 (ElveVexApi.startDate) and 22 (transactiondb.LoyaltyBonusDb.operationDate)
 * are DateTimes taken from the format's serializers module; 20 and 21 (transactiondb.MoneyDb's amount
 * and value) are BigDecimals taken from it, as the other packages' BigDecimal slots are. 11 to 14 mean other things to webviewconfig, wdv and vy20 (lists and a date),
 * and no file gives the element types of wdv's document lists (10), so those throw.
 */
public final class SerializerInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 15:
            case 29:
            case 22:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 20:
            case 21:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No child serializer with id " + id);
        }
    }
}
