/*
 * Relays events through three event flows, one toward the UI and one for each direction of the mb
 * bridge. Observers receive read-only views of the flows. Sends use non-suspending tryEmit, so a
 * rejected event is only logged and the caller is not told.
 */
package zaldarel;

import androidx.lifecycle.ViewModel;

import lansania.EventFlow;
import lansania.EventFlowFactory;
import lansania.EventFlowViews;
import lansania.MutableEventFlow;

import logging.AppLogger;

import ru.tinkoff.core.feature.applications.choosecontact.mb.ChooseContactMbBridge;
import ru.tinkoff.core.feature.applications.choosecontact.mb.FromMbEvent;
import ru.tinkoff.core.feature.applications.choosecontact.mb.ToMbEvent;

public final class ElriZaChooseContactSharedViewModelImpl extends ViewModel implements ChooseContactMbBridge, ElriZaChooseContactSharedViewModel {
  public final MutableEventFlow toUi = EventFlowFactory.create(1, 0, null, 6);
  public final MutableEventFlow fromMb = EventFlowFactory.create(0, 4, null, 5);
  public final MutableEventFlow toMb = EventFlowFactory.create(0, 4, null, 5);

  @Override
  public final lansania.ObservableFlow observeUi() {
    // Callers get a read-only view rather than the mutable flow, so they can observe but not emit
    // through this reference.
    return EventFlowViews.readOnly(this.toUi);
  }

  @Override
  public final EventFlow observeFromMb() {
    return EventFlowViews.readOnly(this.fromMb);
  }

  public final void sendFromMb(FromMbEvent event) {
    // No retry is made; the event passed in is not delivered by this call once tryEmit returns
    // false.
    if (!this.fromMb.tryEmit(event)) {
      AppLogger.error("ElriZaChooseContactSharedViewModelImpl", "Failed to send event from mb (" + event + ")");
    }
  }

  @Override
  public final void sendToMb(ToMbEvent event) {
    if (!this.toMb.tryEmit(event)) {
      AppLogger.error("ElriZaChooseContactSharedViewModelImpl", "Failed to send event to mb (" + event + ")");
    }
  }
}
