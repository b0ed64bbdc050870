/*
 * Maps a string to a ZoneType entry by the entry's value, and gives the enum's cached serializer.
 */
package z28;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.evmero.domain.feed_api.model.widget.ZoneType;

public final class ZoneTypeCompanion {

    // Case-insensitive lookup by value; falls back to UNKNOWN.
    public static ZoneType fromValue(String value) {
        ZoneType match = null;
        // Scans getEntries in order and stops at the first match, so an earlier entry wins when
        // two values match ignoring case.
        for(Iterator<ZoneType> iterator = ZoneType.getEntries().iterator(); iterator.hasNext();)
        {
            ZoneType entry = iterator.next();
            if(textutil.StringComparison.equals(entry.getValue(), value, true))
            {
                match = entry;
                break;
            }
        }

        ZoneType zonetype = match;
        if(zonetype == null)
            zonetype = ZoneType.UNKNOWN;
        return zonetype;
    }

    public final KSerializer<ZoneType> serializer() {
        return (KSerializer)ZoneType.$cachedSerializer$delegate.getValue();
    }
}
