/*
 * Registration surface for serializers: contextual, polymorphic subclass and polymorphic default
 * entries, keyed by KClass.
 */
package telrarex;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import serializerfunctions.SerializerFunction;

public interface ModuleRegistrar {
    default void contextual(KClass kClass, KSerializer kSerializer) {
        // A fixed serializer is wrapped as a SerializerFunction so it reaches the function-based
        // overload that implementers must provide.
        contextual(kClass, new SerializerFunction(kSerializer, 3));
    }

    void contextual(KClass kClass, Function1 function1);

    void polymorphic(KClass kClass, KClass kClass2, KSerializer kSerializer);

    void polymorphicDefaultDeserializer(KClass kClass, Function1 function1);

    void polymorphicDefaultSerializer(KClass kClass, Function1 function1);
}
