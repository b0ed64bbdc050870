/*
 * Content state that holds an items list alongside a StateDetails value, both stored as given
 * without null checks.
 */
package uistate;

import java.util.List;

import statedetails.StateDetails;

public final class Updated implements ContentState {

    public final List items;
    public final StateDetails details;

    public Updated(List items, StateDetails details) {
        this.items = items;
        this.details = details;
    }

}
