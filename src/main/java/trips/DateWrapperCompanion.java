package trips;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the DateWrapper serializer singleton.
 */
public final class DateWrapperCompanion {

    /**
     * Always returns the same shared instance.
     */
    public final KSerializer<DateWrapper> serializer() {
        return DateWrapperSerializer.INSTANCE;
    }
}
