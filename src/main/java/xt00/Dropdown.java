/*
 * Holds a dropdown title and a list of options, both required. The list's serializer is created
 * lazily at index 1 of childSerializers.
 */
package xt00;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Dropdown {
    public static final DropdownCompanion Companion = new DropdownCompanion();
    public static final Lazy[] childSerializers = {null, util.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerInitializer(5))};

    public final String title;
    public final List options;

    public Dropdown(String title, int i, List options) {
        // each bit of i marks a field that was present in the input
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DropdownSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.options = options;
    }
}
