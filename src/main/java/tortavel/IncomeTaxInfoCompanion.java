/*
 * Returns the shared IncomeTaxInfoSerializer instance as the KSerializer for IncomeTaxInfo.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class IncomeTaxInfoCompanion {
    public final KSerializer<IncomeTaxInfo> serializer() {
        return IncomeTaxInfoSerializer.INSTANCE;
    }
}
