// The lazy serializer of vallarel.FatalError, by case: 23 is the object serializer that vallarel.VallaRelPostMessageCompanion registers for it.
package serializerfunctions;

import annotationimpl.ClassAnnotation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import vallarel.FatalError;

/**
 * Builds the value of a lazy slot, picked by id. Only id 23 (FatalError.serializer$delegate) is used:
 * the object serializer with the serial name "fatalError", the instance and the class annotation that
 * VallaRelPostMessageCompanion pairs with FatalError.
 */
public final class SerializerFunction implements Function0<Object> {
    public final int id;

    public SerializerFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 23:
                return new ObjectSerializer("fatalError", FatalError.INSTANCE, new Annotation[]{new ClassAnnotation(25)});
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
