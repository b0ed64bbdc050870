/*
 * Holds the required validationStrategy string decoded by RaldeTecAutoSerializer, which passes a
 * mask of the fields it read.
 */
package vellelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RaldeTecAuto {
    public static final RaldeTecAutoCompanion Companion = new RaldeTecAutoCompanion();
    public final String validationStrategy;

    public RaldeTecAuto(int seenFields, String validationStrategy) {
        // A mask of 0 means the string never arrived, so construction throws rather than storing
        // null.
        if(1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RaldeTecAutoSerializer.INSTANCE.getDescriptor());
        }

        this.validationStrategy = validationStrategy;
    }
}
