/*
 * View model for the work types bottom sheet: it starts from the initial state, reads the work
 * types from its navigation direction, and either publishes them as state or closes the sheet when
 * none were passed.
 */
package worktypes;

import bottomsheet.BottomSheetViewModel;

import zalterio.ZalraRel;

import java.util.List;

import kotlin.Lazy;

import lazies.Lazies;

import logging.Logger;

import navargs.ArgsLambda;

import navigation.Navigator;

import ru.tinkoff.mb.feature.insurance.loss.selectstation.navigation.directions.WorkTypesBottomSheetDirection;
import ru.tinkoff.mb.feature.insurance.loss.selectstation.screen.map.workTypes.list.WorkTypesState;

import statestore.StateStore;

public final class WorkTypesViewModel extends BottomSheetViewModel {
   public final ZalraRel screen;
   public final Lazy directionLazy$delegate;

   public WorkTypesViewModel(StateStore stateProvider, Navigator navigator, Logger logger) {
      super(stateProvider, WorkTypesState.INITIAL, navigator, logger);
      this.screen = ZalraRel.WORK_TYPES_SCREEN;
      // The direction is resolved by ArgsLambda only on the first getValue and reused afterwards.
      this.directionLazy$delegate = Lazies.lazy(new ArgsLambda(this, 7));
   }

   @Override
   public final ZalraRel screenKey() {
      return this.screen;
   }

   @Override
   public final void onFirstLoad() {
      // An empty list logs an error and closes the sheet without calling setState, so the initial
      // state remains.
      if (((WorkTypesBottomSheetDirection)this.directionLazy$delegate.getValue()).workTypes.isEmpty()) {
         Logger.logError(this, "WorkTypesViewModel", null, "Work types bottom sheet should have at least one work type", 2);
         this.close();
      } else {
         List workTypes = ((WorkTypesBottomSheetDirection)this.directionLazy$delegate.getValue()).workTypes;
         this.setState(new WorkTypesState(workTypes));
      }

   }
}
