// The items response that zensano/ItemsMapper maps; it reads only its items, a list of ItemDto.
package itemsapi;

import java.util.List;

public final class ItemsResponse {
    public final List<ItemDto> items;

    public ItemsResponse(List<ItemDto> items) {
        this.items = items;
    }
}
