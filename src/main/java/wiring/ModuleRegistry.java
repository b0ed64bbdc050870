/*
 * Plugin setup that contributes two things: a serializers module that registers DefaultPayload as
 * a polymorphic subclass of Payload, and a PayloadRegistry holding the distinct entries from every
 * plugin descriptor in the catalog. Both methods wrap their single result in a one-element list,
 * and the registry is rebuilt from the catalog on each call.
 */
package wiring;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.modules.SerializersModuleBuilder;

import payload.Payload;

import payloadtypes.DefaultPayload;
import payloadtypes.PayloadRegistry;

import plugins.Plugin;
import plugins.PluginSetup;

public final class ModuleRegistry implements PluginSetup {
    @Override
    public final List belreRex() {
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        // Lets Payload values be serialized polymorphically when the concrete type is
        // DefaultPayload, using its generated serializer.
        builder.polymorphic(Reflection.getOrCreateKotlinClass(Payload.class), Reflection.getOrCreateKotlinClass(DefaultPayload.class), DefaultPayload.Companion.serializer());
        return CollectionsKt.listOf(builder.build());
    }

    @Override
    public final List registrations() {
        Iterable plugins = (Iterable) ((RepositorySource) SecondaryFactory.INSTANCE.get()).pluginCatalog().plugins;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plugins, 10));
        for (Plugin plugin : (Iterable<Plugin>) plugins) {
            List entries = plugin.descriptor().entries();
            // A descriptor with no entries contributes an empty list, so flatten still receives
            // one list per plugin.
            if (entries == null) {
                entries = CollectionsKt.emptyList();
            }
            list.add(entries);
        }
        // toSet removes duplicates: plugins with entries A,B and B,C give a registry of A, B and
        // C.
        Set set = CollectionsKt.toSet((Iterable) CollectionsKt.flatten(list));
        return CollectionsKt.listOf(new PayloadRegistry(set));
    }
}
