package velmelix;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A step of the remote flow; the "name" key picks the kind (see StepDeserializerSelector).
 */
public abstract class RemoteStep {
    public RemoteStep(DefaultConstructorMarker marker) {
    }
}
