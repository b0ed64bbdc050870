package zalvovia;

import kotlinx.serialization.KSerializer;

public final class GroceryAppStateSurrogateCompanion {
    /**
     * Returns the shared serializer instance, so all callers use one serializer.
     */
    public final KSerializer<GroceryAppStateSurrogate> serializer() {
        return GroceryAppStateSurrogateSerializer.INSTANCE;
    }
}
