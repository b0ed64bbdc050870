/*
 * Fetches Reason's serializer through its cached delegate's getValue and casts it.
 */
package valberex;

import kotlinx.serialization.KSerializer;

public final class SealedCompanion {
    public final KSerializer<Reason> serializer() {
        return (KSerializer) Reason.$cachedSerializer$delegate.getValue();
    }
}
