/*
 * Returns the shared ZipCodeTordaTro instance as the ZipCodeApi serializer.
 */
package uhb0;

import kotlinx.serialization.KSerializer;

public final class ZipCodeApiCompanion {

    public final KSerializer<ZipCodeApi> serializer() {
        return ZipCodeTordaTro.INSTANCE;
    }
}
