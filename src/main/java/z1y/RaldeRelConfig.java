/*
 * Builds at class load the single config descriptor CONFIG, pairing the invest_tracking name and
 * key with the c2y.f_2 serializer and a serializers module. ComponentInitializer passes it to the
 * config provider.
 */
package z1y;

import c2y.a1_2;
import c2y.m2_2;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public abstract class RaldeRelConfig {

    public static final lda.a_2.c_2 CONFIG;

    static {
        final lda.a_2.b.a_3 key = new lda.a_2.b.a_3("invest_config_invest_tracking");
        final KSerializer serializer = c2y.f_2.Companion.serializer();
        final SerializersModuleBuilder builder = new SerializersModuleBuilder();
        // Default deserializers handle polymorphic a1_2 and m2_2 values whose type has no
        // registered subclass; SerializationModule registers the same pair, so change both
        // together.
        builder.polymorphicDefaultDeserializer(Reflection.getOrCreateKotlinClass(a1_2.class), new ylb0.a_2(21));
        builder.polymorphicDefaultDeserializer(Reflection.getOrCreateKotlinClass(m2_2.class), new ylb0.a_2(22));
        final SerializersModule module = builder.build();
        CONFIG = new lda.a_2.c_2<>("invest_tracking", key, serializer, 0L, module, "mb_config_folder", 40);
    }
}
