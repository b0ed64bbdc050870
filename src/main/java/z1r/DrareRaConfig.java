package z1r;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class DrareRaConfig {
    public static final DrareRaConfigCompanion Companion = new DrareRaConfigCompanion();
    public final ContentBlock resident;
    public final ContentBlock nonresident;

    public DrareRaConfig(int seen, ContentBlock resident, ContentBlock nonresident, SerializationConstructorMarker marker) {
        // Both blocks are required (mask 3).
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DrareRaConfigSerializer.INSTANCE.getDescriptor());
        }
        this.resident = resident;
        this.nonresident = nonresident;
    }

    /** Writes resident (0) and nonresident (1). */
    public static final void write$Self$feature_credit_platform_applications_edit_confirmed_income_ui(DrareRaConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, ContentBlockSerializer.INSTANCE, self.resident);
        output.encodeSerializableElement(serialDesc, 1, ContentBlockSerializer.INSTANCE, self.nonresident);
    }
}
