/*
 * Exposes the single ValdeVexOptionsItemBadgeTordaTro instance as the serializer for
 * ValdeVexOptionsItemBadgeApi, through the Companion field.
 */
package z520;

import kotlinx.serialization.KSerializer;

public final class ValdeVexOptionsItemBadgeApiCompanion {

    public final KSerializer<ValdeVexOptionsItemBadgeApi> serializer() {
        return ValdeVexOptionsItemBadgeTordaTro.INSTANCE;
    }

}
