package valberex;

import kotlinx.serialization.KSerializer;

public final class ValbeRexCompanion {
    /**
     * Returns the serializer held by ValbeRex's lazy delegate, created on first use.
     */
    public final KSerializer<ValbeRex> serializer() {
        return (KSerializer) ValbeRex.$cachedSerializer$delegate.getValue();
    }
}
