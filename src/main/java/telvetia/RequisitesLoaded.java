/*
 * State carrying the loaded items; the list reference is stored without copying.
 */
package telvetia;

import java.util.List;

public final class RequisitesLoaded implements SelmeTecState {
    public final List items;

    public RequisitesLoaded(List items) {
        this.items = items;
    }
}
