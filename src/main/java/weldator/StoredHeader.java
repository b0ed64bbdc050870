/*
 * Holds one header's name and value in serializable form. The two-argument constructor is for
 * encoding; the mask constructor is called by StoredHeaderSerializer after decoding and rejects
 * input missing either field.
 */
package weldator;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StoredHeader {

    public static final StoredHeaderCompanion Companion = new StoredHeaderCompanion();

    public final String name;

    public final String value;

    public StoredHeader(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    public StoredHeader(int i, String str, String str2) {
        // Bits 0 and 1 mark that name and value were read.
        if (3 != (i & 3)) {
            // For example, mask 1 (only name read) gives 1 & 3 = 1, not 3, so it throws.
            PluginExceptionsKt.throwMissingFieldException(i, 3, StoredHeaderSerializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        this.value = str2;
    }
}
