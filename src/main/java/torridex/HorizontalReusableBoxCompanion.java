/*
 * Exposes the shared HorizontalReusableBoxSerializer instance as HorizontalReusableBox's
 * serializer.
 */
package torridex;

import kotlinx.serialization.KSerializer;

public final class HorizontalReusableBoxCompanion {
    public final KSerializer<HorizontalReusableBox> serializer() {
        return HorizontalReusableBoxSerializer.INSTANCE;
    }
}
