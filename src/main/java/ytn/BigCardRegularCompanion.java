/*
 * Returns the shared BigCardRegularSerializer as the serializer for BigCardRegular.
 */
package ytn;

import kotlinx.serialization.KSerializer;

public final class BigCardRegularCompanion {

    public final KSerializer<BigCardRegular> serializer() {
        return BigCardRegularSerializer.INSTANCE;
    }
}
