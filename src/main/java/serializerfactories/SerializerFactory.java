// The serializers that lazy slots build by id: 14 is userdatamodel.Amount's value, a BigDecimal; 29 is valtatec.FatalError's own object serializer.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package serializerfactories;

import annotationimpl.ClassAnnotation;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import valtatec.FatalError;

/**
 * Makes the serializer of a lazy slot, picked by id. The BigDecimal serializer is taken from the
 * format's serializers module, as the other packages' BigDecimal slots do. Id 29 is the object
 * serializer that FatalError.serializer() returns, with the serial name, instance and class
 * annotation that valtatec.WebViewPostMessageCompanion registers for it. Its ids are its own,
 * apart from serializerfactories.ChildSerializerFactory's.
 */
public final class SerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 14:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 29:
                return new ObjectSerializer("fatalError", FatalError.INSTANCE, new Annotation[]{new ClassAnnotation(18)});
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
