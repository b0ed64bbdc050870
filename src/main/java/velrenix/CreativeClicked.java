/*
 * Action value holding one Creative in a final public field, assigned once by the constructor
 * without a null check.
 */
package velrenix;

import ru.tinkoff.core.components.offers.entities.creative.entity.Creative;

public final class CreativeClicked implements Action {
    public final Creative creative;

    public CreativeClicked(Creative creative) {
        this.creative = creative;
    }
}
