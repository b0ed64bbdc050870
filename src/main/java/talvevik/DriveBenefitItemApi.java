package talvevik;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One drive benefit: a title and its description, both required. */
@Serializable
public final class DriveBenefitItemApi {
    public static final DriveBenefitItemApiCompanion Companion = new DriveBenefitItemApiCompanion();
    public final String title;
    public final String description;

    /** seen must have bits 0 and 1 set, or a missing-field exception is thrown. */
    public DriveBenefitItemApi(int seen, String title, String description) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DriveBenefitItemTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.description = description;
    }
}
