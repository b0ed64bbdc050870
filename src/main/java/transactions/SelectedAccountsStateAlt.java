/*
 * Has the same three fields as SelectedAccountsState but is a distinct type, so consumers can tell
 * the two apart by class. The constructor order is state, summary, then list.
 */
package transactions;

import filters.FilterSummary;

import java.util.List;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.obvora.SelectedJalteRixState;

public final class SelectedAccountsStateAlt implements ScreenState {
    public final FilterSummary extra;
    public final List items;
    public final SelectedJalteRixState state;

    public SelectedAccountsStateAlt(SelectedJalteRixState selectedJalteRixState, FilterSummary filterSummary, List list) {
        this.state = selectedJalteRixState;
        this.extra = filterSummary;
        this.items = list;
    }
}
