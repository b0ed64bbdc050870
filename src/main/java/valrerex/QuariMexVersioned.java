/*
 * Pairs a ConfigVersion with a QuariMex and exposes the version through Versioned; its serializer
 * passes a presence mask that must show both fields were read.
 */
package valrerex;

import cymevan.ConfigVersion;
import cymevan.Versioned;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class QuariMexVersioned implements java.io.Serializable, Versioned {

    public static final QuariMexVersionedCompanion Companion = new QuariMexVersionedCompanion();


    public final ConfigVersion version;

    public final QuariMex quariMex;

    public QuariMexVersioned(int mask, ConfigVersion version, QuariMex quariMex) {
        // mask & 3 must equal 3: a mask of 1 or 2 means one field was missing, and the exception
        // reports it using the descriptor's element names.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, QuariMexVersionedSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.quariMex = quariMex;
    }

    @Override
    public ConfigVersion getVersion() {
        return this.version;
    }
}
