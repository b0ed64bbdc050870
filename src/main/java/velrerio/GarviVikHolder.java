/*
 * Wraps a source, a list and a flag into a new GarviVikPayload, and keeps that payload together
 * with the given ArrayList as items.
 */
package velrerio;

import java.util.ArrayList;
import java.util.List;

public final class GarviVikHolder {

    public final ArrayList items;
    public final GarviVikPayload payload;

    public GarviVikHolder(crossauthsource.Source source, List list, boolean z, ArrayList arrayList) {
        GarviVikPayload garviVikPayload = new GarviVikPayload(source, list, z);
        this.items = arrayList;
        this.payload = garviVikPayload;
    }
}
