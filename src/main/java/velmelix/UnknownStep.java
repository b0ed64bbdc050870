/*
 * Fallback RemoteStep that StepDeserializerSelector picks for unrecognised names. It keeps only an
 * optional name, which is null when bit 0 of the mask is clear.
 */
package velmelix;

import kotlinx.serialization.Serializable;

@Serializable
public final class UnknownStep extends RemoteStep {
    public static final UnknownStepCompanion Companion = new UnknownStepCompanion();
    public final String name;

    public UnknownStep(int seen, String name) {
        super(null);
        if((seen & 1) == 0) {
            this.name = null;
            return;
        }
        this.name = name;
    }
}
