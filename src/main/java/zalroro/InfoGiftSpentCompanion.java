/*
 * Returns the one static InfoGiftSpentSerializer instance for InfoGiftSpent.
 */
package zalroro;

import kotlinx.serialization.KSerializer;

public final class InfoGiftSpentCompanion {
    public final KSerializer<InfoGiftSpent> serializer() {
        return InfoGiftSpentSerializer.INSTANCE;
    }
}
