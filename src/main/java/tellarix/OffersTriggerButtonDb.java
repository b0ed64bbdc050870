/*
 * Holds a single required title and gives kotlinx.serialization a constructor that uses a bit mask
 * of decoded elements to check that the title was present before the object is built.
 */
package tellarix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OffersTriggerButtonDb {

    public static final OffersTriggerButtonDbCompanion Companion = new OffersTriggerButtonDbCompanion();

    public final String title;

    public OffersTriggerButtonDb(String title) {
        this.title = title;
    }

    public OffersTriggerButtonDb(int seenFields, String title) {
        // Bit 0 stands for title. A mask of 0 fails this test and throws MissingFieldException,
        // which reports the descriptor and the required mask 1.
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, OffersTriggerButtonDbSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }
}
