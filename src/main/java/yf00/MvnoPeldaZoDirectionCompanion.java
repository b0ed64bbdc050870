/*
 * Returns the single shared MvnoPeldaZoDirectionSerializer instance used to encode and decode
 * MvnoPeldaZoDirection.
 */
package yf00;

import kotlinx.serialization.KSerializer;

public final class MvnoPeldaZoDirectionCompanion {
    public final KSerializer<MvnoPeldaZoDirection> serializer() {
        return MvnoPeldaZoDirectionSerializer.INSTANCE;
    }
}
