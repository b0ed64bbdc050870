/*
 * Gives callers the shared response serializer instance through serializer().
 */
package torralio;

import kotlinx.serialization.KSerializer;

public final class RenveRenFenlaRelResponseCompanion {
    public final KSerializer<RenveRenFenlaRelResponse> serializer() {
        return RenveRenFenlaRelResponseSerializer.INSTANCE;
    }
}
