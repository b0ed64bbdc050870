package travellist;

import collectionutil.Lists;

import flowutil.MutableValueFlow;
import flowutil.ValueFlows;

import listdata.ListSource;

public final class ListViewModel extends ru.tinkoff.travel.common.ui.lifecycle.BaseViewModel {
    public final ListSource source;
   public final MutableValueFlow mutableState;
   public final MutableValueFlow state;

   public ListViewModel(ListSource source) {
      this.source = source;
      // Starts as an empty list.
      this.mutableState = ValueFlows.create(Lists.emptyList());
      // Both fields point to the same flow, so a value written through mutableState is seen
      // through state.
      this.state = this.mutableState;
   }

}
