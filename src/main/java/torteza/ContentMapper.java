/*
 * Converts a RemoteContent into a Content: every remote item becomes a ContentItem whose two entry
 * maps are reduced to lists of their values, and every properties entry becomes a ContentProperty;
 * invoke runs the same conversion as a Function1.
 */
package torteza;

import contentmodel.Content;
import contentmodel.ContentItem;
import contentmodel.ContentProperty;

import contentremote.RemoteContent;

import contentremoteitem.RemoteItem;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class ContentMapper implements Function1 {
    public static Content convert(RemoteContent source) {
        Iterable items = (Iterable) source.items;
        // Presizes to the item count when items is a Collection, otherwise to 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (RemoteItem item : (Iterable<RemoteItem>) items) {
            list.add(new ContentItem(item.id, item.title, item.subtitle, CollectionsKt.toList((Iterable) item.primaryEntries.values()),
                    CollectionsKt.toList((Iterable) item.secondaryEntries.values()), item.extra));
        }
        // Each map entry becomes a key/value property.
        Map map = source.properties;
        ArrayList entries = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys and values are cast to String, so a non-string entry throws ClassCastException.
            entries.add(new ContentProperty((String) entry.getKey(), (String) entry.getValue()));
        }
        return new Content(list, entries);
    }

    @Override
    public final Object invoke(Object o) {
        return convert((RemoteContent) o);
    }
}
