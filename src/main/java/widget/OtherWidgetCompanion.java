/*
 * Returns the shared OtherWidgetSerializer singleton from every serializer() call.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class OtherWidgetCompanion {
    public final KSerializer<OtherWidget> serializer() {
        return OtherWidgetSerializer.INSTANCE;
    }
}
