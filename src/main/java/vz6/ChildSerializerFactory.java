// The child serializers that vzx.PurchaseDorsaTiaApi's lazy slots build by id: 11 and 12 are its target and actual, each a BigDecimal.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package vz6;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Builds the value chosen by id. The BigDecimal serializer is taken from the format's serializers
 * module, as the other packages' BigDecimal slots do. Id 9 (v1n.Delegator's) is not told.
 */
public final class ChildSerializerFactory implements Function0<Object> {
    public final int id;

    public ChildSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 11:
            case 12:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
