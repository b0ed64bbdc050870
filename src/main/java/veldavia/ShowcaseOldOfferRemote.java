package veldavia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * An old offer: its cr_id and its data, both required. Read and written by
 * ShowcaseOldOfferRemoteSerializer.
 */
@Serializable
public final class ShowcaseOldOfferRemote {
    public static final ShowcaseOldOfferRemoteCompanion Companion = new ShowcaseOldOfferRemoteCompanion();
    public final String crId;
    public final ShowcaseOldOfferRemoteData data;

    public ShowcaseOldOfferRemote(int seen, String crId, ShowcaseOldOfferRemoteData data, SerializationConstructorMarker marker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShowcaseOldOfferRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.crId = crId;
        this.data = data;
    }

    public static final void write$Self$feature_applications_showcase_ui(ShowcaseOldOfferRemote self, CompositeEncoder output,
            SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.crId);
        output.encodeSerializableElement(desc, 1, ShowcaseOldOfferRemoteDataSerializer.INSTANCE, self.data);
    }
}
