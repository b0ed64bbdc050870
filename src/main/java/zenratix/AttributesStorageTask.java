/*
 * A zero-argument function that reads one value from an AttributesStorage's preference store. An
 * integer selector is fixed at construction and picks which value is read. Each call to invoke
 * reads the store again and caches nothing.
 */
package zenratix;

import kotlin.jvm.functions.Function0;

public final class AttributesStorageTask implements Function0 {

    /**
     * Set once in the constructor, so each instance always performs the same read.
     */
    public final int selector;

    public final AttributesStorage storage;

    public AttributesStorageTask(AttributesStorage attributesStorage, int selector) {
        this.selector = selector;
        this.storage = attributesStorage;
    }

    // Selector 0 reads the last save time, any other value reads the stored attributes.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int selector = this.selector;
        AttributesStorage attributesStorage = this.storage;
        switch (selector) {
            case 0:
                return attributesStorage.preferences.getStore().getLong(0L, attributesStorage.lastSaveTimeKey);
            default:
                // An empty string and two AttributesStorageCallback instances, with selectors 0
                // and 1, are passed with the attributes key.
                return attributesStorage.preferences.getStore().getObject(attributesStorage.attributesKey, "", new AttributesStorageCallback(attributesStorage, 0), new AttributesStorageCallback(attributesStorage, 1));
        }
    }
}
