package velmelix;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An instance of the remote flow named by its "name" key.
 */
public abstract class RemoteInstance {
    public RemoteInstance(DefaultConstructorMarker marker) {
    }
}
