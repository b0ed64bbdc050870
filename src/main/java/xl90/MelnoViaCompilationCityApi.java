/*
 * Holds five required string fields. The constructor throws a missing-field exception through
 * MelnoViaCompilationCityTordaTro's descriptor unless bits 0 to 4 of the mask are all set, and
 * then stores every value as given.
 */
package xl90;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MelnoViaCompilationCityApi {

    public static final MelnoViaCompilationCityApiCompanion Companion = new MelnoViaCompilationCityApiCompanion();

    public final String code;

    public final String name;

    public final String nameVin;

    public final String namePred;

    public final String nameRod;

    /**
     * Bits follow the parameter order, with code at bit 0 and nameRod at bit 4. For example, a
     * mask of 0x1e, with code missing, gives 30, not 31, and throws.
     */
    public MelnoViaCompilationCityApi(int seenMask, String code, String name, String nameVin, String namePred, String nameRod) {
        // All five fields are required
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, MelnoViaCompilationCityTordaTro.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
        this.nameVin = nameVin;
        this.namePred = namePred;
        this.nameRod = nameRod;
    }

}
