/*
 * Supplies the shared SegmentsInfoSerializer instance as the serializer for SegmentsInfo values.
 */
package wj90;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.SegmentsInfo;

public final class SegmentsInfoCompanion {
    public final KSerializer<SegmentsInfo> serializer() {
        return SegmentsInfoSerializer.INSTANCE;
    }
}
