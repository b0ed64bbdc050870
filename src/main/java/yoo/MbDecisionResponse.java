package yoo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** The decision on an application: its decision info (required) and the car's info, if any. */
@Serializable
public final class MbDecisionResponse {
    public static final MbDecisionResponseCompanion Companion = new MbDecisionResponseCompanion();
    public final MbDecisionInfo decisionInfo;
    public final MbCarInfoResponse carInfo;

    public MbDecisionResponse(int seen, MbDecisionInfo decisionInfo, MbCarInfoResponse carInfo, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MbDecisionResponseSerializer.INSTANCE.getDescriptor());
        }
        this.decisionInfo = decisionInfo;
        this.carInfo = (seen & 2) == 0 ? null : carInfo;
    }

    /** Writes the fields: decisionInfo always, carInfo only when set or when defaults are encoded. */
    public static final void write$Self$feature_applications_sytatix_data(MbDecisionResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeSerializableElement(descriptor, 0, MbDecisionInfoSerializer.INSTANCE, self.decisionInfo);
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.carInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 1, MbCarInfoResponseSerializer.INSTANCE, self.carInfo);
        }
    }
}
