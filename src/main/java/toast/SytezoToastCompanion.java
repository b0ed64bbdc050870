/*
 * Gives callers the single shared SytezoToast serializer instance.
 */
package toast;

import kotlinx.serialization.KSerializer;

public final class SytezoToastCompanion {
    public final KSerializer<SytezoToast> serializer() {
        return SytezoToastSerializer.INSTANCE;
    }
}
