/*
 * Returns the single shared MvnoQuareZoDirectionSerializer instance used to encode and decode
 * MvnoQuareZoDirection.
 */
package yf00;

import kotlinx.serialization.KSerializer;

public final class MvnoQuareZoDirectionCompanion {
    public final KSerializer<MvnoQuareZoDirection> serializer() {
        return MvnoQuareZoDirectionSerializer.INSTANCE;
    }
}
