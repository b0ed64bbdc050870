/*
 * Action value carrying a single Creative, fixed at construction and exposed as a public final
 * field.
 */
package velrenix;

import ru.tinkoff.core.components.offers.entities.creative.entity.Creative;

public final class CreativeShown implements Action {
    public final Creative creative;

    public CreativeShown(Creative creative) {
        this.creative = creative;
    }
}
