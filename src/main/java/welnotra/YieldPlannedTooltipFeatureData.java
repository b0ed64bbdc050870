package welnotra;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** The data of the planned-yield tooltip toggle: its optional content, null when absent. */
public final class YieldPlannedTooltipFeatureData {
    public static final FeatureDataCompanion Companion = new FeatureDataCompanion();
    /** The toggle's default: no content. */
    public static final YieldPlannedTooltipFeatureData EMPTY = new YieldPlannedTooltipFeatureData(null);

    public final Content content;

    public YieldPlannedTooltipFeatureData(Content content) {
        this.content = content;
    }

    public YieldPlannedTooltipFeatureData(int seen, Content content, SerializationConstructorMarker marker) {
        this.content = (seen & 1) == 0 ? null : content;
    }

    /** Writes content unless it is null and the format leaves defaults out. */
    public static final void write$Self$feature_t_account_details_ui_bind(YieldPlannedTooltipFeatureData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.content != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, ContentSerializer.INSTANCE, self.content);
        }
    }
}
