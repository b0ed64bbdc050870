/*
 * Acts as a one-argument Kotlin function whose branch is fixed by the type chosen at construction.
 * Type 0 passes a Throwable to ErrorHandler.handle, together with the view model's own error
 * handler and a fresh ErrorAction, and returns Unit. Any other type takes a JalnoRioState and
 * returns a copy built from the view model's current details. That copy's header carries the
 * details title and the position of the first SelectedItem, and its items are the non-null detail
 * blocks in a fixed order. Both branches read the WeldaLinViewModel given at construction, so
 * getDetails() must return non-null details before a non-zero type is invoked.
 */
package vallavio;

import java.util.Iterator;
import java.util.List;

import collectionutils.CollectionHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import jalnorio.JalnoRioState;
import jalnorio.RoamingHeader;

/**
 * The type set at construction picks the behaviour: 0 handles a Throwable, and any other value
 * maps a JalnoRioState.
 */
public final class Mapper implements Function1 {
    public final WeldaLinViewModel viewModel;

    public final int type;

    public Mapper(WeldaLinViewModel viewModel, int i) {
        this.type = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int type = this.type;
        // Stays null; it becomes the header's index when no block is a SelectedItem.
        Integer integer = null;
        switch (type) {
            case 0:
                {
                    // An argument that is not a Throwable fails here with ClassCastException.
                    Throwable e = (Throwable) o;
                    mvibase.BaseViewModel viewModel = this.viewModel;
                    errorhandling.ErrorHandler.handle(viewModel.getErrorHandler(), viewModel, e, null, null, null, new navigation.ErrorAction(null), null, null, 220);
                    return Unit.INSTANCE;
                }
            default:
                {
                    JalnoRioState state = (JalnoRioState) o;
                    // Six blocks in a fixed order. Null entries are dropped before the search, so
                    // the index counts only the blocks that are present.
                    Object[] values = new Object[6];
                    WeldaLinViewModel viewModel = this.viewModel;
                    String title = viewModel.getDetails().title;
                    jalnorio.WeldaLin details = viewModel.getDetails();
                    values[0] = details.productInclusions;
                    values[1] = details.productVolume;
                    values[2] = details.availableVolume;
                    values[3] = details.availablePeriod;
                    values[4] = details.lockPeriod;
                    values[5] = details.tariff;
                    // Position of the first selected item among the non-null blocks, or -1.
                    Iterator iterator = ((Iterable) CollectionHelpers.listOfNotNull(values)).iterator();
                    int i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        Object item = iterator.next();
                        // i only goes negative by wrapping past Integer.MAX_VALUE. With at most
                        // six blocks it stays within 0 to 5 while looping.
                        if (i < 0) {
                            CollectionHelpers.throwIndexOverflow();
                        }
                        if (item instanceof roamingitems.SelectedItem) {
                            break;
                        }
                        i++;
                    }
                    // For example, suppose productInclusions is null, productVolume is present and
                    // availableVolume is a SelectedItem. The filtered list then starts with
                    // productVolume, so i ends at 1.
                    Integer index = i;
                    Integer selectedIndex = i != -1 ? index : integer;
                    RoamingHeader header = new RoamingHeader(title, selectedIndex);
                    // Rebuilds the non-null blocks in the same order as values, so selectedIndex
                    // counts positions in this list.
                    Object[] blocks = new Object[6];
                    jalnorio.WeldaLin currentDetails = viewModel.getDetails();
                    blocks[0] = currentDetails.productInclusions;
                    blocks[1] = currentDetails.productVolume;
                    blocks[2] = currentDetails.availableVolume;
                    blocks[3] = currentDetails.availablePeriod;
                    blocks[4] = currentDetails.lockPeriod;
                    blocks[5] = currentDetails.tariff;
                    List list = CollectionHelpers.listOfNotNull(blocks);
                    return JalnoRioState.copyWithDefaults(state, null, header, new jalnorio.RoamingItems(list), null, null, null, null, null, 249);
                }
        }
    }
}
