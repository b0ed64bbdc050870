/*
 * Bottom sheet view that lists work types in a RecyclerView. The adapter is created lazily from
 * AdapterFactory on first access and shared by restoreState and setupViews, so state can be
 * restored before or after the views are set up.
 */
package worktypes;

import android.os.Parcelable;

import bottomsheet.BottomSheetView;

import kotlin.Lazy;

import lazies.Lazies;

import ru.tinkoff.mb.feature.insurance.loss.selectstation.databinding.InsuranceSelectStationStationDetailsWorkTypesBinding;
import ru.tinkoff.mb.feature.insurance.loss.selectstation.screen.map.workTypes.list.WorkTypesState;

import screenparams.ScreenParams;

import viewcallbacks.IndexedViewCallback;

import viewutils.Views;

import worktypeslist.WorkTypesAdapter;

public final class WorkTypesBottomSheetView extends BottomSheetView {
   public final Lazy adapter$delegate = Lazies.lazy(AdapterFactory.INSTANCE);
   public ScreenParams screenParams;

   @Override
   public final void restoreState(Parcelable state) {
      // The state must be a WorkTypesState, or the cast throws ClassCastException.
      WorkTypesState workTypesState = (WorkTypesState)state;
      ((WorkTypesAdapter)this.adapter$delegate.getValue()).setItems(workTypesState.workTypes);
   }

   @Override
   public final void setupViews() {
      // The base setup runs first; the adapter, root tag and recycler callback are attached after
      // it.
      super.setupViews();
      ((InsuranceSelectStationStationDetailsWorkTypesBinding)this.binding()).recyclerWorkTypes.setAdapter((WorkTypesAdapter)this.adapter$delegate.getValue());
      ((InsuranceSelectStationStationDetailsWorkTypesBinding)this.binding()).layoutRoot.setTag("work_types_bottom_sheet_tag");
      Views.attachCallback(((InsuranceSelectStationStationDetailsWorkTypesBinding)this.binding()).recyclerWorkTypes, new IndexedViewCallback(this, 23));
   }
}
