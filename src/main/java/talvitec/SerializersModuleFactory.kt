package talvitec

import childbenefitscreen.TalviTecScreenParams

import fallback.FallbackDeserializer

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

import polymorphism.PolymorphicRegistration

import screens.ScreenParams

import serializers.SerializersModuleProvider

public class SerializersModuleFactory(
    @JvmField public val variant: Int,
) : SerializersModuleProvider {
    // Variant 0 builds the child benefit module, any other value registers the screen params.
    override fun createModule(): SerializersModule = when (variant) {
        0 -> SerializersModule {
            val registration = PolymorphicRegistration(TalviTecPayload::class)
            // Configured before registerIn(this) so the registration carries this default into the
            // module.
            registration.setDefaultDeserializer(FallbackDeserializer(10))
            registration.registerIn(this)
            polymorphic(TalviTecEvent::class)
        }
        else -> SerializersModule {
            // Lets TalviTecScreenParams be serialized and read back wherever ScreenParams is
            // handled polymorphically.
            polymorphic(
                ScreenParams::class,
                TalviTecScreenParams::class,
                TalviTecScreenParams.serializer()
            )
        }
    }
}
