/*
 * Maps a string to an UpdateStateType entry by the entry's value, and gives the enum's cached
 * serializer.
 */
package z28;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.evmero.domain.feed_api.model.widget.UpdateStateType;

public final class UpdateStateTypeCompanion {

    // Case-insensitive lookup by value; falls back to UNKNOWN.
    public static UpdateStateType fromValue(String value) {
        UpdateStateType match = null;
        // Entries are scanned in getEntries order and the first match stops the loop, so if two
        // values match ignoring case the earlier entry wins.
        for(Iterator<UpdateStateType> iterator = UpdateStateType.getEntries().iterator(); iterator.hasNext();)
        {
            UpdateStateType entry = iterator.next();
            if(textutil.StringComparison.equals(entry.getValue(), value, true))
            {
                match = entry;
                break;
            }
        }

        UpdateStateType updatestatetype = match;
        if(updatestatetype == null)
            updatestatetype = UpdateStateType.UNKNOWN;
        return updatestatetype;
    }

    /**
     * Reads the value held by the enum's cached serializer delegate and casts it to KSerializer.
     */
    public final KSerializer<UpdateStateType> serializer() {
        return (KSerializer)UpdateStateType.$cachedSerializer$delegate.getValue();
    }

}
