// The bottom sheet of a hotel promotion, as wje.BottomSheetSerializer reads and writes it: title required, description, icon and steps optional and nullable; shaped for that serializer and wje.BottomSheetCompanion.
// Its steps hold wje.Step, the model whose serial name is the bottom sheet's sibling: no file gives the list's element type.
package wje;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BottomSheet {
    public static final BottomSheetCompanion Companion = new BottomSheetCompanion();

    /** Child serializers by element index: only steps (3), a list of the promotion's Step, needs one. */
    public static final Lazy[] $childSerializers = {
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StepSerializer.INSTANCE)),
    };

    public final String title;
    public final String description;
    public final PromotionIcon icon;
    public final List<Step> steps;

    /** Built by the serializer: bit 0 (title) is required; an unread optional element is null. */
    public BottomSheet(int seen, String title, String description, PromotionIcon icon, List<Step> steps) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BottomSheetSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.description = (seen & 2) == 0 ? null : description;
        this.icon = (seen & 4) == 0 ? null : icon;
        this.steps = (seen & 8) == 0 ? null : steps;
    }
}
