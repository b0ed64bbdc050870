/*
 * Holds a decoded country and city; Companion exposes its serializer.
 */
package travel.sphere;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CompilationDirectionApi {

    public final Country country;

    public final City city;

    public static final CompilationDirectionCompanion Companion;

    public CompilationDirectionApi(int mask0, Country country, City city) {

        // Both bits 0 and 1 must be set; for instance mask0 = 1 gives 1 & 3 = 1, so the
        // missing-field exception is thrown before any field is assigned.
        if (3 != (mask0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 3, CompilationDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.country = country;
        this.city = city;
    }

    static {
        CompilationDirectionCompanion localCompanion = new CompilationDirectionCompanion();
        Companion = localCompanion;
    }
}
