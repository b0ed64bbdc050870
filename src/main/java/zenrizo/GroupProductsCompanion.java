/*
 * Returns GroupProduct's shared serializer singleton rather than creating a new one.
 */
package zenrizo;

import kotlinx.serialization.KSerializer;

public final class GroupProductsCompanion {
    public final KSerializer<GroupProduct> serializer() {
        return GroupProductSerializer.INSTANCE;
    }
}
