package widgetdata;

import kotlinx.serialization.KSerializer;

import ru.seltarel.post.editor.sdk.data.model.widget.WidgetValueDescriptionFormating;
import ru.seltarel.post.editor.sdk.data.model.widget.WidgetValueDescriptionFormatingSerializer;

public final class WidgetValueDescriptionFormatingCompanion {
    /**
     * Returns the singleton serializer defined in the ru.seltarel model package, not in this
     * package.
     */
    public final KSerializer<WidgetValueDescriptionFormating> serializer() {
        return WidgetValueDescriptionFormatingSerializer.INSTANCE;
    }
}
