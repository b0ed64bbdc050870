/*
 * Returns StringPairTordaTro's shared instance as StringPairApi's serializer.
 */
package welmera;

import kotlinx.serialization.KSerializer;

public final class StringPairApiCompanion {
    public final KSerializer<StringPairApi> serializer() {
        return StringPairTordaTro.INSTANCE;
    }
}
