// The child serializers that transferapi's and zf10's lazy slots build by id: 19 is zf10.DetailsDb's details, a BigDecimal; no file tells the element types of the lists at 4 and 5 (RkcServicesCostApi.fees, QualaTraConfigApi.kvoFieldLokalise), so those throw.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package serialfactory;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import serializers.BigDecimalSerializer;

/**
 * Makes the child serializer of a serializable class field, picked by id. Its ids are its own:
 * serializerfactories.ChildSerializerFactory gives 4 to a BigDecimal, while here 4 is a list.
 */
public final class ChildSerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public ChildSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE, new KSerializer[0]);
            default:
                throw new IllegalStateException("No child serializer with id " + id);
        }
    }
}
