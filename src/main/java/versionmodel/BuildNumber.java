/*
 * Holds an integer build number as one Version variant. Equality and hashing depend only on that
 * integer, and its serializer is reached through Companion.
 */
package versionmodel;

import text.StringConcat;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BuildNumber implements Version
{
    public static final BuildNumberCompanion Companion;
    public final int buildNumber;

    public BuildNumber(int buildNumber) {
        this.buildNumber = buildNumber;
    }

    /**
     * The deserializer uses this constructor. Bit 0 of seen marks that buildNumber was read. When
     * that bit is clear, for example seen = 0, a missing-field exception is raised with the
     * serializer's descriptor instead of storing the default.
     */
    public BuildNumber(int seen, int buildNumber) {
        super();
        if((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BuildNumberSerializer.INSTANCE.getDescriptor());
        }
        this.buildNumber = buildNumber;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BuildNumber)) {
            return false;
        }
        return this.buildNumber == ((BuildNumber)other).buildNumber;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.buildNumber);
    }

    @Override
    public String toString() {
        return StringConcat.concat(this.buildNumber, "BuildNumber(buildNumber=", ")");
    }

    static {
        Companion = new BuildNumberCompanion();
    }
}
