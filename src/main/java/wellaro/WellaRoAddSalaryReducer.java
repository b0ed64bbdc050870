/*
 * Turns salary-amount screen events into new AddSalaryState values, effects and commands held by
 * the ReducerContext. Events split into an AmountEvent branch and a UiEvent branch. Each concrete
 * type reads store.state, replaces it with a copy, and may then push effects or commands; any
 * unmatched type goes to BranchErrors.noMatch. ScreenOpened is the event that fills the items and
 * stores the direction and isSingle flag that the other branches read. Amount lists are always
 * built in item order.
 */
package wellaro;

import collections.CollectionOps;
import collections.Indexes;
import collections.Iterables;

import errors.BranchErrors;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import money.Money;
import money.MoneyUnit;

import mvi.Reducer;
import mvi.ReducerContext;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.AddSalaryResult;
import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.WellaRoAddSalaryScreenDirection;

import salarystate.AddSalaryState;
import salarystate.SalaryItem;

public final class WellaRoAddSalaryReducer extends Reducer {
    @Override
    public final void reduce(ReducerContext store, Object event) {
        if (event instanceof AmountEvent) {
            if (event instanceof AmountChanged) {
                AmountChanged amountChanged = (AmountChanged) event;
                List mutableList = CollectionOps.toMutableList((Collection) ((AddSalaryState) store.state).items);
                // A comma separator is read as a decimal point; empty or unparsable text counts as zero.
                BigDecimal value;
                try {
                    // For example " 12,5 " becomes 12.5, while "1 234,50" keeps its inner space
                    // and falls back to zero. Null text throws from trim, since only
                    // NumberFormatException is caught.
                    value = new BigDecimal(amountChanged.amount.trim().replace(',', '.'));
                } catch (NumberFormatException e) {
                    value = BigDecimal.ZERO;
                }
                Money amount = new Money(value, MoneyUnit.DEFAULT);
                int index = amountChanged.index;
                // An index outside the list leaves every item unchanged, yet the state is still
                // replaced below.
                if (index >= 0 && index < ((Collection) mutableList).size()) {
                    mutableList.set(index, SalaryItem.copy((SalaryItem) mutableList.get(index), amount, false, 2));
                }
                store.state = AddSalaryState.copy((AddSalaryState) store.state, mutableList, false, false, null, 14);
            } else if (event instanceof SelectIndices) {
                SelectIndices selectIndices = (SelectIndices) event;
                Iterable<SalaryItem> items = (Iterable) ((AddSalaryState) store.state).items;
                ArrayList updatedItems = new ArrayList(Iterables.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                int position = 0;
                while (it.hasNext()) {
                    int next = position + 1;
                    // position only goes negative after int overflow past Integer.MAX_VALUE, which
                    // is reported instead of wrapping.
                    if (position < 0) {
                        Indexes.throwIndexOverflow();
                    }

                    SalaryItem item = (SalaryItem) it.next();
                    // The int is boxed to Integer for contains, so the list must hold Integer
                    // values; Long entries never match. With indices [0, 2] and four items, items
                    // 0 and 2 are copied with true and items 1 and 3 are kept.
                    if (selectIndices.indices.contains(position)) {
                        item = SalaryItem.copy(item, null, true, 1);
                    }

                    updatedItems.add(item);
                    position = next;
                }
                store.state = AddSalaryState.copy((AddSalaryState) store.state, updatedItems, false, false, null, 14);
            } else if (event instanceof Confirm) {
                // SetEnabled is emitted before the amounts are built, carrying isSingle as its
                // flag.
                store.effects(new Effect[]{new SetEnabled(((AddSalaryState) store.state).isSingle)});
                Iterable<SalaryItem> items = (Iterable) ((AddSalaryState) store.state).items;
                ArrayList amounts = new ArrayList(Iterables.collectionSizeOrDefault(items, 10));
                for (SalaryItem item : items) {
                    amounts.add(item.amount);
                }
                // Single mode hands back only the first amount as an effect; otherwise every
                // amount goes out as a SendAmounts command.
                if (((AddSalaryState) store.state).isSingle) {
                    store.effects(new Effect[]{new ReturnAmount((Money) CollectionOps.first(amounts))});
                } else {
                    store.commands(new Command[]{new SendAmounts(amounts)});
                }
            } else if (event instanceof SubmitAmounts) {
                Iterable<SalaryItem> items = (Iterable) ((AddSalaryState) store.state).items;
                ArrayList amounts = new ArrayList(Iterables.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Money amount = ((SalaryItem) it.next()).amount;
                    amounts.add(amount);
                }
                // Uses the direction saved by ScreenOpened, not one from this event.
                store.commands(new Command[]{new SendResult(new AddSalaryResult.SalaryAmountUpdated(amounts), ((AddSalaryState) store.state).direction)});
            } else {
                BranchErrors.noMatch();
            }
        } else if (event instanceof UiEvent) {
            if (event instanceof ScreenOpened) {
                WellaRoAddSalaryScreenDirection direction = ((ScreenOpened) event).direction;
                Iterable<Money> amounts = (Iterable) direction.amounts;
                ArrayList items = new ArrayList(Iterables.collectionSizeOrDefault(amounts, 10));
                for (Money amount : amounts) {
                    // Each incoming amount becomes a new item, so earlier items are replaced
                    // rather than merged.
                    items.add(new SalaryItem(2, amount));
                }
                // Keeps the direction and its isSingle flag in state for Confirm and SubmitAmounts
                // to read later.
                store.state = AddSalaryState.copy((AddSalaryState) store.state, items, false, direction.isSingle, direction, 2);
            } else if (event instanceof Back) {
                // State is left untouched; the command alone asks for the screen to close.
                store.commands(new Command[]{CloseScreen.INSTANCE});
            } else if (event instanceof Submit) {
                Iterable<SalaryItem> items = (Iterable) ((AddSalaryState) store.state).items;
                ArrayList amounts = new ArrayList(Iterables.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Money amount = ((SalaryItem) it.next()).amount;
                    amounts.add(amount);
                }
                // Unlike SubmitAmounts, this reports the amounts as a ReturnAmounts effect, not a
                // command.
                store.effects(new Effect[]{new ReturnAmounts(amounts)});
            } else if (event instanceof AddAmount) {
                AddAmount addAmount = (AddAmount) event;
                AddSalaryState state = (AddSalaryState) store.state;
                Iterable<SalaryItem> items = (Iterable) state.items;
                ArrayList updatedItems = new ArrayList(Iterables.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // Every item is copied with false, whatever its earlier value.
                    updatedItems.add(SalaryItem.copy((SalaryItem) it.next(), null, false, 1));
                }
                store.state = AddSalaryState.copy(state, updatedItems, false, false, null, 14);
                // The state is replaced before the effect; the text is passed on unparsed with its
                // index.
                store.effects(new Effect[]{new AmountAdded(addAmount.amount, addAmount.index)});
            } else if (event instanceof SelectAll) {
                boolean selected = ((SelectAll) event).selected;
                // The flag goes into state first, for both true and false.
                AddSalaryState state = AddSalaryState.copy((AddSalaryState) store.state, null, selected, false, null, 13);
                store.state = state;
                // Only selecting rebuilds the items, copying each with false; deselecting keeps
                // them as they are, and the second copy starts from the state just stored.
                if (selected) {
                    Iterable<SalaryItem> items = (Iterable) state.items;
                    ArrayList updatedItems = new ArrayList(Iterables.collectionSizeOrDefault(items, 10));
                    for (SalaryItem item : items) {
                        updatedItems.add(SalaryItem.copy(item, null, false, 1));
                    }
                    store.state = AddSalaryState.copy(state, updatedItems, false, false, null, 14);
                }
            } else {
                BranchErrors.noMatch();
            }
        } else {
            // Events outside both branches go to noMatch, as do unmatched types within a branch.
            BranchErrors.noMatch();
        }
    }
}
