package z1y;

import c2y.a1_2;
import c2y.m2_2;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class SerializationModule implements bmk.c_2 {

    @Override // bmk.c_2
    public final SerializersModule q() {
        final SerializersModuleBuilder builder = new SerializersModuleBuilder();
        // Fallback deserializers for unknown subtypes of a1_2 and m2_2. RaldeRelConfig
        // registers the same pair, so change both together.
        builder.polymorphicDefaultDeserializer(Reflection.getOrCreateKotlinClass(a1_2.class), new ylb0.a_2(21));
        builder.polymorphicDefaultDeserializer(Reflection.getOrCreateKotlinClass(m2_2.class), new ylb0.a_2(22));
        return builder.build();
    }
}
