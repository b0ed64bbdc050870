/*
 * Multi-select step whose value is the list of chosen items as id and value pairs, and whose error
 * message is the shared multi-select error string. It reads the selection from the adapter that
 * BaseMultiSelectView holds.
 */
package tortavo;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.core.dalbefen.controls.MultiSelectSubSelectControl;
import ru.tinkoff.core.dalbefen.stepFragements.BaseSelectStepAdapter;

import selectadapters.MultiSelectStepAdapter;

import tcrmstrings.TcrmStrings;

public final class MultiSelectSubSelectView extends BaseMultiSelectView {
    public MultiSelectSubSelectView(Context context) {
        super(context);
    }

    @Override
    public Integer getErrorMessageRes() {
        return Integer.valueOf(TcrmStrings.dalbefen_multiselect_error_notification_title);
    }

    @Override
    public List<MultiSelectSubSelectControl.SubSelectedItem> getValue() {
        ArrayList arrayList;
        MultiSelectStepAdapter adapter = getAdapter();
        // A missing adapter and an empty selection both give null rather than an empty list, so
        // the caller cannot tell these two cases apart.
        ArrayList selectedItems = adapter != null ? adapter.getSelectedItems() : null;
        if (selectedItems == null || selectedItems.isEmpty()) {
            arrayList = null;
        } else {
            // The result list is presized to the selection's size. Each item's id and value are
            // copied into a SubSelectedItem in the adapter's order, so two selected items give a
            // list of two pairs.
            ArrayList subSelectedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
            Iterator it = selectedItems.iterator();
            while (it.hasNext()) {
                BaseSelectStepAdapter.SelectStepItem selectStepItem = (BaseSelectStepAdapter.SelectStepItem) it.next();
                subSelectedItems.add(new MultiSelectSubSelectControl.SubSelectedItem(selectStepItem.id, selectStepItem.value));
            }
            arrayList = subSelectedItems;
        }
        return arrayList;
    }
}
