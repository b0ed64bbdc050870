package payloads;

import listitems.ListItem;

/**
 * Tells what changed between an old and a new list item, for a partial rebind; null rebinds the
 * whole item. zalnobex/ChangePayloadProvider implements it.
 */
public interface PayloadProvider {
    Object getChangePayload(ListItem oldItem, ListItem newItem);
}
