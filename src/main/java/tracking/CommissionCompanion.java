/*
 * Supplies the CommissionSerializer singleton used for Commission blocks.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class CommissionCompanion {

    public final KSerializer<Commission> serializer() {
        return CommissionSerializer.INSTANCE;
    }
}
