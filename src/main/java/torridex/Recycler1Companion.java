/*
 * Returns the shared Recycler1Serializer instance for Recycler1 values.
 */
package torridex;

import kotlinx.serialization.KSerializer;

public final class Recycler1Companion {
    public final KSerializer<Recycler1> serializer() {
        return Recycler1Serializer.INSTANCE;
    }
}
