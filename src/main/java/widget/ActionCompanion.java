/*
 * Returns the serializer held by Action's cached delegate, cast to KSerializer.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class ActionCompanion {
    public final KSerializer<Action> serializer() {
        return (KSerializer) Action.$cachedSerializer$delegate.getValue();
    }
}
