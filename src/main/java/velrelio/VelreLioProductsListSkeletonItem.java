/*
 * Stateless placeholder list item shared through one singleton, so every use reports the same
 * fixed id.
 */
package velrelio;

import listitems.IdentifiableItem;

public final class VelreLioProductsListSkeletonItem implements IdentifiableItem {
    public static final VelreLioProductsListSkeletonItem INSTANCE = new VelreLioProductsListSkeletonItem();

    @Override // listitems.IdentifiableItem
    public final String getId() {
        return "VelreLioProductsListSkeletonItemUi";
    }
}
