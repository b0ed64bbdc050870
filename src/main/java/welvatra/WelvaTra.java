/*
 * Holds one search document of this kind: its id, its object type and the nested
 * WelvaTraDocSourceApi payload, all exposed through the SearchDocument getters. Instances come
 * from WelvaTraSerializer, which passes a mask with bit 0 for id, bit 1 for objectType and bit 2
 * for objectSource.
 */
package welvatra;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import searchdoc.SearchDocument;

/**
 * Search document read under serial name "lorvoza_good". The constructor takes the bitmask of
 * elements the deserializer saw.
 */
@SerialName("lorvoza_good")
@Serializable
public final class WelvaTra extends SearchDocument<WelvaTraDocSourceApi> {

    /**
     * Created in the static block; serializer() on it returns WelvaTraSerializer.INSTANCE.
     */
    @NotNull
    public static final WelvaTraCompanion Companion;

    @NotNull
    public final String id;

    @NotNull
    public final String objectType;

    @NotNull
    public final WelvaTraDocSourceApi objectSource;

    static {
        Companion = new WelvaTraCompanion();
    }

    // === Constructors ===

    public WelvaTra(
            final int seen,
            final String id,
            final String objectType,
            final WelvaTraDocSourceApi objectSource
    ) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            // For example, a mask of 3 leaves out objectSource: 3 & 7 = 3 differs from 7, and the
            // call reports against WelvaTraSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    7,
                    WelvaTraSerializer.INSTANCE.getDescriptor()
            );
        }
        this.id = id;
        this.objectType = objectType;
        this.objectSource = objectSource;
    }

    // === Instance methods ===

    @NotNull
    @Override
    public String getObjectType() {
        return objectType;
    }

    @NotNull
    @Override
    public String getId() {
        return id;
    }

    @NotNull
    @Override
    public WelvaTraDocSourceApi getObjectSource() {
        return objectSource;
    }
}
