/*
 * Returns the single SetStatusBarLightSerializer instance, typed as SetStatusBarLight's
 * KSerializer.
 */
package webbridge;

import kotlinx.serialization.KSerializer;

public final class SetStatusBarLightCompanion {
    public final KSerializer<SetStatusBarLight> serializer() {
        return SetStatusBarLightSerializer.INSTANCE;
    }
}
