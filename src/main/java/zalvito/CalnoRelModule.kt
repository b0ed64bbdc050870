/*
 * Builds a kotlinx.serialization module for polymorphic Payload data: a registration for the
 * Payload base class gets a default deserializer and is applied to the module builder, then
 * PayloadItem subclass serializers are registered through an internal kotlinx.serialization call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zalvito

import deserializers.DefaultDeserializerLambdas

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

import payload.Payload
import payload.PayloadItem

import polymorphism.PolymorphicRegistration

import serializationsetup.SerializersModuleProvider

public class CalnoRelModule : SerializersModuleProvider {
    /**
     * Each call runs the builder again and returns a new module.
     */
    override fun provideSerializersModule(): SerializersModule {
        return SerializersModule {
            val registration = PolymorphicRegistration(Payload::class)
            // The default deserializer is set before registerTo applies the registration.
            registration.setDefaultDeserializer(DefaultDeserializerLambdas(14))
            // Here this is the SerializersModuleBuilder receiver of the SerializersModule lambda.
            registration.registerTo(this)
            // registerPolymorphicSerializer is internal to kotlinx.serialization, hence the file-level suppression
            mutableListOf<Pair<KClass<out PayloadItem>, KSerializer<out PayloadItem>>>()
                .forEach { (clazz, serializer) ->
                    @Suppress("UNCHECKED_CAST")
                    registerPolymorphicSerializer(
                        PayloadItem::class,
                        clazz as KClass<PayloadItem>,
                        serializer as KSerializer<PayloadItem>,
                    )
                }
        }
    }
}
