/*
 * Holds an id string and an info object. The mask constructor is used when deserializing and
 * requires both fields, while the two-argument constructor sets them directly.
 */
package vy20;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AlvaLixApi {
    public static final AlvaLixApiCompanion Companion = new AlvaLixApiCompanion();
    public final String id;
    public final AlvaLixInfoApi info;

    public AlvaLixApi(int i, String id, AlvaLixInfoApi alvaLixInfoApi) {
        // Bit 0 stands for id and bit 1 for info, so a mask of 1 or 2 throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AlvaLixTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.info = alvaLixInfoApi;
    }

    public AlvaLixApi(String id, AlvaLixInfoApi alvaLixInfoApi) {
        this.id = id;
        this.info = alvaLixInfoApi;
    }
}
