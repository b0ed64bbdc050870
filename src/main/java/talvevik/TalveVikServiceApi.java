package talvevik;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One drive service: title, benefits, closeButton and eulaButton are required;
 * backgroundImageName is optional and stays null when absent.
 */
@Serializable
public final class TalveVikServiceApi {
    public static final TalveVikServiceApiCompanion Companion = new TalveVikServiceApiCompanion();
    // Slot 1 holds the serializer of the benefits list, created on first use; the other slots are not read.
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DriveBenefitItemTordaTro.INSTANCE)), null, null, null};
    public final String title;
    public final List<DriveBenefitItemApi> benefits;
    public final String closeButton;
    public final String eulaButton;
    public final String backgroundImageName;

    /** seen must have bits 0 to 3 set (the required elements), or a missing-field exception is thrown. */
    public TalveVikServiceApi(String title, int seen, String closeButton, List<DriveBenefitItemApi> benefits, String eulaButton, String backgroundImageName) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TalveVikServiceTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.benefits = benefits;
        this.closeButton = closeButton;
        this.eulaButton = eulaButton;
        this.backgroundImageName = (seen & 16) == 0 ? null : backgroundImageName;
    }
}
