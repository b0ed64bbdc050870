/*
 * Returns the single serializer object that encodes and decodes AllVendorsToggle.
 */
package toggles;

import kotlinx.serialization.KSerializer;

public final class AllVendorsToggleCompanion {
    public final KSerializer<AllVendorsToggle> serializer() {
        return AllVendorsToggleSerializer.INSTANCE;
    }
}
