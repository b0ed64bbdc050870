/*
 * Returns Action's serializer by calling getValue on Action's cached serializer delegate and
 * casting the result to KSerializer.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class ActionCompanion {
    public final KSerializer<Action> serializer() {
        return (KSerializer) Action.$cachedSerializer$delegate.getValue();
    }
}
