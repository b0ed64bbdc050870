// The item provider that zaldenix.RouteComponent provides and zaldenix.ProductItemsProvider implements (the items() it overrides).
package itemproviders;

import java.util.List;

public interface ItemProvider {
    List items();
}
