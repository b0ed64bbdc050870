/*
 * Returns the value held by Parent's cached serializer delegate, cast to KSerializer.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class ParentCompanion {
    public final KSerializer<Parent> serializer() {
        return (KSerializer) Parent.$cachedSerializer$delegate.getValue();
    }
}
