/*
 * Returns the serializer cached on the DateType enum, the same one that FeedTextDate's lazy slot
 * supplies.
 */
package y52;

import kotlinx.serialization.KSerializer;

import ru.seltarel.feed.sdk.contentitem.domain.base.feedtext.ApiFeedText$Date$DateType;

public final class DateTypeCompanion {
    public final KSerializer<ApiFeedText$Date$DateType> serializer() {
        return (KSerializer) ApiFeedText$Date$DateType.$cachedSerializer$delegate.getValue();
    }
}
