/*
 * Holds the five values that TypeRegistry.register stores under a tag: entry type, serializer,
 * generic class, accuracy and callback. All fields are final and set only by the constructor.
 */
package typeregistry;

import kotlinx.serialization.KSerializer;

public final class RegistryEntry {
    public final entrytype.EntryType type;
    public final KSerializer serializer;
    public final Class genericClass;
    public final accuracy.Accuracy accuracy;
    public final EntryCallback callback;

    public RegistryEntry(entrytype.EntryType type, KSerializer serializer, Class<?> genericClass, accuracy.Accuracy accuracy, EntryCallback callback) {
        this.type = type;
        this.serializer = serializer;
        this.genericClass = genericClass;
        this.accuracy = accuracy;
        this.callback = callback;
    }
}
