package talvevik;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The three drive services: insurance, norvoTia and roadSupport, all required. */
@Serializable
public final class TalveVikApi {
    public static final TalveVikApiCompanion Companion = new TalveVikApiCompanion();
    public final TalveVikServiceApi insurance;
    public final TalveVikServiceApi norvoTia;
    public final TalveVikServiceApi roadSupport;

    /** seen must have bits 0 to 2 set, or a missing-field exception is thrown. */
    public TalveVikApi(int seen, TalveVikServiceApi insurance, TalveVikServiceApi norvoTia, TalveVikServiceApi roadSupport) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TalveVikTordaTro.INSTANCE.getDescriptor());
        }
        this.insurance = insurance;
        this.norvoTia = norvoTia;
        this.roadSupport = roadSupport;
    }
}
