/*
 * Action value holding one Creative in a final field; the constructor stores its argument
 * unchecked.
 */
package velrenix;

import ru.tinkoff.core.components.offers.entities.creative.entity.Creative;

public final class CreativeLoaded implements Action {
    public final Creative creative;

    public CreativeLoaded(Creative creative) {
        this.creative = creative;
    }
}
