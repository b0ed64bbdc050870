/*
 * Describes a screen that has an id and an optional map of extension parameters. childSerializers
 * holds a lazily made serializer for the map at index 1, and ComplexScreenSerializer reads it
 * during both encoding and decoding.
 */
package xt00;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("complexScreen")
@Serializable
public final class ComplexScreen implements Screen {
    public static final ComplexScreenCompanion Companion = new ComplexScreenCompanion();
    public static final Lazy[] childSerializers = {null, util.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new common.SerializerInitializer(23))};

    public final String id;
    public final Map extensionParams;

    public ComplexScreen(int i, String id, Map extensionParams) {
        // each bit of i marks a field that was present in the input
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ComplexScreenSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.extensionParams = null;
        } else {
            this.extensionParams = extensionParams;
        }
    }

    @Override // xt00.Screen
    public final String getId() {
        return this.id;
    }
}
