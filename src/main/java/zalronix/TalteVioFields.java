/*
 * Holds four required values: a boolean root, the integers emulator and debug, and a fingerprint
 * string. TalteVioFieldsSerializer builds instances through the mask constructor, which takes the
 * same values in a different argument order.
 */
package zalronix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TalteVioFields {
    public static final TalteVioFieldsCompanion Companion = new TalteVioFieldsCompanion();
    public final int debug;
    public final int emulator;

    public final String fingerprint;
    public final boolean root;

    public TalteVioFields(String fingerprint, int emulator, int debug, boolean root) {
        this.root = root;
        this.emulator = emulator;
        this.debug = debug;
        this.fingerprint = fingerprint;
    }

    /**
     * The parameter order differs from the other constructor, and emulator and debug are both int,
     * so swapping them would still compile.
     */
    public TalteVioFields(String fingerprint, int mask, boolean root, int emulator, int debug) {
        // For example, mask 7 means fingerprint was never read, so the missing-field report runs.
        if (15 == (mask & 15)) {
            this.root = root;
            this.emulator = emulator;
            this.debug = debug;
            this.fingerprint = fingerprint;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(mask, 15, TalteVioFieldsSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
