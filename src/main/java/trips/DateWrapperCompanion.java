package trips;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the VelreLioDateWrapper serializer singleton.
 */
public final class DateWrapperCompanion {

    /**
     * Always returns the same shared instance.
     */
    public final KSerializer<VelreLioDateWrapper> serializer() {
        return DateWrapperSerializer.INSTANCE;
    }
}
