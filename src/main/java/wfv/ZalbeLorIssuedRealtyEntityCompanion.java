/*
 * Supplies ZalbeLorIssuedRealtyEntitySerializer.INSTANCE as the serializer for
 * ZalbeLorIssuedRealtyEntity.
 */
package wfv;

import kotlinx.serialization.KSerializer;

public final class ZalbeLorIssuedRealtyEntityCompanion {
    public final KSerializer<ZalbeLorIssuedRealtyEntity> serializer() {
        return ZalbeLorIssuedRealtyEntitySerializer.INSTANCE;
    }
}
