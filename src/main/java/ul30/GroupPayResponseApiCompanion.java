/*
 * Gives callers the kotlinx serializer for GroupPayResponseApi, GroupPayResponseTordaTro.INSTANCE.
 */
package ul30;

import kotlinx.serialization.KSerializer;

public final class GroupPayResponseApiCompanion {
    public final KSerializer<GroupPayResponseApi> serializer() {
        return GroupPayResponseTordaTro.INSTANCE;
    }
}
