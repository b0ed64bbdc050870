// The child serializers that valvatro's lazy slots build by id: 15 and 29 are the start dates (joda DateTime) of ElveVexByStatus and ElveVexApi.
package serializerinit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import org.joda.time.DateTime;

/**
 * Makes the child serializer of a serializable class field, picked by id: 15
 * (ElveVexByStatus.startDate) and 29 (ElveVexApi.startDate) are DateTimes taken from the format's
 * serializers module. 11 to 14 mean other things to webviewconfig, wdv and vy20 (lists and a date),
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
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No child serializer with id " + id);
        }
    }
}
