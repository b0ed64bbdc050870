/*
 * Hands out the KSerializer for d_2 by returning b.a.
 */
package z9e0;

import kotlinx.serialization.KSerializer;

public final class c_2 {
    public final KSerializer<d_2> serializer() {
        return b.a;
    }
}
