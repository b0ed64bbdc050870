/*
 * Holds a version paired with a payload as an immutable serializable value, built through a
 * constructor that checks a seen-fields bit mask before assigning either field.
 */
package versioned;

import versioning.Version;
import versioning.Versioned;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VersionedData implements java.io.Serializable, Versioned {
    public static final VersionedDataCompanion Companion = new VersionedDataCompanion();
    public final Version version;

    public final VersionedPayload payload;

    public VersionedData(int seenFields, Version version, VersionedPayload payload) {
        // Both properties are required by the generated serializer.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, VersionedDataSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final Version getVersion() {
        return this.version;
    }
}
