/*
 * Maps string tags to RegistryEntry records in insertion order; register wraps its five arguments
 * in a new entry and stores it under the tag.
 */
package typeregistry;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;

public final class TypeRegistry {
    public final LinkedHashMap<String, RegistryEntry> entries = new LinkedHashMap<>();

    public final void register(String tag,
                               entrytype.EntryType type,
                               KSerializer serializer,
                               Class<?> genericClass,
                               accuracy.Accuracy accuracy,
                               EntryCallback callback) {
        RegistryEntry ruleConfig = new RegistryEntry(type, serializer, genericClass, accuracy, callback);
        // Registering an existing tag again replaces its entry, but LinkedHashMap keeps the tag at
        // its first position in iteration order.
        this.entries.put(tag, ruleConfig);
    }
}
