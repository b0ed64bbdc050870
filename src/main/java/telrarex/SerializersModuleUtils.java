/*
 * Helpers for building kotlinx serialization modules: an empty default module and two ways to join
 * modules into a new one via SerializersModuleBuilder.
 */
package telrarex;

import collectors.BuilderCollector;

import kotlin.collections.MapsKt;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public abstract class SerializersModuleUtils {
    /**
     * All five maps are empty, so this module holds no registrations.
     */
    public static final MapSerializersModule DEFAULT = new MapSerializersModule(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), false);

    public static final SerializersModule mergeModules(SerializersModule serializersModule, SerializersModule serializersModule2) {
        SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
        serializersModuleBuilder.include(serializersModule);
        // The second module is dumped through a BuilderCollector wrapping the same builder, so
        // that collector decides how its entries join the first's.
        serializersModule2.dumpTo(new BuilderCollector(serializersModuleBuilder, 4));
        return serializersModuleBuilder.build();
    }

    public static final SerializersModule combineModules(SerializersModule serializersModule, SerializersModule serializersModule2) {
        SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
        serializersModuleBuilder.include(serializersModule);
        serializersModuleBuilder.include(serializersModule2);
        return serializersModuleBuilder.build();
    }
}
