package velnemex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Answer to a request to show or hide the tab bar, carrying the visibility value.
 */
@Serializable
public final class SetTabBarVisibilityResponse {

    public static final SetTabBarVisibilityResponseCompanion Companion = new SetTabBarVisibilityResponseCompanion();

    public final TabBarVisibilityValue value;

    /**
     * value is required: seenElements must hold bit 1.
     */
    public SetTabBarVisibilityResponse(int seenElements, TabBarVisibilityValue value) {
        if (1 != (seenElements & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenElements, 1, SetTabBarVisibilityResponseSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
